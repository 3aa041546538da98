/*
 * Copies a toggled checkbox's state back into the matching BaseReminderAdapter entry, then tells
 * the adapter's CheckCountListener whether the box is now checked.
 */
package org.ralvoto.reminder.adapter;

import android.widget.CompoundButton;

import org.ralvoto.reminder.widget.DateListItem;

final class BaseCheckListener implements CompoundButton.OnCheckedChangeListener {
	final BaseReminderAdapter adapter;

	BaseCheckListener(BaseReminderAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onCheckedChanged(CompoundButton checkBox, boolean checked) {
		
		DateListItem item = (DateListItem) checkBox.getTag();

		// The checkbox tag must be its DateListItem. The item's position indexes listItems,
		// because getView stores the mapped index in date mode.
		ListEntry entry = (ListEntry) adapter.listItems
				.get(item.getPosition());
		entry.state = item.getState();	
		// The listener must be set through setListener before any row can be toggled.
		adapter.listener.onCheckCount(checked);
	}
}
