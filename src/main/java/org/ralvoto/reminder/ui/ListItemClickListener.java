package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.ListViewItem;

/**
 * 
 * 搜索列表Item点击监听
 * 
 */
final class ListItemClickListener implements OnItemClickListener {

    final SearchStateController panel;

    ListItemClickListener(SearchStateController panel) {
        this.panel = panel;
    }

    /**
     * The row must be a ListViewItem. Its text becomes "checked_list", the key AddStateController
     * and onSecondaryShown read, and the list screen opens after 10 ms.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View target, int position, long id) {
        final String checkedList = ((ListViewItem) target).getText().toString();
        final Intent intent = new Intent();
        intent.putExtra("checked_list", checkedList);
        ScreenNavigator.instance.switchToDelayed(ScreenState.LIST_STATUS, intent, 10L);
    }
}
