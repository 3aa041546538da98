/*
 * Snaps the layout to the screen whose index equals the clicked view's id, so each such view's id
 * must be a page index.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

final class PageSnapClickListener implements OnClickListener {

    final ListStatePage panel;

    PageSnapClickListener(ListStatePage panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.scrollLayout.snapToScreen(view.getId());
    }
}
