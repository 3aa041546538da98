/*
 * Shows reminders whose title contains the text of the given EditText, one SearchResultItem per
 * cursor row. requery closes the previous cursor, runs a provider query with a LIKE pattern built
 * from the current text, and notifies the list. Until requery is called, or while the text is
 * empty, the cursor is null and the list has no rows. getView reads columns by index, so it
 * depends on the order of projection.
 */
package org.ralvoto.reminder.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.widget.SearchResultItem;

public final class SearchAdapter extends BaseAdapter {

	private Context context;
	private String[] projection;
	private ContentResolver resolver;
	private String selection;
	private String sortOrder;
	private Cursor cursor;
	private EditText searchInput;

	public SearchAdapter(Context context, EditText input) {
		this.context = context;
		this.searchInput = input;
		resolver = this.context.getContentResolver();
		// This column order fixes the indexes 0 to 5 that getView reads.
		this.projection = new String[] { "_id",
				"title", "lists",
				"year", "month",
				"day" };
		this.selection = "title like ?";
		// Results are ordered by the state column.
		this.sortOrder = "state";
	}

	@Override
	public final int getCount() {
		return cursor != null ? cursor.getCount() : 0;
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
		SearchResultItem result = null;
		if (position < 0 || cursor == null || position > cursor.getCount()) {
			return result;
		}
		if (convertView == null) {
			// init runs only on freshly inflated rows; recycled rows are just refilled.
			result = (SearchResultItem) LayoutInflater.from(context).inflate(
					R.layout.search_list_item, null);
			result.init();
		} else {
			result = (SearchResultItem) convertView;
		}
		cursor.moveToPosition(position);
		result.setID(cursor.getLong(0));
		result.setTitle(cursor.getString(1));
		result.setList(cursor.getString(2));
		result.setYear(cursor.getInt(3));
		result.setMonth(cursor.getInt(4));
		result.setDay(cursor.getInt(5));
		return result;
	}

	/**
	 * 重新加载查询内容
	 */
	public final void requery() {
		if (cursor != null) {
			cursor.close();
		}
		Editable editable = searchInput.getText();
		String[] args = null;
		if (editable != null && !TextUtils.isEmpty(editable)) {
			// Typed text "milk" becomes the argument "%milk%", so any title containing it matches.
			// The text is bound as a query argument rather than spliced into the selection.
			args = new String[] { "%" + editable.toString() + "%" };
		}
		if (args != null) {
			cursor = resolver.query(ReminderProvider.CONTENT_URI, projection, selection,
					args, sortOrder);
		} else {
			cursor = null;
		}
		notifyDataSetChanged();
	}
}
