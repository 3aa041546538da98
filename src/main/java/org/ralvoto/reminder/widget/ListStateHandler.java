/*
 * Handler that moves the page's list to a row: the message's what field is used as the list
 * position, so sending what 3 selects row 3.
 */
package org.ralvoto.reminder.widget;

import android.os.Handler;
import android.os.Message;

/**
 * 按消息中的位置设置列表的选中项
 * @see ListStateContentViewPage
 * 
 */
final class ListStateHandler extends Handler {
    /**
     * 定义List Page状态
     */
    final ListStateContentViewPage page;

    ListStateHandler(ListStateContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        page.listView.setSelection(msg.what);
    }
}
