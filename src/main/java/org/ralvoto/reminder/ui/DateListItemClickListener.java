package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.DateListItem;

final class DateListItemClickListener implements OnItemClickListener {

    final ListStatePage panel;

    DateListItemClickListener(ListStatePage panel) {
        this.panel = panel;
    }

    /**
     * A DateListItem with a title opens its detail screen. An empty title switches the bottom bar
     * to input mode. Any other view at position 0 returns to page 0, and all other clicks are
     * ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (view instanceof DateListItem) {
            DateListItem dateListItem = (DateListItem) view;
            // equalsIgnoreCase("") is true only for an empty title.
            if (!dateListItem.getTitle().equalsIgnoreCase("")) {

                Intent intent = new Intent();
                intent.putExtra("_id", dateListItem.getID());
                ScreenNavigator.instance.switchTo(ScreenState.REMINDER_DETAIL_STATUS, intent);

            } else {
                panel.showBottomInputMode();
            }
        } else if (position == 0) {
            panel.updateIndicators(0);
            panel.scrollLayout.snapToScreen(0);
        }
    }
}
