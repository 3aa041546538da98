/*
 * Touch listener on the search box that empties it when the touch lands on the clear icon, then
 * shows only the search icon again.
 */
package org.ralvoto.reminder.ui;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

final class SearchClearTouchListener implements OnTouchListener {

    final SearchPage page;
	
    SearchClearTouchListener(SearchPage page) {
        this.page = page;
    }	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
        // A touch over the clear icon at the right edge empties the input.
        int x = (int) event.getX();
        int width = page.clearIcon.getBounds().width();
        // The hit zone is the rightmost icon width inside the padding. For a view 600 wide with
        // right padding 20 and an icon 40 wide, x above 540 clears the text.
        if (x > (v.getWidth() - width - v.getPaddingRight())) {
            if (!TextUtils.isEmpty(page.searchInput.getText())) {
                page.searchInput.setText("");
                page.searchInput.setCompoundDrawablesWithIntrinsicBounds(page.searchIcon, null, null, null);
            }
        }
        // Returning false lets the EditText still handle the touch, for focus and cursor
        // placement.
        return false;
	}

}
