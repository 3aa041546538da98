/*
 * Click handler for the move-to-list screen's back button; it keeps the page but only calls
 * showStateDelayed with the reminder detail state.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class FirstButtonListener implements View.OnClickListener {
    final ClassifiedPage page;

    FirstButtonListener(ClassifiedPage priorityPage) {
        page = priorityPage;
    }

    @Override
    public final void onClick(View v) {
        ScreenNavigator.instance
                .showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
    }
}
