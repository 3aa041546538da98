/*
 * Confirm button of the calendar page: a click asks the shared navigator to show the date state
 * after a delay.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class CalendarConfirmClickListener implements View.OnClickListener {

	/* package */CalendarConfirmClickListener(CalendarPage page) {

		this.page = page;
	}

	@Override
	public final void onClick(View view) {
		
		ScreenNavigator.instance.showStateDelayed(ScreenState.DATE_STATUS);
	}

	final CalendarPage page;
}
