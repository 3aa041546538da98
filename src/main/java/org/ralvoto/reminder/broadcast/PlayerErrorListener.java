/*
 * Handles a MediaPlayer error by stopping and releasing the player, then calling
 * TimerAlarmService.stopAfterError; returning true tells MediaPlayer the error was handled.
 */
package org.ralvoto.reminder.broadcast;

import android.media.MediaPlayer;

final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final TimerAlarmService service;

    PlayerErrorListener(TimerAlarmService service) {
        this.service = service;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        player.stop();
        player.release();
        TimerAlarmService.stopAfterError(service);
        return true;
    }
}
