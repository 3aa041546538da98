package org.ralvoto.reminder.widget;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 *  处理弹出视图和日期更新的消息
 * @see DateListBottomContentViewPage
 * 
 */
final class DateListBottomHandler extends Handler {
    /**
     * 处理消息的Page
     */
    final DateListBottomContentViewPage page;

    DateListBottomHandler(DateListBottomContentViewPage page) {
        this.page = page;
    }

    @Override
    public final void handleMessage(Message msg) {
        // what 4 shows a popup anchored at msg.obj, which must be a View, using arg1. 10003
        // closes it. Other codes are ignored.
        switch (msg.what) {
            case 4:
                page.showPopup((View) msg.obj, msg.arg1);
                break;
            case 10003:
            	page.dismissPopup();
            	break;
            default:
            	break;
        }
        super.handleMessage(msg);
    }
}
