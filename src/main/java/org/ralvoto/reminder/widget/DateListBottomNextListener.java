/*
 * Click listener that advances the page through mOnShowNextListener, then calls
 * setAllTextViewBackground.
 */
package org.ralvoto.reminder.widget;

import android.view.View;

/**
 * 前进到下一天的监听
 * @see DateListBottomContentViewPage
 * 
 */
final class DateListBottomNextListener implements View.OnClickListener {
    final DateListBottomContentViewPage page;

    DateListBottomNextListener(DateListBottomContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Blocks the step at the last day: with 7 days, pageOffset 6 does nothing while 5 still
        // advances.
        if (page.pageOffset < page.dayList.size() - 1) {
            page.pageEnabled = true;
            page.mOnShowNextListener.showNext(page.pageEnabled);
            page.setAllTextViewBackground();
        }
    }
}
