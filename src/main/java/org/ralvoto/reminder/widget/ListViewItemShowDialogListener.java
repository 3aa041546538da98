/*
 * Opens a confirmation dialog for a ListViewItem. It marks a delete-all as pending and lazily
 * builds the button layout, the dialog and a fade-in animation, all stored on the item. It then
 * shows the dialog and fades in its buttons.
 */
package org.ralvoto.reminder.widget;

import org.ralvoto.reminder.R;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

/**
 * Dialog提示对话框点击事件触发监听（激活Dialog）
 * @see ListViewItem
 * 
 */
final class ListViewItemShowDialogListener implements android.view.View.OnClickListener {
	/**
	 * 定义List子项
	 */
	final ListViewItem item;

	ListViewItemShowDialogListener(ListViewItem item) {
		this.item = item;
	}

	public final void onClick(View v) {
		item.deleteAllPending = true;
		// Layout, dialog and animation are each built once and reused. The pending flag is set on every
		// click before them.
		if (item.buttonLayout == null) {
			// Inflated with no parent, so the layout gets its container only when the dialog takes
			// it. initDialogButtons runs only on this first inflation.
			item.buttonLayout = (LinearLayout) LayoutInflater.from(item.context).inflate(R.layout.swipable_edit, null);
			item.initDialogButtons();
		}
		if (item.confirmDialog == null) {
			item.confirmDialog = new Dialog(item.context, R.style.MenuDialogStyle);
			item.confirmDialog.setContentView(item.buttonLayout);
			Window window = item.confirmDialog.getWindow();
			android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
			// Alpha 0.8 makes the whole dialog window 80% opaque.
			layoutParams.alpha = 0.8F;
			window.setAttributes(layoutParams);
		}
		if (item.fadeAnimation == null) {
			item.fadeAnimation = new AlphaAnimation(0.0F, 1.0F);
			item.fadeAnimation.setDuration(1000L);
		}
		item.confirmDialog.show();
		item.buttonLayout.startAnimation(item.fadeAnimation);
	}
}
