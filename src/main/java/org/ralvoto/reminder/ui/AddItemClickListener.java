/*
 * Handles the add button of a controller that is in either list or date mode. In list mode it asks
 * the content page to add a plain item. In date mode it adds an item dated on the content page's
 * day at the next three-hour mark.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import java.util.Calendar;

final class AddItemClickListener implements View.OnClickListener {

	/* package */AddItemClickListener(AddStateController controller) {

		this.controller = controller;
	}

	@Override
	public final void onClick(View view) {

		// The controller's status picks the branch, and any other status does nothing.
		switch (this.controller.status) {
			case LIST_STATUS : {
				this.controller.contentPage.addItem();
				break;
			}
			case DATE_STATUS : {
				Calendar calendar = Calendar.getInstance();
				int hour = calendar.get(Calendar.HOUR_OF_DAY);

				// Move to the next three-hour mark after the current hour (21 and later wrap to 0)
				if (hour > 0 && hour < 3)
					hour = 3;
				else if (hour >= 3 && hour < 6)
					hour = 6;
				else if (hour >= 6 && hour < 9)
					hour = 9;
				else if (hour >= 9 && hour < 12)
					hour = 12;
				else if (hour >= 12 && hour < 15)
					hour = 15;
				else if (hour >= 15 && hour < 18)
					hour = 18;
				else if (hour >= 18 && hour < 21)
					hour = 21;
				else if (hour >= 21)
					hour = 0;

				// Only the hour comes from the current clock; the day comes from the content
				// page's time, whose hour and smaller fields are cleared before HOUR_OF_DAY is
				// set. E.g. at 10:40 the item gets the page's day at 12:00.
				calendar.setTimeInMillis(controller.contentPage.getTime());
				calendar.clear(Calendar.HOUR);
				calendar.clear(Calendar.MINUTE);
				calendar.clear(Calendar.SECOND);
				calendar.clear(Calendar.MILLISECOND);
				calendar.set(Calendar.HOUR_OF_DAY, hour);

				controller.contentPage.addItemWithTime(calendar);
				break;
			}
		}
	}

	final AddStateController controller;
}
