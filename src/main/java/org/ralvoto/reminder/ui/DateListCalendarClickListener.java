/*
 * Calendar button of the date list page: a click asks the navigator to show the calendar state
 * after a delay.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class DateListCalendarClickListener implements View.OnClickListener {

	/* package */DateListCalendarClickListener(DateListPage page) {

		this.page = page;
	}

	@Override
	public final void onClick(View view) {

		ScreenNavigator.instance.showStateDelayed(ScreenState.CALENDER_STATUS);
	}

	final DateListPage page;
}
