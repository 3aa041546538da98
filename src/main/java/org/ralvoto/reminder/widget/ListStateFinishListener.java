package org.ralvoto.reminder.widget;

/**
 * 隐藏完成项时的监听
 * @see ListStateContentViewPage
 * 
 */
final class ListStateFinishListener implements FinishItemHideListener {
    /**
     * 定义List状态的Page
     */
    final ListStateContentViewPage page;

    ListStateFinishListener(ListStateContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onFinishItemHide() {
    	// The pull-down marks the head as shown before the finish row is updated.
    	page.headShown = true;
        page.hideFinishItem();
    }
}
