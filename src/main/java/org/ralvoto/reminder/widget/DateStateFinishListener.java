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
        DateStateContentViewPage.updateOffsetBackWard(page);
        // ready is cleared after the offset update and before the finished items are hidden.
        page.ready = false;
        page.hideFinishItem();

    }
}
