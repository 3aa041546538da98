/*
 * Subclass of BaseReminderAdapter that keeps its own query state, entries and date maps, and
 * overrides reload, getCount and getView to use them. reload groups reminders under date headers.
 * Unless done reminders are shown, it appends a blank typing row mapped to the last list position.
 * getView captures the typing row's field and checkbox, which saveTypedReminder later uses to
 * clear and relock the row after an insert.
 */
package org.ralvoto.reminder.adapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.state.DateFormatUtil;
import org.ralvoto.reminder.widget.DateListItem;
import org.ralvoto.reminder.widget.EditOnceEditText;

public final class DateDivideAdapter extends BaseReminderAdapter {
	
	/**
	 * DateListEntry rows in cursor order. When showDone is false, a typing entry comes last.
	 */
	ArrayList						entries;

	private ContentResolver							resolver;
	private Cursor									cursor;
	private String									selection;
	private String[]								selectionArgs;
	private String[]								projection;

	private Activity 		  						activity;

	private HashMap headerByPosition; //<position, date>
	private HashMap positionMap; //<listViewPosition, listPosition>
	/**
	 * Row count per date text, shown in each header.
	 */
	private HashMap headerCounts;
	/**
	 * When true, DONE reminders are listed and the typing row is left out. When false, DOING
	 * reminders are listed together with the typing row.
	 */
	private boolean showDone = false;
	/**
	 * The typing row's checkbox and field, captured by getView for saveTypedReminder.
	 */
	private CheckBox checkBox;
	private EditOnceEditText typingEdit;
	private String typedText = "";

	/**
	 * Its own listener, which writes into entries instead of the base class's listItems.
	 */
	private CompoundButton.OnCheckedChangeListener checkListener = new DateCheckListener(
			this);

	/**
	 * showDone picks DONE or DOING rows through a quoted ordinal in selection. selectionArgs stays
	 * null. The maps are created before reload loads the rows.
	 */
	public DateDivideAdapter(Context context, boolean showDone) {
		super(context);

		activity = (Activity) context;

		selection = "state = '"
				+ (showDone ? TaskStatus.DONE.ordinal()
						: TaskStatus.DOING.ordinal()) + "'";

		this.showDone = showDone;

		headerByPosition = new HashMap();
		positionMap = new HashMap();
		headerCounts = new HashMap();
		entries = new ArrayList();

		resolver = activity.getContentResolver();
		projection = ReminderProvider.PROJECTION;
		reload();
	}

	/**
	 * Uses the same grouping as the base adapter's date mode, always sorted by reminder_me
	 * descending.
	 */
	public void reload() {
		entries.clear();
		cursor = resolver.query(ReminderProvider.CONTENT_URI, projection, selection,
				selectionArgs, "reminder_me DESC");

		headerByPosition.clear();
		positionMap.clear();
		headerCounts.clear();

		cursor.moveToFirst();
		String lastDate = null;
		int lastIndex = 0;
		int dividers = 0;

		while (!cursor.isAfterLast()) {
			int pos = cursor.getPosition();
			long time = cursor.getLong(3);

			String currDate = null;
			if (activity.getResources().getConfiguration().locale.getCountry()
					.equals("CN")) {
				currDate = DateFormatUtil.formatMillisFull(time);
			} else {
				currDate = DateFormatUtil.formatMillisWithPattern(time,
						"yyyy-MM-dd");
			}

			// A header appears the first time a date text is seen. Later rows shift by the number
			// of headers so far.
			if (!headerByPosition.containsValue(currDate)) {
				headerByPosition.put(pos + dividers, currDate);
				dividers++;

				if (lastDate != null && lastIndex != 0) {
					headerCounts.put(lastDate, lastIndex);
				}
				lastDate = currDate;
				lastIndex = 0;
			}

			// The key is the list view position. The value is the index into entries.
			positionMap.put(pos + dividers, pos);
			lastIndex++;

			DateListEntry entry = new DateListEntry(this);

			entry.id = cursor.getLong(0);
			entry.title = cursor.getString(1);
			entry.state = TaskStatus.values()[cursor.getInt(10)];
			entry.reminder = cursor.getInt(4);
			entry.list = cursor.getString(9);

			entries.add(entry);
			cursor.moveToNext();
		}

		//finish last date
		if (lastDate != null && lastIndex != 0) {
			headerCounts.put(lastDate, lastIndex);
		}

		//empty entry for typing a new reminder
		if(!showDone){
			// Maps the position after all rows and headers to the typing entry. With 3 entries
			// under 2 headers, position 5 maps to index 3, and getCount becomes 6.
			positionMap.put(entries.size() + headerByPosition.size(), entries.size());
			DateListEntry entry = new DateListEntry(this);
			entry.title = "";
			entry.id = -1;

			entries.add(entry);
		}
		
		cursor.close();
		cursor = null;

		notifyDataSetChanged();
	}

