/*
 * Snooze button handler. It cancels the full-screen alarm and, when more than one reminder is
 * queued, broadcasts "reminder.repeat" for the next one.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class SnoozeClickListener implements OnClickListener {

    final TimerFullScreen screen;

    SnoozeClickListener(TimerFullScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.cancelAlarm();
        // With more than one reminder, move on and broadcast the next one if any remains.
        if (screen.size != 1) {
            screen.position += 1;
            if (screen.size > screen.position) {
                Intent alarmIntent = new Intent("reminder.repeat");
                alarmIntent.putExtra("postion", screen.position);
                alarmIntent.putExtra("repeat", screen.reminders);
                screen.sendBroadcast(alarmIntent);
            }
        }
    }

}
