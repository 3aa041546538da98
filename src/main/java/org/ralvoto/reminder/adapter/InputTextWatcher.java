/*
 * Copies the field's full text into the adapter's pendingText on every change; saveTypedReminder
 * and addReminderAt later insert it. The before and after callbacks do nothing.
 */
package org.ralvoto.reminder.adapter;

import android.text.Editable;
import android.text.TextWatcher;

final class InputTextWatcher implements TextWatcher {
	final BaseReminderAdapter adapter;

	InputTextWatcher(BaseReminderAdapter adapter) {
		this.adapter = adapter;
	}

	public final void afterTextChanged(Editable editable) {

	}

	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		adapter.pendingText = s.toString();
	}
}
