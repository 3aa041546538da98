/*
 * Feeds a ListView with reminder rows read from ReminderProvider. Outside date mode it adds a
 * blank last row for typing a new reminder. reload queries the provider into listItems. In date
 * mode it also builds dateHeaders, positionMap and headerCounts, so that header rows sit between
 * the rows of each date; getCount and getView then read those structures. Typed text reaches
 * pendingText through InputTextWatcher, and saveTypedReminder or addReminderAt insert it.
 * requestInput sets inputPending so that getView opens the blank row for editing and a
 * BaseInputTimerTask shows the keyboard.
 */
package org.ralvoto.reminder.adapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.state.DateFormatUtil;
import org.ralvoto.reminder.widget.DateListItem;
import org.ralvoto.reminder.widget.EditOnceEditText;

public class BaseReminderAdapter extends BaseAdapter {
	/**
	 * BaseCheckListener calls this on each checkbox toggle, so it must be set before rows can be
	 * toggled.
	 */
	public CheckCountListener 						listener;

	/**
	 * ListEntry rows in cursor order. Outside date mode the last element is the typing row, which
	 * has id -1 and an empty title.
	 */
	ArrayList										listItems;
	/**
	 * Field of the typing row. getView sets it while input is pending, and BaseInputTimerTask
	 * reads it.
	 */
	EditOnceEditText								editText;
	/**
	 * Latest typed text, written by InputTextWatcher on every change and emptied when a save is
	 * attempted.
	 */
	String											pendingText;
	
	
	/**
	 * While true, getView opens the typing row for editing. Outside date mode, reload keeps only
	 * the cursor's last row.
	 */
	private boolean									inputPending = false;
	/**
	 * Chooses between date-grouped rows with headers and a flat list ending in a typing row.
	 */
	private boolean									dateMode;
	private boolean									useDoneFilter;
	/**
	 * Number of DONE reminders. Only a non-date reload sets it.
	 */
	private int   									doneCount;

	private HashMap									dateHeaders;								// <position,date>
	/**
	 * Lets getView skip header positions. For example, a header at 0 followed by two rows gives
	 * {1:0, 2:1}.
	 */
	private HashMap									positionMap;									// <listViewPosition,listPosition>
	/**
	 * Row count per date text, keyed by the same text as dateHeaders and shown in each header.
	 */
	private HashMap									headerCounts;

	private String[]								selectionArgs;
	private ContentResolver							resolver;
	private Cursor									cursor;
	/**
	 * The two-argument constructor sets this to a state filter, and setQuery replaces it. The
	 * one-argument constructor leaves it null until setQuery is called.
	 */
	private String									selection;
	private String[]								projection;

	private TextWatcher 							textWatcher;
	private CompoundButton.OnCheckedChangeListener 	checkListener;
	/**
	 * Used for the content resolver, resources, layout inflation and the input method service. The
	 * constructors cast the context to Activity, so the context must be one.
	 */
	Activity 		  								activity;

	/**
	 * Filters by state: DONE rows in date mode, DOING rows otherwise, with the ordinal quoted into
	 * the selection string. Loads the rows at once.
	 */
	public BaseReminderAdapter(Context context, boolean dateMode){
		textWatcher = new InputTextWatcher(this);
		checkListener = new BaseCheckListener(this);
		activity = (Activity) context;
		selection = "state = '"
			+ (dateMode ? TaskStatus.DONE.ordinal()
					: TaskStatus.DOING.ordinal()) + "'";
		
		this.dateMode = dateMode;
		initMaps();
		reload();

	}
	
	/**
	 * Builds the maps but loads nothing, and leaves dateMode false. Callers set a query and then
	 * call reload or refresh.
	 */
	public BaseReminderAdapter(Context context) {
		textWatcher = new InputTextWatcher(this);
		checkListener = new BaseCheckListener(this);
		activity = (Activity) context;
		
		initMaps();

	}
	
	public final void setListener(CheckCountListener listener) {
		this.listener = listener;
	}

	/**
	 * Does nothing unless input is pending. Each call makes a new Timer, and the task fires on
	 * that timer's thread after 300 ms, then cancels the timer so that its thread ends.
	 */
	private void scheduleInput() {
		if (inputPending) {
			Timer timer = new Timer();

			// show the soft keyboard after a short delay
			TimerTask task = new BaseInputTimerTask(this, timer);
			timer.schedule(task, 300);
		}
	}

