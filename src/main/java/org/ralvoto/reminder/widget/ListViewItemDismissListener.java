/*
 * Cancel-button listener that only dismisses the item's confirmDialog. Unlike the confirm path, it
 * deletes nothing and keeps the dialog object for reuse.
 */
package org.ralvoto.reminder.widget;

import android.view.View;

/*
 * Dialog提示对话框点击事件触发监听（Dialog消失）
 * @see ListViewItem
 * 
 */
final class ListViewItemDismissListener implements android.view.View.OnClickListener {
	/**
	 * 定义List子项
	 */
	final ListViewItem item;

	ListViewItemDismissListener(ListViewItem item) {
		this.item = item;
	}

	public final void onClick(View v) {
		item.confirmDialog.dismiss();
	}
}
