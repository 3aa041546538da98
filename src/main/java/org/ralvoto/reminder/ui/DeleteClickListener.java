/*
 * Deletes the shown reminder by id, closes the page's popup, and returns to the page's return
 * state. The intent carries the page value and delete_item set to true.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;

import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.state.ScreenNavigator;

final class DeleteClickListener implements View.OnClickListener {
	final ReminderDetailPage page;

	DeleteClickListener(ReminderDetailPage page) {
		this.page = page;
	}

	@Override
	public final void onClick(View view) {
		ReminderScheduler.deleteReminder(page.context, page.reminder.getId());
		page.dismissPopup();
		Intent intent = new Intent();
		intent.putExtra("page", page.page);
		intent.putExtra("delete_item", true);
		ScreenNavigator.instance.switchTo(page.returnState, intent);
	}
}
