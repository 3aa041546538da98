/*
 * Click listener that flips the item's finishDone flag and swaps the check button background to
 * match.
 */
package org.ralvoto.reminder.widget;

import org.ralvoto.reminder.R;
import android.view.View;

/**
 * 切换完成状态的点击监听
 * @see ListViewItem
 * 
 */
final class ListViewItemToggleListener implements android.view.View.OnClickListener {
	/**
	 * 定义List子项
	 */
	final ListViewItem item;

	ListViewItemToggleListener(ListViewItem item) {
		this.item = item;
	}

	public final void onClick(View v) {
		if (item.finishDone) {
			item.finishDone = false;
			item.checkBoxButton.setBackgroundResource(R.drawable.btn_check_bg); //切换到未选中
			// An unfinished item gets its delete button back. A finished one hides it with GONE,
			// which also frees its layout space.
			item.deleteButton.setVisibility(View.VISIBLE);
		} else {
			item.finishDone = true;
			item.checkBoxButton.setBackgroundResource(R.drawable.btn_check_bg_checked); //切换到选中
			item.deleteButton.setVisibility(View.GONE);
		}
	}
}
