/*
 * Opens the ReminderSettings activity on click, using the list screen's context both to build the
 * explicit intent and to start it.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.settings.ReminderSettings;

final class SettingsClickListener implements OnClickListener {

	final ListStatePage home;

	SettingsClickListener(ListStatePage listPage) {
		this.home = listPage;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(home.context,
				ReminderSettings.class);
		home.context.startActivity(intent);

	}

}
