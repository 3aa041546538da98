/*
 * Timer task that, when it fires, shows the soft keyboard for the adapter's current typing field.
 * BaseReminderAdapter.scheduleInput creates one task per new Timer and schedules it after a delay.
 */
package org.ralvoto.reminder.adapter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;
import java.util.TimerTask;

final class BaseInputTimerTask extends TimerTask {
	final BaseReminderAdapter adapter;
	final Timer timer;

	BaseInputTimerTask(BaseReminderAdapter adapter, Timer timer) {
		super();
		this.adapter = adapter;
		this.timer = timer;
	}

	public final void run() {
		// The timer served this one task; cancelling it lets its thread end.
		timer.cancel();
		// The adapter's activity supplies the input method service.
		InputMethodManager manager = (InputMethodManager) adapter.activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// editText is the field that getView last bound to the typing row. toggleSoftInput then
		// flips keyboard visibility, with SHOW_FORCED as the show flag.
		manager.showSoftInput(adapter.editText,
				InputMethodManager.SHOW_FORCED);
		manager.toggleSoftInput(
				InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
}
