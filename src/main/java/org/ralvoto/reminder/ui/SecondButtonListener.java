/*
 * Click handler for the move-to-list screen's done button; like the back button's handler, it only
 * calls showStateDelayed with the reminder detail state.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class SecondButtonListener implements View.OnClickListener {
    final ClassifiedPage page;

    SecondButtonListener(ClassifiedPage classifiedPage) {
        page = classifiedPage;
    }

    @Override
    public final void onClick(View v) {
        ScreenNavigator.instance
                .showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
    }
}
