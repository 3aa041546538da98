/*
 * Callback that opens the guide screen from the reminder activity when a newly installed version
 * is detected.
 */
package org.ralvoto.reminder;

import android.content.Intent;

import mobi.ralvoto.guide.Guide_Activity;

import org.ralvoto.uihelper.util.GuideCallback;

final class GuideLauncher implements GuideCallback {
	final ReminderActivity activity;

	GuideLauncher(ReminderActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onNewVersion() {
		Intent i = new Intent(this.activity, Guide_Activity.class);
		activity.startActivity(i);
	}
}
