package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.widget.DateStateContentViewPage.OnFinishItemClickListener;
import org.ralvoto.reminder.widget.ListStateContentViewPage;

final class FinishItemClickListener implements OnFinishItemClickListener {

    final ListStatePage panel;
    
    FinishItemClickListener(ListStatePage panel) {
        this.panel = panel;
    }

    /**
     * Jumps to page 0, keeps the indicator in step, rebinds listPage to that page and updates its
     * finished-items row.
     */
    @Override
    public void gotoFinishPage() {
        panel.updateIndicators(0);
        panel.scrollLayout.snapToScreen(0);
        panel.listPage = (ListStateContentViewPage) panel.scrollLayout.getChildAt(0);
        panel.listPage.updateFinishItem();
    }
}
