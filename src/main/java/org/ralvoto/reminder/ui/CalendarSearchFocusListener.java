/*
 * Focus listener for the calendar page's search field: gaining focus asks the navigator to show
 * the search state after a delay, and losing focus does nothing.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class CalendarSearchFocusListener implements View.OnFocusChangeListener {

	/* package */CalendarSearchFocusListener(CalendarPage page) {
		this.page = page;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			ScreenNavigator.instance.showStateDelayed(ScreenState.SEARCH_STATUS);
		}
	}

	final CalendarPage page;
}
