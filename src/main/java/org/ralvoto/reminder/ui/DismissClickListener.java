package org.ralvoto.reminder.ui;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	final ReminderDetailPage page;

	DismissClickListener(ReminderDetailPage popup) {
		this.page = popup;
	}

	@Override
	public final void onClick(View paramView) {
		// Only closes the popup; the reminder is left unchanged.
		page.dismissPopup();
	}
}
