/*
 * Lookup from each ScreenState ordinal to a case number: list maps to 1, date to 2 and all others
 * stay 0. A NoSuchFieldError for an absent constant is caught, so its entry stays 0.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.state.ScreenState;

final class ListDateStatusSwitchMap {

	/* package */static final int[] indexer;

	static {
		indexer = new int[ScreenState.values().length];
		
		try {
			indexer[ScreenState.LIST_STATUS.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError1) {
		}
		
		try {
			indexer[ScreenState.DATE_STATUS.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError2) {
		}
	}
}
