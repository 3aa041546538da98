/*
 * On each pager change, hides the keyboard and stores the index in DateListPage. If pendingInit is
 * false, it makes the index the date page's default and sets the flag; otherwise it leaves edit
 * mode if needed and sets the index as the current page.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.widget.CircleListView;

final class PageChangeListener implements CircleListView.OnPageChangeListener {
	
	final DateListPage home;
	PageChangeListener (DateListPage dateListPage) {
		this.home = dateListPage;
	}

	@Override
	public void onPageChange(int pageIndex) {
		ScreenNavigator.instance.hideKeyboard();
		
		// pageIndex = 0, means go to Finish page
		System.out.println("++++pageIndex :"+pageIndex+" isOnClick "+home.pendingInit +" isEdit "+home.editing );
		
		home.currentPage =pageIndex;
		home.circlePager.getCurrentChild();
		
		if (!home.pendingInit ) {
			home.datePage.setDefaultPage(pageIndex);
			home.pendingInit = true;
		}else {
			
			if (home.editing == true) {
				home.exitEditMode();
			}
			
			// 设置当前欲开启的天
			home.datePage.setCurPage(pageIndex);
		}
		// 设置是是否当前天的背景
		home.datePage.setAllTextViewBackground();
	}
}
