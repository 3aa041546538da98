/*
 * Stores isOnClick in DateListPage.pendingInit before moving the circle pager forward, so
 * PageChangeListener's next change sees the flag.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.widget.DateListBottomContentViewPage.OnShowNextListener;

final class ShowNextListener implements OnShowNextListener {
	
	final DateListPage home;
	
	ShowNextListener(DateListPage dateListPage) {
		this.home = dateListPage;
	}

	@Override
	public void showNext(boolean isOnClick) {
		home.pendingInit = isOnClick;
		home.circlePager.showNext();
		
	}

}
