package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.widget.ListStateContentViewPage;
import org.ralvoto.reminder.widget.ScrollLayout.PageListener;

final class ListPageChangeListener implements PageListener {

    final ListStatePage panel;

    ListPageChangeListener(ListStatePage panel) {
        this.panel = panel;
    }

    /**
     * listPage must be pointed at the new page before refresh and hideFinishItem, because both act
     * on it. The child at index must be a ListStateContentViewPage.
     */
    @Override
    public void page(int index) {
        panel.showBottomButtons();
        panel.updateIndicators(index);
        panel.listPage = (ListStateContentViewPage) panel.scrollLayout
                .getChildAt(index);
        panel.listPage.getAdapter().refresh();
        panel.listPage.hideFinishItem();
        ScreenNavigator.instance.hideKeyboard();
        System.out.println("lsetPageListener ......  ");
    }
}
