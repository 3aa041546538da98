/*
 * Lookup from each ScreenState ordinal to a case number: the calendar state maps to 1 and every
 * other state keeps 0.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.state.ScreenState;

final class CalendarStatusSwitchMap {

	/* package */static final int[] indexer;

	static {
		indexer = new int[ScreenState.values().length];

		// If the constant is absent at run time, the NoSuchFieldError is caught and its entry
		// stays 0.
		try {
			indexer[ScreenState.CALENDER_STATUS.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError1) {
		}
	}
}
