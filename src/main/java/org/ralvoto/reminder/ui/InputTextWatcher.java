package org.ralvoto.reminder.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class InputTextWatcher implements TextWatcher {
	final ReminderDetailPage page;

	InputTextWatcher(ReminderDetailPage popup) {
		this.page = popup;
	}

	@Override
	public final void onTextChanged(CharSequence paramCharSequence,int paramInt1, int paramInt2, int paramInt3) {
		// Runs on every keystroke and writes the whole field text, so page.reminder must be
		// non-null while the field is editable.
		page.reminder.setContent(paramCharSequence.toString());
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence paramCharSequence,int paramInt1, int paramInt2, int paramInt3) {
	}
}
