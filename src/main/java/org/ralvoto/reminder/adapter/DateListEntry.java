/*
 * Row record for DateDivideAdapter, filled from one provider row in reload. An id of -1 with an
 * empty title marks the typing row.
 */
package org.ralvoto.reminder.adapter;

import java.io.Serializable;

import org.ralvoto.reminder.TaskStatus;

final class DateListEntry  implements Serializable{
	public long id;
	public int reminder;
	public String title;
	public String list;
	public TaskStatus state;
	public boolean checked;
	
	final DateDivideAdapter adapter;

	DateListEntry(DateDivideAdapter adapter) {
		this.adapter = adapter;
	}
}
