/*
 * Copies the whole current text into the page's reminder content on every change. page.reminder
 * must be non-null whenever typing happens; the before and after callbacks do nothing.
 */
package org.ralvoto.reminder.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class InputTextWatcher implements TextWatcher {
	final ReminderDetailPage page;

	InputTextWatcher(ReminderDetailPage page) {
		this.page = page;
	}

	@Override
	public final void onTextChanged(CharSequence text,int start, int before, int count) {
		page.reminder.setContent(text.toString());
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence text,int start, int count, int after) {
	}
}
