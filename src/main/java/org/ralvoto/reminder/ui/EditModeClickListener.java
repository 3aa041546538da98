/*
 * Click handler for a ListStatePage. It ignores which view was clicked and delegates the
 * bottom-bar change to that page.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

final class EditModeClickListener implements OnClickListener {

    final ListStatePage panel;

    EditModeClickListener(ListStatePage panel) {
        this.panel = panel;
    }

    /**
     * Switches the bottom bar into input mode.
     */
    @Override
    public void onClick(View view) {
        panel.showBottomInputMode();
    }
}
