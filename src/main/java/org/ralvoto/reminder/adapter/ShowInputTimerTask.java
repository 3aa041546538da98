/*
 * Timer task for ReminderAdapter. When it fires, it shows the soft keyboard for the adapter's
 * editText and then toggles input visibility.
 */
package org.ralvoto.reminder.adapter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;
import java.util.TimerTask;

final class ShowInputTimerTask extends TimerTask {
	final ReminderAdapter adapter;
	final Timer timer;

	ShowInputTimerTask(ReminderAdapter adapter, Timer timer) {
		super();
		this.adapter = adapter;
		this.timer = timer;
	}

	public final void run() {
		// The timer served this one task; cancelling it lets its thread end.
		timer.cancel();
		// Any exception thrown while reaching the input method is caught and ignored, so a failed
		// attempt leaves the keyboard as it was.
		try {
			InputMethodManager manager = (InputMethodManager) adapter.context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.showSoftInput(adapter.editText,
					InputMethodManager.SHOW_FORCED);
			manager.toggleSoftInput(
					InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		} catch (Exception e) {
		}
	}
}
