package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.state.ScreenNavigator;

final class ToggleClickListener implements View.OnClickListener {
	final ReminderDetailPage page;

	ToggleClickListener(ReminderDetailPage popup) {
		this.page = popup;
	}

	@Override
	public final void onClick(View paramView) {
		// A tap while the popup is open only closes it; the reminder is not prepared and the
		// screen does not change.
		if (this.page.popup != null && this.page.popup.isShowing()) {
			this.page.dismissPopup();
		} else {
			// With no reminder loaded, only the navigation runs.
			if (page.reminder != null) {
				page.reminder.save();
				ReminderScheduler.resolveSnoozeTime(page.context, page.reminder);
			}
			// Returns to whatever state this page recorded as current.
			ScreenNavigator.instance.showStateDelayed(page.currentStatus);
		}
	}
}
