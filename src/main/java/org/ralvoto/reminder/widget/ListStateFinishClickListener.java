/*
 * Click listener for the list page's finished-items row: it calls gotoFinishPage on the page's
 * finishItemClickListener and does nothing when none is set.
 */
package org.ralvoto.reminder.widget;

import android.view.View;

/**
 * 完成项点击监听
 * @see ListStateContentViewPage
 * 
 */
final class ListStateFinishClickListener implements View.OnClickListener {
    /**
     * 定义List Page状态
     */
    final ListStateContentViewPage page;

    ListStateFinishClickListener(ListStateContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        if (page.finishItemClickListener != null) {
            page.finishItemClickListener.gotoFinishPage();
        }
    }
}
