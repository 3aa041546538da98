package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.widget.DateListBottomContentViewPage.onShowPageListener;

final class ShowPageListener implements onShowPageListener {
	
	final DateListPage home;
	ShowPageListener(DateListPage dateListPage) {
		this.home = dateListPage;
	}

	@Override
	public void showPage(boolean isOnClick, int idx) {
		// Stores the click flag before asking the pager for page idx.
		home.pendingInit = isOnClick;
		home.circlePager.showPage(idx);  
	}

}
