/*
 * Answers a finish-item request by preparing DateListPage's date page for index 0, then selecting
 * index 0 in its circle pager.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.widget.DateStateContentViewPage.OnFinishItemClickListener;

final class GotoFinishListener implements
		OnFinishItemClickListener {

	final DateListPage home;

	GotoFinishListener(DateListPage dateListPage) {
		this.home = dateListPage;
	}

	@Override
	public void gotoFinishPage() {
		home.datePage.onPrepareIn(0);
		home.circlePager.setSelection(0);
	}

}
