/*
 * OK click handler for the priority screen. It puts the page's current priority ordinal into a new
 * intent under "priority" and switches to the reminder detail screen with it.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.state.ScreenNavigator;

final class SavePriorityListener implements OnClickListener {

    final PriorityPage page;
    SavePriorityListener(PriorityPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("priority", page.priority.ordinal());
        ScreenNavigator.instance.switchTo(ScreenState.REMINDER_DETAIL_STATUS, intent);
    }
}
