/*
 * List button of the date list page: a click asks the navigator to show the list state after a
 * delay.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class DateListListClickListener implements View.OnClickListener {

	/* package */DateListListClickListener(DateListPage page) {

		this.page = page;
	}

	@Override
	public final void onClick(View view) {

		ScreenNavigator.instance.showStateDelayed(ScreenState.LIST_STATUS);
	}

	final DateListPage page;
}
