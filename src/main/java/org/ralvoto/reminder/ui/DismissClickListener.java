/*
 * Closes the detail page's popup when clicked, with nothing else changed.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	final ReminderDetailPage page;

	DismissClickListener(ReminderDetailPage page) {
		this.page = page;
	}

	@Override
	public final void onClick(View view) {
		page.dismissPopup();
	}
}
