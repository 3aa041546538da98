/*
 * Click listener that keeps a ListViewItem reference but whose onClick does nothing.
 */
package org.ralvoto.reminder.widget;

import android.view.View;

/**
 * 空的点击监听
 * @see ListViewItem
 * 
 * 无操作
 */
final class ListViewItemEmptyClickListener implements android.view.View.OnClickListener {
	final ListViewItem item;

	ListViewItemEmptyClickListener(ListViewItem item) {
		this.item = item;
	}

	public final void onClick(View v) {
	}
}
