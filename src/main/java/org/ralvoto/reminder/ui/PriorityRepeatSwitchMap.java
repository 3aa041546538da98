/*
 * Maps enum ordinals to 1-based case numbers in three arrays: Priority to 1 through 4, RepeatMode
 * to 1 through 6, and selected ScreenState values to 1 through 7. Each array is sized to its
 * enum's values, and any constant without an entry reads 0. A constant missing at run time throws
 * NoSuchFieldError, which is caught so that slot stays 0 and the other slots are still filled.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.Priority;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.state.ScreenState;

final class PriorityRepeatSwitchMap {
	static final int[] priorityIndexSwitchMap;
	static final int[] repeatIndexSwitchMap;
	static final int[] statusSwitchMap;

	static {
		// NONE maps to 1, LOW to 2, MEDIUM to 3 and HIGH to 4, in that order.
		priorityIndexSwitchMap = new int[Priority.values().length];

		try {
			priorityIndexSwitchMap[Priority.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			priorityIndexSwitchMap[Priority.LOW.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			priorityIndexSwitchMap[Priority.MEDIUM.ordinal()] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			priorityIndexSwitchMap[Priority.HIGH.ordinal()] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		// EVERY_MONTH, for example, maps to 5 and EVERY_YEAR to 6.
		repeatIndexSwitchMap = new int[RepeatMode.values().length];

		try {
			repeatIndexSwitchMap[RepeatMode.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			repeatIndexSwitchMap[RepeatMode.EVERY_DAY.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			repeatIndexSwitchMap[RepeatMode.EVERY_WEEK.ordinal()] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			repeatIndexSwitchMap[RepeatMode.EVERY_TWO_WEEK.ordinal()] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			repeatIndexSwitchMap[RepeatMode.EVERY_MONTH.ordinal()] = 5;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			repeatIndexSwitchMap[RepeatMode.EVERY_YEAR.ordinal()] = 6;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		// Only seven states get numbers here. REMINDER_DETAIL_STATUS and any other unlisted state
		// read 0.
		statusSwitchMap = new int[ScreenState.values().length];

		try {
			statusSwitchMap[ScreenState.LIST_STATUS.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			statusSwitchMap[ScreenState.DATE_STATUS.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			statusSwitchMap[ScreenState.REMINDER_ME_STATUS.ordinal()] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			statusSwitchMap[ScreenState.REMINDER_REPEAT_STATUS.ordinal()] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			statusSwitchMap[ScreenState.REMINDER_PRIORITY_STATUS.ordinal()] = 5;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			statusSwitchMap[ScreenState.REMINDER_CLASSIFIED_STATUS.ordinal()] = 6;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			statusSwitchMap[ScreenState.LISTVIEW_STATUS.ordinal()] = 7;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

	}
	
}
