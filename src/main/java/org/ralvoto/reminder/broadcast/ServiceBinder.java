/*
 * Binder holding the TimerAlarmService it was created for, so bound clients can reach that
 * service.
 */
package org.ralvoto.reminder.broadcast;

import android.os.Binder;

public final class ServiceBinder extends Binder {

    final TimerAlarmService service;

    public ServiceBinder(TimerAlarmService service) {
        super();
        this.service = service;
    }
}
