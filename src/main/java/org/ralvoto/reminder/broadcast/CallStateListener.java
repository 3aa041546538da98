package org.ralvoto.reminder.broadcast;

import android.telephony.PhoneStateListener;

final class CallStateListener extends PhoneStateListener {
    final TimerAlarmService service;

    CallStateListener(TimerAlarmService timeralarmservice) {
        super();
        this.service = timeralarmservice;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        // 0 is the idle call state; the service stops on any other state that differs from the one
        // recorded at start.
        if (state != 0 && state != service.initialCallState) {
            service.stopSelf();
        }
    }
}
