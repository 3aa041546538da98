/*
 * Holds the single title that ReminderAdapter's reload reads from the cursor.
 */
package org.ralvoto.reminder.adapter;

final class TitleEntry {
	public String title;

	final ReminderAdapter adapter;

	TitleEntry(ReminderAdapter adapter) {
		this.adapter = adapter;
	}

}
