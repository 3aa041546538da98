/*
 * Each click toggles the search screen's delete mode based on its inDeleteMode flag: resetToList
 * leaves delete mode, and showDeleteMode enters it.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

final class EditToggleClickListener implements OnClickListener {

    final SearchStateController panel;

    EditToggleClickListener(SearchStateController panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (panel.inDeleteMode) {
            panel.resetToList();
        } else {
            SearchStateController.showDeleteMode(panel);
        }
    }
}
