package org.ralvoto.reminder.widget;

/**
 * Lets each page state show its finished items when the list is pulled down.
 */
interface OnShowFinishItemListener {

    /**
     * 下拉显示完成项时调用
     */
    void onShowFinishItem();
}
