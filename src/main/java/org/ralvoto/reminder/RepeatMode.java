/*
 * Repeat choices for a reminder: none, daily, weekly, fortnightly, monthly or yearly.
 */
package org.ralvoto.reminder;

public enum RepeatMode {
	NONE, EVERY_DAY, EVERY_WEEK, EVERY_TWO_WEEK, EVERY_MONTH, EVERY_YEAR
}
