package org.ralvoto.reminder.ui;

import android.view.View;

/**
 * Makes the priority radio buttons mutually exclusive: it checks the button at index and unchecks
 * all others.
 */
final class PriorityItemListener implements View.OnClickListener {
    final ClassifiedPage page;
    final int index;

    PriorityItemListener(ClassifiedPage classifiedPage, int theIndex) {
        page = classifiedPage;
        index = theIndex;
    }

    @Override
    public final void onClick(View v) {
        // Reads page.priorityButtons at click time, so it works on the array from the latest
        // onEnter call.
        for (int i = 0; i < page.priorityButtons.length; i++) {
            if (index == i) {
                page.priorityButtons[i].setChecked(true);
            } else {
                page.priorityButtons[i].setChecked(false);
            }
        }
    }
}
