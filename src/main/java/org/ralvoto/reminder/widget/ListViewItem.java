/*
 * List row with a title and a check mark that, in edit mode, can also show check-box and delete
 * controls. Callers set the finish and edit flags and then call init, which looks up the child
 * views and wires listeners according to those flags. deleteAllFinished removes every done
 * reminder through the content provider and then notifies an optional listener. While
 * deleteAllPending is set, regaining window focus hides the delete button and switches the check
 * box to its checked background.
 */
package org.ralvoto.reminder.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.TaskStatus;

public class ListViewItem extends LinearLayout implements Checkable {

	public interface OnDeletedAllFinishListener {
		void completedDelete();
	}

	private TextView titleView;
	private ImageView checkView;
	private boolean checked;
	private boolean editMode;
	private boolean finishItem;
	ImageButton checkBoxButton;
	Button deleteButton;

	public void setDeletedAllFinishListener(OnDeletedAllFinishListener listener)
	{
		deletedAllFinishListener=listener;
	}

	public void setFinishItem(boolean isFinish)
	{
		finishItem=isFinish;
		
	}
	
	public void setEdit(boolean isEdit)
	{
		editMode=isEdit;
		
	}
	public ListViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
	
	public ListViewItem(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Must run after the children are inflated and after setEdit and setFinishItem, because both
	 * flags are read only here. setChecked, setText and getText use views found here, so they need
	 * init first.
	 */
	public void init() {

		titleView = (TextView) this.findViewById(R.id.title);
		checkView = (ImageView) this.findViewById(R.id.select_tag);
		setChecked(false);
		
		if (editMode) {
			setOnClickListener(new ListViewItemEmptyClickListener(this));
		}
		checkBoxButton=(ImageButton) this.findViewById(R.id.select_checkbox);
		deleteButton=(Button) this.findViewById(R.id.delete_icon);
		// Finished item in edit mode: the check box is shown and both buttons get listeners. Edit
		// mode alone: the check box stays invisible but keeps its space, and the delete button is
		// left as it is. Otherwise both controls are removed from layout.
		if(finishItem&&editMode){
			checkBoxButton.setVisibility(View.VISIBLE);
			checkBoxButton.setOnClickListener(new ListViewItemToggleListener(this));
			deleteButton.setOnClickListener(new ListViewItemShowDialogListener(this));
		}else if(editMode){
			checkBoxButton.setVisibility(View.INVISIBLE);
		}else{
			checkBoxButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.GONE);
		}
	}

	// 取得对话框中的两个按钮并设置点击监听
	void initDialogButtons() {
		cancelButton = (Button) buttonLayout.findViewById(R.id.cancel_button);
		confirmButton = (Button) buttonLayout.findViewById(R.id.confirm_button);
		cancelButton.setOnClickListener(new ListViewItemDismissListener(this));
		confirmButton.setOnClickListener(new ListViewItemCloseDialogListener(this));
	}

	// 删除所有已完成的提醒，并通知监听者
	void deleteAllFinished() {
		// Deletes by state equal to the DONE ordinal, so every done reminder goes, not just this
		// row's.
		String[] args = { String.valueOf(TaskStatus.DONE.ordinal()) };
		context.getContentResolver().delete(ReminderProvider.CONTENT_URI, "state=?", args);
		if (deletedAllFinishListener != null) {
			deletedAllFinishListener.completedDelete();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		// The body runs once per pending delete: the flag is cleared as soon as focus returns, so
		// later focus changes leave the buttons alone.
		if(deleteAllPending && hasWindowFocus){
			deleteAllPending=false;
			deleteButton.setVisibility(View.GONE);
			finishDone=true;
			checkBoxButton.setBackgroundResource(R.drawable.btn_check_on_holo_dark);
			deleteButton.setVisibility(View.GONE);
		}
		
		super.onWindowFocusChanged(hasWindowFocus);
	}
	
	
	/**
	 * Package-private, so other classes in this package can read and set these directly.
	 */
	boolean deleteAllPending;
	boolean finishDone;
	Context context;
	OnDeletedAllFinishListener deletedAllFinishListener;
	AlphaAnimation fadeAnimation;
	Button cancelButton;
	Button confirmButton;
	Dialog confirmDialog;
	LinearLayout buttonLayout;
	public void setText(CharSequence text) {
		titleView.setText(text);
	}

	public void setText(int resid) {
		titleView.setText(resid);
	}

	public CharSequence getText() {
		return titleView.getText();
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		checkView.setVisibility(checked ? View.VISIBLE : View.GONE);
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}

}