	/**
	 * Inserts typedText with the current date fields and time 0, then empties and locks the typing
	 * field and shows its checkbox again. typingEdit and checkBox come from getView, so the typing
	 * row must have been drawn first.
	 */
	public void saveTypedReminder() {
		String title = typedText;

		if ("".equals(title)) {
			System.out.println("null ..................................  ");
		} else {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(System.currentTimeMillis());
			org.ralvoto.reminder.state.ReminderItem reminder = new org.ralvoto.reminder.state.ReminderItem();
			reminder.setYear(c.get(Calendar.YEAR));
			reminder.setMonth(c.get(Calendar.MONTH));
			reminder.setDay(c.get(Calendar.DAY_OF_MONTH));
			reminder.setHour(c.get(Calendar.HOUR_OF_DAY));
			reminder.setMinute(c.get(Calendar.MINUTE));
			reminder.insert(title, 0, activity);

			typingEdit.setText("");
			typingEdit.lockEdit();
			checkBox.setVisibility(View.VISIBLE);
			
			typedText = "";
		}

	}

	/**
	 * Counts headers plus entries, including the typing entry when it is present.
	 */
	public final int getCount() {
		return entries != null ? entries.size() + headerByPosition.size():	0;
	}

	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Header positions inflate a new header layout every time. Other positions reuse convertView
	 * only when it is a DateListItem.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {

		View v = null;

		if (headerByPosition.containsKey(position)) {
			RelativeLayout rl = (RelativeLayout) View.inflate(activity,
					R.layout.date_listtitle, null);
			v = rl;

			String date = (String) headerByPosition.get(position);
			TextView datetv = (TextView) rl
					.findViewById(R.id.date_list_title_date);
			datetv.setText(date);
			TextView count = (TextView) rl
					.findViewById(R.id.date_list_title_position);
			count.setText(String.valueOf(headerCounts.get(date)));
			datetv.setFocusable(false);
			datetv.setClickable(false);
		} else {
			DateListItem item = null;
			if ((convertView != null)
					&& (convertView instanceof DateListItem)) {
				item = (DateListItem) convertView;
			} else {
				item = new DateListItem(activity);
				item.setOnCheckedChangeListener(checkListener);

				convertView = item;
			}

			DateListEntry entry = (DateListEntry) entries
					.get(mapPosition(position));
			
			// The typing row is unlocked every time it is drawn; there is no pending-input check.
			if(entry.title.equals("")){
				item.setTitle("");
				item.setCheckBoxVisibility(View.INVISIBLE);
				item.setImageArrowVisibility(View.INVISIBLE);
				
				item.unLockEdit();
				typingEdit = item.getEdit();
				checkBox = (CheckBox) item.findViewById(R.id.check_box);
				
			}else{
				System.out.println();
				item.setCheckBoxVisibility(View.VISIBLE);
				item.setImageArrowVisibility(View.VISIBLE);
				// The stored position indexes entries. DateCheckListener relies on this.
				item.setPosition(mapPosition(position));
				item.setIsReminder(entry.reminder);
				item.setList(entry.list);
				item.setID(entry.id);
				item.setTitle(entry.title);
				item.setState(entry.state);

				System.out.println("dateDivideListAdapter list " + entry.list
						+ "id :" + entry.id + " title " + entry.title
						+ " state " + entry.state + " reminder " + entry.reminder);
				
				item.lockEdit();
			}

			// The checked flag set by selectById decides the highlight. Recycled views are cleared
			// so that a highlight does not carry over.
			if (entry.checked) {
				item.flag();
			} else {
				item.clear();
			}
			v = convertView;
		}

		return v;
	}

	
	private int mapPosition(int position) {
		return (Integer) positionMap.get(position);
	}

	/**
	 * Marks every entry whose id matches, clears all others and redraws. Returns the last matching
	 * index in entries, not the list view position, or -1 if none matches.
	 */
	public int selectById(long id) {
		int index = -1;
		final int length = entries.size();

		for (int i = 0; i < length; i++) {
			DateListEntry entry = (DateListEntry) entries.get(i);
			entry.checked = (entry.id == id);
			if (entry.id == id) {
				entry.checked = true;
				index = i;
			} else {
				entry.checked = false;
			}
		}

		// Redraws so that highlights follow the new checked flags.
		notifyDataSetChanged();

		return index;
	}
}