	/**
	 * Marks input as pending and schedules the keyboard. getView opens the typing row the next
	 * time it draws that row.
	 */
	public final void requestInput() {
		inputPending = true;
		scheduleInput();
	}

	/**
	 * Only clears the flag. getView locks the typing row the next time it draws it.
	 */
	public final void cancelInput() {
		inputPending = false;
	}

	/**
	 * Closes the typing row and saves what was typed in it.
	 */
	public final void finishInput() {
		// Clearing the flag first makes the scheduleInput call inside saveTypedReminder do
		// nothing, so no keyboard reopens.
		cancelInput();
		saveTypedReminder();
	}
	
	/**
	 * Takes effect only at the next reload or refresh.
	 */
	public final void setDateMode(boolean dateMode) {
		this.dateMode = dateMode;
	}

	public final boolean isDateMode() {
		return this.dateMode;
	}
	
	/**
	 * Holds a fresh value only after a non-date reload. Date mode leaves the previous value.
	 */
	public final int getDoneCount(){
		return doneCount;
	}
	
	/**
	 * When set, reload counts done rows with a copy of selectionArgs whose last element is the
	 * DONE ordinal. The last placeholder in selection must therefore be the state, and
	 * selectionArgs must be non-empty.
	 */
	public final void setUseDoneFilter(boolean useDoneFilter){
		this.useDoneFilter = useDoneFilter;
	}

	/**
	 * Also captures the resolver and projection, so activity must be set before this runs.
	 */
	private void initMaps() {
		dateHeaders = new HashMap();
		positionMap = new HashMap();
		headerCounts = new HashMap();
		listItems = new ArrayList();

		resolver = activity.getContentResolver();
		projection = ReminderProvider.PROJECTION;
	}

	/**
	 * Replaces the filter without reloading. The caller follows with refresh or reload.
	 */
	public final void setQuery(String selection, String[] selectionArgs) {
		this.selection = selection;
		this.selectionArgs = selectionArgs;
	}

	public final void refresh() {
		reload();
	}

