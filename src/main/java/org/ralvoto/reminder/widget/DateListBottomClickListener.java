/*
 * Click listener that passes each clicked view straight to the owning page's onDayClick and keeps
 * no state beyond that page.
 */
package org.ralvoto.reminder.widget;

import android.view.View;

/**
 * 日期List子项的点击监听
 * @see DateListBottomContentViewPage
 * 
 */
final class DateListBottomClickListener implements View.OnClickListener {
    /**
     * 点击触发Page
     */
    final DateListBottomContentViewPage page;

    DateListBottomClickListener(DateListBottomContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.onDayClick(v);
    }
}
