/*
 * On each edit of the search box, shows the clear icon on the right only while there is text, then
 * requeries the page's adapter. The before and on callbacks do nothing.
 */
package org.ralvoto.reminder.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {

    final SearchPage page;

    SearchTextWatcher(SearchPage page) {
        this.page = page;
    }
    
	@Override
	public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
        	page.searchInput.setCompoundDrawablesWithIntrinsicBounds(page.searchIcon, null, null, null);
        } else {
        	page.searchInput.setCompoundDrawablesWithIntrinsicBounds(page.searchIcon, null, page.clearIcon, null);
        }
        // The requery runs even when the text becomes empty, for example when onLeave or the clear
        // touch sets it to "".
        page.adapter.requery();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
