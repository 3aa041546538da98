package org.ralvoto.reminder.adapter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Runs on a Timer thread. It targets the edit field that getView last bound while input was
 * pending.
 */
final class BaseInputTimerTask extends TimerTask {
	final BaseReminderAdapter adapter;

	BaseInputTimerTask(BaseReminderAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	public final void run() {
		InputMethodManager manager = (InputMethodManager) adapter.activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.showSoftInput(adapter.editText,
				InputMethodManager.SHOW_FORCED);
		manager.toggleSoftInput(
				InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
}
