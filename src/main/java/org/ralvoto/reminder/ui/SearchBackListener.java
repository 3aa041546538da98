/*
 * Cancel button handler for the search screen. It returns to page.status, the screen that
 * SearchPage.onShown recorded as shown before search.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenNavigator;

final class SearchBackListener implements OnClickListener {

	final SearchPage page;

	SearchBackListener(SearchPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
        ScreenNavigator.instance.showStateDelayed(page.status);
	}

}
