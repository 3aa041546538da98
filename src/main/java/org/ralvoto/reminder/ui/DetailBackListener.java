/*
 * Handles the detail page's back button in two steps: when the page's popup is showing it only
 * closes it, otherwise it navigates to the page's recorded returnState.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;

final class DetailBackListener implements View.OnClickListener {
    final ReminderDetailPage page;

    DetailBackListener(ReminderDetailPage reminderDetailPage) {
        page = reminderDetailPage;

    }

    @Override
    public final void onClick(View v) {
        if ((page.popup != null) && page.popup.isShowing()) {
            page.dismissPopup();
        } else {
            ScreenNavigator.instance.showStateDelayed(page.returnState);
        }

    }
}
