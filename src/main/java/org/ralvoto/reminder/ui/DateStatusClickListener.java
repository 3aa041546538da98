/*
 * Click handler that asks the shared ScreenNavigator to show DATE_STATUS through its delayed path,
 * whichever view was clicked.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class DateStatusClickListener implements OnClickListener {

    final ListStatePage panel;

    DateStatusClickListener(ListStatePage panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        ScreenNavigator.instance.showStateDelayed(ScreenState.DATE_STATUS);
    }
}
