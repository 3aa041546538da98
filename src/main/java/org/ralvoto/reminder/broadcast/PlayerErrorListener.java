package org.ralvoto.reminder.broadcast;

import android.media.MediaPlayer;

final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final TimerAlarmService service;

    PlayerErrorListener(TimerAlarmService timeralarmservice) {
        this.service = timeralarmservice;
    }

    @Override
    public final boolean onError(MediaPlayer mediaplayer, int i, int j) {
        mediaplayer.stop();
        mediaplayer.release();
        TimerAlarmService.stopAfterError(service);
        // Returning true marks the error handled, so MediaPlayer sends no completion callback.
        return true;
    }
}
