/*
 * Runs after a delete-all finishes. It returns the search screen to its normal list and adapter,
 * then disables the delete button and greys its text.
 */
package org.ralvoto.reminder.ui;

import android.graphics.Color;

import org.ralvoto.reminder.widget.ListViewItem.OnDeletedAllFinishListener;

final class DeleteFinishListener implements OnDeletedAllFinishListener {

    final SearchStateController panel;

    DeleteFinishListener(SearchStateController panel) {
        this.panel = panel;
    }

    @Override
    public void completedDelete() {
        panel.resetToList();
        panel.deleteButton.setEnabled(false);
        panel.deleteButton.setTextColor(Color.GRAY);
    }
}
