/*
 * Adapter showing at most one row: reload queries ReminderProvider with the current selection and
 * keeps only the title of the cursor's last row. addReminderItem and addReminderItemWithTime
 * insert a reminder; the timed one also stores date fields and updates the next alarm. After a
 * non-empty insert, if requestInput has set inputPending, a ShowInputTimerTask is scheduled to
 * show the keyboard for editText.
 */
package org.ralvoto.reminder.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.widget.AddStateContentItem;
import org.ralvoto.reminder.widget.EditOnceEditText;

public final class ReminderAdapter extends BaseAdapter {

	/**
	 * TitleEntry objects; reload leaves zero or one.
	 */
	ArrayList items;
	Context context;
	EditOnceEditText editText;

	private boolean									inputPending = false;

	private String[]								selectionArgs;
	private ContentResolver							resolver;
	private Cursor									cursor;
	private String									selection;
	private String[]								projection;

	/**
	 * Loads nothing. setQuery and then reload must be called before any row appears.
	 */
	public ReminderAdapter(Context context) {
		this.context = context;
		items = new ArrayList();
		resolver = this.context.getContentResolver();
		projection = ReminderProvider.PROJECTION;
	}

	/**
	 * Acts only between requestInput and cancelInput. Each call makes a new Timer, and the task
	 * runs on that timer's thread after 300 ms, not on the UI thread, then cancels the timer so that
	 * its thread ends.
	 */
	private void showInputLater() {
		if (inputPending) {
			((ReminderActivity)context).hideAd();
			Timer timer = new Timer();

			// show the soft keyboard after a short delay
			TimerTask task = new ShowInputTimerTask(this, timer);
			timer.schedule(task, 300);
		}
	}

	public final void requestInput() {
		inputPending = true;
		showInputLater();
	}

	public final void cancelInput() {
		inputPending = false;
	}

	public final void setQuery(String selection, String[] selectionArgs) {
		this.selection = selection;
		this.selectionArgs = selectionArgs;
	}

	/**
	 * An empty cursor leaves the list empty; otherwise it holds exactly one TitleEntry.
	 */
	public final void reload() {
		items.clear();
		cursor = resolver.query(ReminderProvider.CONTENT_URI, projection, selection, selectionArgs, null);
		if (cursor.moveToLast()) {
			TitleEntry item = new TitleEntry(this);
			item.title = cursor.getString(1);
			items.add(item);
		}
		cursor.close();
		cursor = null;
		notifyDataSetChanged();
	}

	/**
	 * An empty title inserts nothing and schedules no keyboard. The reminder is stored with time
	 * 0.
	 */
	public final void addReminderItem(String title) {
		if (!"".equals(title)) {
			org.ralvoto.reminder.state.ReminderItem reminder = new org.ralvoto.reminder.state.ReminderItem();
			reminder.insert(title, 0, context);
			showInputLater();
		}
	}

	public final void addReminderItemWithTime(String title, Calendar calendar) {
		if (!"".equals(title)) {
			System.out.println("addReminderItemWithTime  ....... ...... ");
			org.ralvoto.reminder.state.ReminderItem reminder = new org.ralvoto.reminder.state.ReminderItem();
			reminder.setYear(calendar.get(Calendar.YEAR));
			reminder.setMonth(calendar.get(Calendar.MONTH));
			reminder.setDay(calendar.get(Calendar.DAY_OF_MONTH));
			reminder.setHour(calendar.get(Calendar.HOUR_OF_DAY));
			reminder.setMinute(calendar.get(Calendar.MINUTE));
			reminder.setIsReminder(1L);
			reminder.insert(title, calendar.getTimeInMillis(), context);
			// Only the timed path updates the next alarm; addReminderItem does not.
			ReminderScheduler.updateNextAlarm(context);
			showInputLater();
		}
	}

	public final int getCount() {
		return items != null ? items.size() : 0;
	}

	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Reuses convertView only when it is an AddStateContentItem. Every row shows its checkbox and
	 * arrow.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		AddStateContentItem item;
		if ((convertView != null)
				&& (convertView instanceof AddStateContentItem)) {
			item = (AddStateContentItem) convertView;
		} else {
			item = new AddStateContentItem(context);
		}
		item.setTitle(((TitleEntry) items.get(position)).title);
		item.setCheckBoxVisibility(View.VISIBLE);
		item.setImageArrowVisibility(View.VISIBLE);
		return item;
	}
}
