/*
 * Handler that, for each message, passes the KeyguardManager carried in msg.obj and the held alert
 * to TimerAlert.checkKeyguard.
 */
package org.ralvoto.reminder.ui;

import android.app.KeyguardManager;
import android.os.Handler;
import android.os.Message;

final class AlertHandler extends Handler {

    final TimerAlert alert;

    AlertHandler(TimerAlert alert) {
        this.alert = alert;
    }

    @Override
    public void handleMessage(Message msg) {
        TimerAlert.checkKeyguard(alert, (KeyguardManager) (msg.obj));
    }

}
