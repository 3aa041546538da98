/*
 * Supplies a fixed two-row list of ListViewItem views labelled with the all_reminder and
 * finish_reminder strings. Row 0 is marked as the finish item and receives the delete-all
 * listener. The editable flag, set only by the two-argument constructor, is passed to each new
 * row. indexOf maps a label back to its row.
 */
package org.ralvoto.reminder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.widget.ListViewItem;
import org.ralvoto.reminder.widget.ListViewItem.OnDeletedAllFinishListener;

/** 用作预览主界面
 */
public final class ItemListAdapter extends BaseAdapter {

	private Context context;
	private String[] items;
	private OnDeletedAllFinishListener deletedAllListener;
	private boolean editable;  //主界面列表是否可以编辑

	public ItemListAdapter(Context context) {
		this.context = context;
		items = new String[2]; // 第一项 已完成事项 第二项 所有事项
		items[0] = context.getString(R.string.all_reminder);
		items[1] = context.getString(R.string.finish_reminder);
	}
	
	/**
	 * The byte argument is ignored; choosing this overload is what turns editing on.
	 */
	public ItemListAdapter(Context context, byte b) {
		this.context = context;
		editable = true;
		items = new String[2]; // 第一项 已完成事项 第二项 所有事项
		items[0] = context.getString(R.string.all_reminder);
		items[1] = context.getString(R.string.finish_reminder);
	}

	public final void setDeletedAllFinishListener(
			OnDeletedAllFinishListener listener) {
		deletedAllListener = listener;
	}

	@Override
	public final int getCount() {
		return items.length;
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ListViewItem view = null;
		if (convertView == null) {
			view = (ListViewItem) LayoutInflater.from(context).inflate(
					R.layout.listviewitem, null);
			// Finish-item setup and the delete-all listener are applied only when a row is first
			// inflated, so setDeletedAllFinishListener must be called before the list first draws.
			// A recycled view keeps its earlier setup and is only re-initialised.
			if (position == 0) {
				view.setFinishItem(true);
				view.setDeletedAllFinishListener(deletedAllListener);
			} else {
				view.setFinishItem(false);
			}
			view.setEdit(this.editable);
			view.init();
		} else {
			view = (ListViewItem) convertView;
			view.init();
		}
		view.setText(items[position]);
		return view;
	}
	
	/**
	 * 返回所有事项与全部事件在list中的位置
	 */
	public final int indexOf(String text) {
		// Null, empty or unmatched text all give row 0, and the match ignores letter case.
		if(text == null || text.length() == 0){
			return 0;
		}
		for(int i=0;i<items.length;i++){
			if(items[i].equalsIgnoreCase(text)){
				return i;
			}
		}
		return 0;
	}
}
