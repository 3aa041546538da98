package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.state.ScreenState;

/**
 * Lookup from each ScreenState ordinal to a case number: calendar maps to 1, reminder detail to 2,
 * list to 3, search to 4 and add to 5, and other states stay 0. Each entry has its own try, so a
 * NoSuchFieldError for one absent constant leaves only that entry at 0.
 */
final class ListStatusSwitchMap {

	/* package */static final int[] indexer;

	static {
		indexer = new int[ScreenState.values().length];

		try {
			indexer[ScreenState.CALENDER_STATUS.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError1) {
		}

		try {
			indexer[ScreenState.REMINDER_DETAIL_STATUS.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError2) {
		}

		try {
			indexer[ScreenState.LIST_STATUS.ordinal()] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError3) {
		}

		try {
			indexer[ScreenState.SEARCH_STATUS.ordinal()] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError4) {
		}

		try {
			indexer[ScreenState.ADD_STATUS.ordinal()] = 5;
		} catch (NoSuchFieldError localNoSuchFieldError5) {
		}
	}
}
