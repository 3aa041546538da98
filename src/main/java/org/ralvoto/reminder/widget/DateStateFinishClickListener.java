/*
 * Click listener that opens the finish page through the page's finishItemClickListener, and
 * ignores the click when that listener is null.
 */
package org.ralvoto.reminder.widget;

import android.view.View;

/**
 * 完成项点击监听
 * @see DateStateContentViewPage
 * 
 */
final class DateStateFinishClickListener implements View.OnClickListener {
    final DateStateContentViewPage page;

    DateStateFinishClickListener(DateStateContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        if (page.finishItemClickListener != null) {
            page.finishItemClickListener.gotoFinishPage();
        }
    }
}
