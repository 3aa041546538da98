/*
 * Footer button of the date list page, whose action depends on the page's editing flag. In edit
 * mode a click leaves edit mode and adds an item to the day page the pager shows, timed at the
 * current hour rounded up to a multiple of three. It then refreshes the adapter and hides the
 * keyboard. Outside edit mode it moves the pager to page 1 and resets the bottom date view.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import java.util.Calendar;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.widget.DateStateContentViewPage;

final class DateListEditClickListener implements View.OnClickListener {

	/* package */DateListEditClickListener(DateListPage page) {

		this.page = page;
	}

	@Override
	public final void onClick(View view) {

		System.out.println(" isEdit  " + this.page.editing);

		if (this.page.editing) {
			this.page.exitEditMode();

			// The cast means every page the pager holds must be a DateStateContentViewPage.
			DateStateContentViewPage dayPage = (DateStateContentViewPage) this.page.circlePager.getCurrentChild();

			Calendar calendar = Calendar.getInstance();
			int hour = calendar.get(Calendar.HOUR_OF_DAY);

			// Round the current hour up to a multiple of three (past 21 wraps to 0)
			if (hour > 0 && hour <= 3)
				hour = 3;
			else if (hour > 3 && hour <= 6)
				hour = 6;
			else if (hour > 6 && hour <= 9)
				hour = 9;
			else if (hour > 9 && hour <= 12)
				hour = 12;
			else if (hour > 12 && hour <= 15)
				hour = 15;
			else if (hour > 15 && hour <= 18)
				hour = 18;
			else if (hour > 18 && hour <= 21)
				hour = 21;
			else if (hour > 21)
				hour = 0;

			// E.g. at 10:15 the hour becomes 12, and the item is placed at 12:00 on the shown
			// page's day, because that day's smaller fields are cleared before the hour is set.
			calendar.setTimeInMillis(dayPage.getTime());
			calendar.clear(Calendar.HOUR);
			calendar.clear(Calendar.MINUTE);
			calendar.clear(Calendar.SECOND);
			calendar.clear(Calendar.MILLISECOND);
			calendar.set(Calendar.HOUR_OF_DAY, hour);

			dayPage.addItemWithTime(calendar);
			this.page.pagerAdapter.notifyDataSetChanged();
			ScreenNavigator.instance.hideKeyboard();
		} else {
			// pendingInit is set before returning to page 1; DateListPage.onEnter clears it when
			// it positions the pager from an intent.
			this.page.pendingInit = true;
			this.page.circlePager.showPage(1);
			this.page.datePage.initDate();
			this.page.datePage.setAllTextViewBackground();
		}
	}

	final DateListPage page;
}
