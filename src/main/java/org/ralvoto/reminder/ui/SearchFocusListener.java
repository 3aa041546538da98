/*
 * Focus handler for the search input. Gaining focus asks the navigator to show SEARCH_STATUS
 * through its delayed path; losing focus does nothing.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class SearchFocusListener implements OnFocusChangeListener {

    final SearchStateController panel;

    SearchFocusListener(SearchStateController panel) {
        this.panel = panel;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ScreenNavigator.instance.showStateDelayed(ScreenState.SEARCH_STATUS);
        }
    }
}
