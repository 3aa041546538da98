/*
 * Runs an update check for the activity; ReminderActivity.onCreate posts it after a short delay.
 */
package org.ralvoto.reminder;

import org.ralvoto.apphelper.update.UpdateChecker;

final class StartupRunnable implements Runnable {
	final ReminderActivity activity;

	StartupRunnable(ReminderActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		UpdateChecker checker = new UpdateChecker(activity);
		checker.check();
	}
}
