/*
 * Broadcast receiver that, on any intent it receives, gets the KeyguardManager system service and
 * passes it with the held alert to TimerAlert.checkKeyguard, the same check AlertHandler runs.
 */
package org.ralvoto.reminder.ui;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class KeyguardReceiver extends BroadcastReceiver {

    final TimerAlert alert;

    KeyguardReceiver(TimerAlert alert) {
        super();
        this.alert = alert;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        TimerAlert.checkKeyguard(alert, km);
    }

}
