/*
 * Handles the done button on the reminder detail page. If the popup is open, a click only closes
 * it. Otherwise a non-null reminder is saved and its snooze time resolved before navigating back.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.state.ScreenNavigator;

final class DetailDoneListener implements View.OnClickListener {
	final ReminderDetailPage page;

	DetailDoneListener(ReminderDetailPage page) {
		this.page = page;
	}

	@Override
	public final void onClick(View view) {
		if (this.page.popup != null && this.page.popup.isShowing()) {
			this.page.dismissPopup();
		} else {
			if (page.reminder != null) {
				page.reminder.save();
				ReminderScheduler.resolveSnoozeTime(page.context, page.reminder);
			}
			ScreenNavigator.instance.showStateDelayed(page.returnState);
		}
	}
}
