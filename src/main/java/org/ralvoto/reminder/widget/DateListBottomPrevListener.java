package org.ralvoto.reminder.widget;

import android.view.View;

/**
 * 回退到上一天的监听
 * @see DateListBottomContentViewPage
 * 
 */
final class DateListBottomPrevListener implements View.OnClickListener {
    final DateListBottomContentViewPage page;

    DateListBottomPrevListener(DateListBottomContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // The move is flagged as a strip step before showPrevious runs, and backgrounds are refreshed
        // last so they follow it.
        page.pageEnabled = true;
        page.mOnShowPreviousListener.showPrevious(page.pageEnabled);
        page.setAllTextViewBackground();
    }
}
