/*
 * Maps each ScreenState ordinal to a case number: DATE_STATUS to 1, LISTVIEW_STATUS to 2 and
 * REMINDER_DETAIL_STATUS to 3. Every other state keeps 0.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.state.ScreenState;

final class DateListViewDetailStatusSwitchMap {
	static final int[] statusSwitchMap;

	static {
		statusSwitchMap = new int[ScreenState.values().length];

		// If a constant is absent at run time, NoSuchFieldError is caught and that slot simply
		// stays 0.
		try {
			statusSwitchMap[ScreenState.DATE_STATUS
					.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			statusSwitchMap[ScreenState.LISTVIEW_STATUS
					.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			statusSwitchMap[ScreenState.REMINDER_DETAIL_STATUS
					.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
