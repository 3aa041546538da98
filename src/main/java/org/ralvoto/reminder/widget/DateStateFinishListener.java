package org.ralvoto.reminder.widget;

/**
 * 下拉显示完成项时的监听
 * @see DateStateContentViewPage
 * 
 */
final class DateStateFinishListener implements OnShowFinishItemListener {
    final DateStateContentViewPage page;

    DateStateFinishListener(DateStateContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onShowFinishItem() {
        System.out.println(" showFinishItem () ");
        page.isShowHead = true;
        // ready is cleared before updateFinishItem, which shows the finished row now that isShowHead is set.
        page.ready = false;
        page.updateFinishItem();

    }
}
