/*
 * Sends the shown list to the list view screen. On click it takes the scroll layout child at the
 * current screen and passes that page's title as the checked_list extra.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.ListStateContentViewPage;

/**
 * 列表中的add 按钮
 * class ListAddClickListener 
 * 
 */
final class ListAddClickListener implements OnClickListener {

	final ListStatePage home;

	ListAddClickListener(ListStatePage listPage) {
		this.home = listPage;
	}

	@Override
	public void onClick(View v) {
		Intent args = new Intent();
		ListStateContentViewPage current = (ListStateContentViewPage) home.scrollLayout.getChildAt(home.scrollLayout.getCurScreen());
		args.putExtra("checked_list", current.getTitle());
		// The navigator makes the switch after a delay of 200 rather than at once.
		ScreenNavigator.instance.switchToDelayed(
				ScreenState.LISTVIEW_STATUS, args, 200);

	}
	

}