	/**
	 * Rebuilds every list and map from the provider and then notifies the view. Clearing first
	 * keeps headers and rows from earlier loads from piling up on repeated calls.
	 */
	public void reload() {
		dateHeaders.clear();
		positionMap.clear();
		headerCounts.clear();
		listItems.clear();
		
		if (dateMode) {
			cursor = resolver.query(ReminderProvider.CONTENT_URI, projection, selection,
					selectionArgs, "reminder_me DESC");

			cursor.moveToFirst();
			String lastDate = null;
			int lastIndex = 0;
			int dividers = 0;

			while (!cursor.isAfterLast()) {
				int pos = cursor.getPosition();
				// Column indices follow ReminderProvider.PROJECTION. Column 3 holds the time used
				// for grouping.
				long time = cursor.getLong(3);

				String currDate = null;
				// With the locale country "CN" the date text comes from formatMillisFull;
				// otherwise the pattern is yyyy-MM-dd. The text is both the header label and the
				// headerCounts key.
				if (activity.getResources().getConfiguration().locale
						.getCountry().equals("CN")) {
					currDate = DateFormatUtil.formatMillisFull(time);
				} else {
					currDate = DateFormatUtil.formatMillisWithPattern(time,
							"yyyy-MM-dd");
				}

				// A header is added only for a date text not seen before, and each header shifts
				// later rows down by one. For example, rows on dates A, A, B give dateHeaders
				// {0:A, 3:B}, positionMap {1:0, 2:1, 4:2} and headerCounts {A:2, B:1}.
				if (!dateHeaders.containsValue(currDate)) {
					dateHeaders.put(pos + dividers, currDate);
					dividers++;

					if (lastDate != null && lastIndex != 0) {
						headerCounts.put(lastDate, lastIndex);
					}
					lastDate = currDate;
					lastIndex = 0;
				}

				positionMap.put(pos + dividers, pos);
				lastIndex++;

				ListEntry entry = new ListEntry(this);
				entry.id = cursor.getLong(0);
				entry.title = cursor.getString(1);

				// Column 10 holds the state ordinal, which indexes TaskStatus.values().
				entry.state = TaskStatus.values()[cursor.getInt(10)];
				entry.reminder = cursor.getInt(4);
				entry.list = cursor.getString(9);

				listItems.add(entry);
				cursor.moveToNext();
			}

			// finish last date
			if (lastDate != null && lastIndex != 0) {
				headerCounts.put(lastDate, lastIndex);
			}

		} else {
			cursor = resolver.query(ReminderProvider.CONTENT_URI, projection, selection,
					selectionArgs, null);
			
			// While input is pending, only the cursor's last row goes into the list, ahead of the
			// typing row.
			if (inputPending) {
				if (cursor.moveToLast()) {
					ListEntry entry = new ListEntry(this);
					entry.id = cursor.getLong(0);
					entry.title = cursor.getString(1);

					entry.state = TaskStatus.values()[cursor.getInt(10)];
					entry.reminder = cursor.getInt(4);
					entry.list = cursor.getString(9);

					listItems.add(entry);
				}
			} else {
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					ListEntry entry = new ListEntry(this);
					entry.id = cursor.getLong(0);
					entry.title = cursor.getString(1);

					entry.state = TaskStatus.values()[cursor.getInt(10)];
					entry.reminder = cursor.getInt(4);
					entry.list = cursor.getString(9);

					listItems.add(entry);
					cursor.moveToNext();
				}
			}
			// Closed here because cursor is reassigned to the count query below.
			cursor.close();
			
			//query for done items
			if(useDoneFilter){
				// Reuses selection with the last argument switched to the DONE ordinal. Cloning
				// leaves selectionArgs untouched for later reloads.
				String[] doneArgs = selectionArgs.clone();
				doneArgs[doneArgs.length - 1] = String.valueOf(TaskStatus.DONE.ordinal());
				cursor = resolver.query(ReminderProvider.CONTENT_URI, new String[]{"count(*)"}, selection, doneArgs, null);
			}else{
				String[] selArgs = new String[]{String.valueOf(TaskStatus.DONE.ordinal())};
				// Counts DONE rows across the whole provider and ignores the current selection.
				cursor = resolver.query(ReminderProvider.CONTENT_URI, new String[]{"count(*)"}, "state=? ", selArgs, null);
			}
			
			// doneCount keeps its previous value when the count query returns no row.
			if(cursor != null && cursor.moveToFirst()){
				doneCount = cursor.getInt(0);
			}
			
		}

		// empty entry for typing a new reminder
		if (!dateMode) {
			// The empty title marks the typing row; getView checks the title to recognise it.
			ListEntry entry = new ListEntry(this);
			entry.title = "";
			entry.id = -1;

			listItems.add(entry);
		}

		// Closes whichever cursor is current: the date-mode query or the count query.
		cursor.close();
		cursor = null;

