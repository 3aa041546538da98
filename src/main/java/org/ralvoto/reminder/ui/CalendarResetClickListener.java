/*
 * Reset button of the calendar page: a click scrolls the page's result list back to position 12,
 * where the page also starts it.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

final class CalendarResetClickListener implements View.OnClickListener {

	/* package */CalendarResetClickListener(CalendarPage page) {

		this.page = page;
	}

	@Override
	public final void onClick(View view) {

		this.page.resultList.setSelection(12);
	}

	final CalendarPage page;
}
