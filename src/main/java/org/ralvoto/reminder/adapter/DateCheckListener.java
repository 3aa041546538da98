/*
 * Writes a toggled checkbox's state into the matching DateDivideAdapter entry. Unlike
 * BaseCheckListener, it notifies no CheckCountListener.
 */
package org.ralvoto.reminder.adapter;

import android.widget.CompoundButton;

import org.ralvoto.reminder.widget.DateListItem;

/**
 * The checkbox tag must be its DateListItem. The item's position indexes entries.
 */
final class DateCheckListener implements CompoundButton.OnCheckedChangeListener {
	final DateDivideAdapter adapter;

	DateCheckListener(DateDivideAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onCheckedChanged(CompoundButton checkBox, boolean checked) {

		DateListItem item = (DateListItem) checkBox.getTag();

		DateListEntry entry = (DateListEntry) adapter.entries
				.get(item.getPosition());
		// Only the state is copied, and the list is not redrawn.
		entry.state = item.getState();

	}
}