		notifyDataSetChanged();
	}

	/**
	 * Inserts pendingText as a reminder with time 0, then reopens the keyboard if input is still
	 * pending. pendingText is emptied before the check so the same text is not saved twice. An
	 * empty text inserts nothing.
	 */
	public void saveTypedReminder() {
		String title = pendingText;
		pendingText = "";

		if (!"".equals(title)) {
			org.ralvoto.reminder.state.ReminderItem reminder = new org.ralvoto.reminder.state.ReminderItem();
			reminder.insert(title, 0, activity);
			scheduleInput();
		}

	}

	/**
	 * Works like saveTypedReminder, but also copies the calendar's date and time fields, stores
	 * its millis and sets the reminder flag to 1.
	 */
	public final void addReminderAt(Calendar c) {
		String title = pendingText;
		pendingText = "";

		if (!"".equals(title)) {
			System.out.println("addReminderItemWithTime  ....... ...... ");
			org.ralvoto.reminder.state.ReminderItem reminder = new org.ralvoto.reminder.state.ReminderItem();
			reminder.setYear(c.get(Calendar.YEAR));
			reminder.setMonth(c.get(Calendar.MONTH));
			reminder.setDay(c.get(Calendar.DAY_OF_MONTH));
			reminder.setHour(c.get(Calendar.HOUR_OF_DAY));
			reminder.setMinute(c.get(Calendar.MINUTE));
			reminder.setIsReminder(1L);

			reminder.insert(title, c.getTimeInMillis(), activity);
			scheduleInput();
		}
	}
	

	/**
	 * In date mode headers count as rows: 3 entries under 2 dates give 5.
	 */
	public int getCount() {
		return listItems != null ? dateMode ? listItems.size() + dateHeaders.size()
				: listItems.size() : 0;
	}

	/**
	 * getView builds rows straight from listItems, so no item object is exposed.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * A header position inflates a new date_listtitle layout every time. Other positions reuse
	 * convertView only when it is a DateListItem, so a header view is never recycled as a row.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = null;
		
		if (dateMode && dateHeaders.containsKey(position)) {
			RelativeLayout rl = (RelativeLayout) View.inflate(activity,
					R.layout.date_listtitle, null);
			v = rl;

			String date = (String) dateHeaders.get(position);
			TextView datetv = (TextView) rl
					.findViewById(R.id.date_list_title_date);
			datetv.setText(date);
			TextView count = (TextView) rl
					.findViewById(R.id.date_list_title_position);
			// Shows how many rows fall under this date.
			count.setText(String.valueOf(headerCounts.get(date)));
			datetv.setFocusable(false);
			datetv.setClickable(false);
		} else {
			DateListItem item = null;
			if ((convertView != null) && (convertView instanceof DateListItem)) {
				item = (DateListItem) convertView;
			} else {
				item = new DateListItem(activity);
				// Only newly built items get the listener; a recycled item already carries it.
				item.setOnCheckedChangeListener(checkListener);

				convertView = item;
			}

			// Date mode maps past the header rows; the flat list indexes listItems directly.
			ListEntry entry = (ListEntry) (this.dateMode ? listItems
					.get(mapPosition(position)) : listItems.get(position));

			// fix multiple watchers problem
			item.getEdit().removeTextChangedListener(textWatcher);

			// An empty title identifies the typing row.
			if (entry.title.equals("")) {
				item.setTitle("");
				item.setCheckBoxVisibility(View.INVISIBLE);
				item.setImageArrowVisibility(View.INVISIBLE);

				// a tricky way to focus to the editText
				if (inputPending) {
					// Unlocks and focuses the field and keeps it for BaseInputTimerTask. The
					// watcher is added only here, after the removal above, so a bound field has a
					// single watcher.
					item.unLockEdit();
					item.prepareInput();
					editText = item.getEdit();
					editText.addTextChangedListener(textWatcher);
				} else {
					item.lockEdit();
				}
				
			} else {
				item.setCheckBoxVisibility(View.VISIBLE);
				item.setImageArrowVisibility(View.VISIBLE);

				if (dateMode) {
					// The stored position must index listItems, because BaseCheckListener looks
					// entries up with it.
					item.setPosition(mapPosition(position));
				} else {
					item.setPosition(position);
				}

				item.setIsReminder(entry.reminder);

				item.setID(entry.id);
				item.setTitle(entry.title);
				item.setState(entry.state);

				System.out.println("id :" + entry.id + " title "
						+ entry.title + " state " + entry.state + " reminder "
						+ entry.reminder);

				item.lockEdit();
			}

			// entry.checked, set by selectById, decides the highlight. Recycled views are cleared
			// explicitly so that a highlight does not carry over to another row.
			if (entry.checked) {
				item.flag();
			} else {
				item.clear();
			}
			v = convertView;
		}

		return v;
	}

	/**
	 * Valid only for row positions, because header positions have no entry in positionMap.
	 */
	private int mapPosition(int position) {
		return (Integer) positionMap.get(position);
	}

	/**
	 * Checks every entry whose id matches and unchecks all others. Returns the last matching index
	 * in listItems, or -1 if none matches. It does not call notifyDataSetChanged.
	 */
	public int selectById(long id) {
		int index = -1;
		final int length = listItems.size();

		for (int i = 0; i < length; i++) {
			ListEntry entry = (ListEntry) listItems.get(i);
			entry.checked = (entry.id == id);
			if (entry.id == id) {
				entry.checked = true;
				index = i;
			} else {
				entry.checked = false;
			}
		}

		return index;
	}
}
