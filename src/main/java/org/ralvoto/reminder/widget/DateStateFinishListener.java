package org.ralvoto.reminder.widget;

/**
 * 隐藏完成项时的监听
 * @see DateStateContentViewPage
 * 
 */
final class DateStateFinishListener implements FinishItemHideListener {
    final DateStateContentViewPage page;

    DateStateFinishListener(DateStateContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onFinishItemHide() {
        System.out.println(" showFinishItem () ");
        page.isShowHead = true;
        // ready is cleared before hideFinishItem, which shows the finished row now that isShowHead is set.
        page.ready = false;
        page.hideFinishItem();

    }
}
