/*
 * Cancel click handler for the priority screen. It asks the navigator to show the reminder detail
 * screen and passes no intent, so no priority value goes back.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.state.ScreenNavigator;

final class CancelListener implements OnClickListener {

    final PriorityPage page;

    CancelListener(PriorityPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        ScreenNavigator.instance.showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
    }
}
