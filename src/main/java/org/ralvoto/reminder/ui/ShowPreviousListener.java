/*
 * Stores isOnClick in pendingInit, then moves the circle pager back one page; false makes
 * PageChangeListener's next change take the setDefaultPage path.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.widget.DateListBottomContentViewPage.OnShowPreviousListener;

final class ShowPreviousListener implements OnShowPreviousListener {
	
	final DateListPage home;
	
	ShowPreviousListener(DateListPage dateListPage) {
		this.home = dateListPage;
	}

	@Override
	public void showPrevious(boolean isOnClick) {
		home.pendingInit = isOnClick;
		home.circlePager.showPrevious();
		
	}

}
