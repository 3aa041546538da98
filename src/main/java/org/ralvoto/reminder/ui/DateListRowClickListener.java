/*
 * Row click listener for the date list pager's adapter. A click on a DateListItem with a non-empty
 * title opens the reminder detail state with the page's currentPage and the row's id. A
 * DateListItem with an empty title opens the add state for the day of the pager's current page. A
 * click on any other view moves the pager to page 0 only when it is at position 0.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.DateListItem;
import org.ralvoto.reminder.widget.DateStateContentViewPage;

final class DateListRowClickListener implements AdapterView.OnItemClickListener {

	/* package */DateListRowClickListener(DateListPage screen) {
		this.page = screen;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {

		// Non-DateListItem views at any position other than 0 are ignored.
		if (!(view instanceof DateListItem)) {
			if (position == 0) {
				this.page.circlePager.setSelection(0);
				this.page.circlePager.showPage(0);
			}

		} else {
			DateListItem item = (DateListItem) view;
			// An empty title, compared ignoring case, marks a row without a reminder, which leads
			// to adding one instead.
			if (!item.getTitle().equalsIgnoreCase("")) {
				Intent intent = new Intent();
				intent.putExtra("page", this.page.currentPage);
				intent.putExtra("_id", item.getID());
				ScreenNavigator.instance.switchTo(ScreenState.REMINDER_DETAIL_STATUS, intent);
			} else {
				DateStateContentViewPage dayPage = (DateStateContentViewPage) this.page.circlePager.getCurrentChild();

				Intent intent = new Intent();
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(dayPage.getTime());
				calendar.clear(Calendar.HOUR);
				calendar.clear(Calendar.MINUTE);
				calendar.clear(Calendar.SECOND);
				calendar.clear(Calendar.MILLISECOND);

				// The month is sent 1-based, as in DateListPage.gotoAdd, e.g. a day in March is
				// sent as 3.
				intent.putExtra("year", calendar.get(Calendar.YEAR));
				intent.putExtra("month", calendar.get(Calendar.MONTH) + 1);
				intent.putExtra("day", calendar.get(Calendar.DAY_OF_MONTH));

				ScreenNavigator.instance.switchTo(ScreenState.ADD_STATUS, intent);
			}
		}
	}

	final DateListPage page;
}
