package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.widget.ListStateContentViewPage;
import org.ralvoto.reminder.widget.ScrollLayout.PageListener;

final class ListPageChangeListener implements PageListener {

    final ListStatePage panel;

    ListPageChangeListener(ListStatePage panel) {
        this.panel = panel;
    }

    /**
     * The page left closes its typing row as Done does. listPage must be pointed at the new page
     * before refresh and updateFinishItem, because both act on it. The child at index must be a
     * ListStateContentViewPage.
     */
    @Override
    public void page(int index) {
        if (panel.doneButton.getVisibility() == View.VISIBLE) {
            panel.doneButton.performClick();
        }
        panel.showBottomButtons();
        panel.updateIndicators(index);
        panel.listPage = (ListStateContentViewPage) panel.scrollLayout
                .getChildAt(index);
        panel.listPage.getAdapter().refresh();
        panel.listPage.updateFinishItem();
        ScreenNavigator.instance.hideKeyboard();
        System.out.println("lsetPageListener ......  ");
    }
}
