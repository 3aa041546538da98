package org.ralvoto.reminder.widget;

/**
 * Lets each page state react when its finished items are hidden.
 */
interface FinishItemHideListener {

    /**
     * 隐藏完成项时调用
     */
    void onFinishItemHide();
}
