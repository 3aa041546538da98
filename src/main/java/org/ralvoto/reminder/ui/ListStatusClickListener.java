/*
 * Click handler, attached to the search screen's edit button, that asks the navigator to show
 * LIST_STATUS after a delay. Neither the clicked view nor the panel is consulted.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

/**
 * 
 * 进入列表状态的按钮监听事件
 * 
 */
final class ListStatusClickListener implements OnClickListener {

    final SearchStateController panel;

    ListStatusClickListener(SearchStateController panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        ScreenNavigator.instance.showStateDelayed(ScreenState.LIST_STATUS);
    }
}
