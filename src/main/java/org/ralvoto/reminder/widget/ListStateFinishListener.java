package org.ralvoto.reminder.widget;

/**
 * 下拉显示完成项时的监听
 * @see ListStateContentViewPage
 * 
 */
final class ListStateFinishListener implements OnShowFinishItemListener {
    /**
     * 定义List状态的Page
     */
    final ListStateContentViewPage page;

    ListStateFinishListener(ListStateContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onShowFinishItem() {
    	// The pull-down marks the head as shown before the finish row is updated.
    	page.headShown = true;
        page.updateFinishItem();
    }
}
