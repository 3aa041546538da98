/*
 * Works like the next and previous listeners, but after storing isOnClick in pendingInit it jumps
 * the pager to index idx.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.widget.DateListBottomContentViewPage.OnShowPageListener;

final class ShowPageListener implements OnShowPageListener {
	
	final DateListPage home;
	ShowPageListener(DateListPage dateListPage) {
		this.home = dateListPage;
	}

	@Override
	public void showPage(boolean isOnClick, int idx) {
		home.pendingInit = isOnClick;
		home.circlePager.showPage(idx);  
	}

}
