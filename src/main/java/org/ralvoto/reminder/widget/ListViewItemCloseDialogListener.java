/*
 * Confirms deletion: the item deletes all finished entries, then its dialog is closed and
 * discarded.
 */
package org.ralvoto.reminder.widget;

import android.view.View;

/**
 * Dialog提示对话框点击事件触发监听（终止Dialog）
 * 
 */
final class ListViewItemCloseDialogListener implements android.view.View.OnClickListener {
	/**
	 * 定义ListViewItem
	 */
	final ListViewItem item;

	ListViewItemCloseDialogListener(ListViewItem item) {
		this.item = item;
	}

	public final void onClick(View v) {
		item.deleteAllFinished();
		item.confirmDialog.dismiss();
		// A null confirmDialog makes the next show click build a fresh dialog.
		item.confirmDialog = null;
	}
}
