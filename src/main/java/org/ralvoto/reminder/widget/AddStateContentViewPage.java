/*
 * Builds the add-screen page from its layout and keeps a mode, a list name and a time that
 * refresh() turns into one adapter query. Callers set the mode and the list or the time, then call
 * refresh(). addItem and addItemWithTime pass the input text to the adapter, clear the field and
 * call refresh(), so the shown row follows the insert. prepareInput and finishInput open and close
 * an input session on the adapter.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.adapter.ReminderAdapter;

/**
 * Body of the add screen: a label (list name or day), the last reminder added there, an input row
 * and an add button. In LIST_MODE reminders go to the list, in DATE_MODE to the day of getTime().
 */
public class AddStateContentViewPage extends LinearLayout {

	public enum ContentViewPageMode {
		LIST_MODE, DATE_MODE
	}

	private TextView labelView;
	private EditText input;
	private ImageView addButton;
	private ReminderAdapter adapter;
	/**
	 * Defaults to LIST_MODE, so a page that never gets setMode queries by lists.
	 */
	private ContentViewPageMode mode = ContentViewPageMode.LIST_MODE;
	private String lists;
	/**
	 * Epoch milliseconds, read only in DATE_MODE; setTime alone changes nothing on screen until
	 * refresh().
	 */
	private long time;

	public AddStateContentViewPage(Context context) {
		super(context);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.addstate_content_view, this);
		labelView = (TextView) findViewById(R.id.titleview);
		input = (EditText) findViewById(R.id.addstate_content_item_text);
		addButton = (ImageView) findViewById(R.id.add_button);
		adapter = new ReminderAdapter(context);
		((ListView) findViewById(R.id.listview)).setAdapter(adapter);
	}

	public void setAddButtonOnClickListener(View.OnClickListener l) {
		addButton.setOnClickListener(l);
	}

	public void setMode(ContentViewPageMode mode) {
		this.mode = mode;
	}

	public void setLists(String lists) {
		this.lists = lists;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public long getTime() {
		return time;
	}

	/**
	 * Lists the last pending reminder of the list, or of the day (month 0-based, as stored).
	 */
	public void refresh() {
		// The state column is matched against the ordinal of DOING as text, so reordering
		// TaskStatus changes which rows match.
		String doing = String.valueOf(TaskStatus.DOING.ordinal());
		if (mode == ContentViewPageMode.LIST_MODE) {
			labelView.setText(lists);
			adapter.setQuery("lists = ? and state = ?", new String[] { lists, doing });
		} else {
			// The Calendar uses the default time zone. For a time on 5 March 2024 the query
			// arguments are "2024", "2" and "5", because Calendar.MONTH counts from 0.
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(time);
			// The label is the default locale's medium date form of the same day.
			labelView.setText(DateFormat.getDateInstance().format(c.getTime()));
			adapter.setQuery("year = ? and month = ? and day = ? and state = ?", new String[] {
					String.valueOf(c.get(Calendar.YEAR)), String.valueOf(c.get(Calendar.MONTH)),
					String.valueOf(c.get(Calendar.DAY_OF_MONTH)), doing });
		}
		// setQuery only stores the selection; reload makes the list show the new rows.
		adapter.reload();
	}

	public void prepareInput() {
		input.setText("");
		input.requestFocus();
		adapter.requestInput();
	}

	public void finishInput() {
		adapter.cancelInput();
	}

	public void addItem() {
		// The text is read before the field is cleared; clearing first would hand the adapter an
		// empty string.
		adapter.addReminderItem(input.getText().toString());
		input.setText("");
		refresh();
	}

	public void addItemWithTime(Calendar c) {
		adapter.addReminderItemWithTime(input.getText().toString(), c);
		input.setText("");
		refresh();
	}
}
