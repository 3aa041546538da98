package org.ralvoto.reminder.broadcast;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class CallStateListener extends PhoneStateListener {
    final TimerAlarmService service;

    CallStateListener(TimerAlarmService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        // The service stops on any state other than idle that differs from the one recorded at
        // start.
        if (state != TelephonyManager.CALL_STATE_IDLE && state != service.initialCallState) {
            service.stopSelf();
        }
    }
}
