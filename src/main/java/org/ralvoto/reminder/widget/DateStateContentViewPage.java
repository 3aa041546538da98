/*
 * Shows one page of reminders in one of two modes and keeps a "finished" header in step with it.
 * In DATE_MODE, refresh builds a year/month/day query for DOING reminders from time, fills the
 * day, weekday and year-month labels, and hands the query to a BaseReminderAdapter. In LIST_MODE
 * it queries DONE reminders. After each reload, updateFinishItem sets the visibility of the add
 * button and the header and fills the header count from getFinishCount. The adapter calls back
 * onCheckCount, which recounts from the stored whereClause and whereArgs.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.adapter.BaseReminderAdapter;
import org.ralvoto.reminder.adapter.CheckCountListener;
import org.ralvoto.reminder.state.DateFormatUtil;

public class DateStateContentViewPage extends LinearLayout implements CheckCountListener {
	
	public Context mContext;
	
	public interface OnFinishItemClickListener {
		public void gotoFinishPage();
	}
	
	public enum ContentViewPageMode {
		LIST_MODE, DATE_MODE
	}

	private ListView listView;
	private BaseReminderAdapter adapter;
	private View.OnClickListener addButtonClickListener;
	private AdapterView.OnItemClickListener itemClickListener;
	private TextView listText, dayText, weekText, yearMonthText;
	private ImageView addButton;	
	private long time;
	/**
	 * Starts as DATE_MODE in init. setMode acts only when the mode actually changes.
	 */
	private ContentViewPageMode mode;
	private String dayUnit;
	OnFinishItemClickListener finishItemClickListener;
	
	private RelativeLayout finishItemLayout;
	private TextView finishCountText;
	private int finishCount = 0;
	boolean firstFlag = true;
	boolean ready = true;
	int count = 0;
	//是否显示已经完成页
	boolean isShowHead;
	//日经条件
	private String whereClause;
	private String[] whereArgs;
	public DateStateContentViewPage(Context context) {
		super(context);
		init(context);
	}

	public void setOnFinishItemClickListener(OnFinishItemClickListener listen) {
		this.finishItemClickListener = listen;
	}
	
	public void init(Context context) {
		
		mode = ContentViewPageMode.DATE_MODE;
		mContext = context;
		dayUnit = mContext.getResources().getString(R.string.day_unit);
		LayoutInflater.from(mContext).inflate(
				R.layout.dy_content_view_page_detail, this);
		dayText = (TextView) findViewById(R.id.cvp_day);
		// listText and dayText are one TextView, so the list title and the day number share a
		// label, and each mode clears it when switching.
		listText = dayText;
		weekText = (TextView) findViewById(R.id.cvp_week);
		yearMonthText = (TextView) findViewById(R.id.day_year_month);
		
		listView = (ListView) findViewById(R.id.cvp_list);
		addButton = (ImageView) findViewById(R.id.cvp_add_button);
		// Stores the page as the button's tag, so getTag on the clicked view returns it.
		addButton.setTag(this);
		finishItemLayout = (RelativeLayout) findViewById(R.id.act_home_date_layout_finish_item_new);
		finishCountText = (TextView) findViewById(R.id.act_home_date_tv_finish_count_new);
		((HideListHeaderListView)listView).setOnShowFinishItemListener(new DateStateFinishListener(this));
		
		finishItemLayout.setOnClickListener(new DateStateFinishClickListener(this));
		
		adapter = new BaseReminderAdapter(mContext);
		listView.setAdapter(adapter);
		// Registers this page so the adapter's check changes reach onCheckCount.
		adapter.setListener(this);
		// Runs before any refresh, so whereArgs is still null and the header count shows 0.
		updateFinishItem();
	}

	public void updateFinishItem(){
		System.out.println("mAdapter.isFinishPage():"+adapter.isDateMode() + "  count "+ adapter.getDoneCount() 
				+ " first "+firstFlag);
		
		// LIST_MODE refresh sets the adapter's date mode to true, so this branch hides the add
		// button and header in LIST_MODE.
		if(adapter.isDateMode()){
			finishItemLayout.setVisibility(View.GONE);
			addButton.setVisibility(View.GONE);
		}else{
			addButton.setVisibility(View.VISIBLE);
			if(isShowHead){
				finishItemLayout.setVisibility(View.VISIBLE);
			}else{
				finishItemLayout.setVisibility(View.GONE);
			}
			finishCount  = getFinishCount();
			System.out.println("mFinishCount "+finishCount);
			finishCountText.setText(String.valueOf(finishCount));
		}
	}
	
	public void setShowHead(boolean isShow){
		isShowHead = isShow;
	}
	
	public ContentViewPageMode getMode() {
		return mode;
	}

	public void setMode(ContentViewPageMode mode) {

		// Setting the current mode again does nothing and leaves the labels as they are.
		if(mode != this.mode) {
			this.mode = mode;
			switch(this.mode) {
				case LIST_MODE:
					dayText.setText("");
					weekText.setText("");
					yearMonthText.setText("");
					break;
				case DATE_MODE:
					// 清除掉大标题文字
					listText.setText("");
					break;
			}
		}
	}
	
	public void setAddButtonOnClickListener(View.OnClickListener l) {
		addButtonClickListener = l;
		addButton.setOnClickListener(addButtonClickListener);
	}
	
	public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
		itemClickListener = l;
		listView.setOnItemClickListener(itemClickListener);
	}
	
	public View.OnClickListener getAddButtonOnClickListener() {
			return addButtonClickListener;
	}
	
	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return itemClickListener;
	}
	
	public void setLists(CharSequence l) {
		listText.setText(l);
	}
	
	public String getLists() {
		return listText.getText().toString();
	}
	
	public void setTime(long t) {
		time = t;
	}
	
	public long getTime() {
		return time;
	}
	
	public Date getDate() {
		return new Date(time);
	}
	
	public void refresh() {

		switch(mode) {
		case LIST_MODE:
			{
				// The state is compared against the ordinal written as a quoted literal, with no
				// bound arguments.
				String where = "state = '"+TaskStatus.DONE.ordinal()+"'";
				adapter.setDateMode(true);
				adapter.setQuery(where, null);
				adapter.setUseDoneFilter(false);
				adapter.reload();
				updateFinishItem();
				// whereArgs is null here, so getFinishCount returns 0 while in LIST_MODE.
				whereClause = where;
				whereArgs = null;
			}
			break;
		case DATE_MODE:
			// A negative time skips the whole branch, and the adapter keeps its previous query and
			// rows.
			if(time >= 0){
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(new Date(time));
				int year =calendar.get(Calendar.YEAR);
				// Calendar.MONTH is zero-based and passes into the query unchanged, so January is
				// matched as "0".
				int month = calendar.get(Calendar.MONTH);
				int day = calendar.get(Calendar.DAY_OF_MONTH);
				dayText.setText(day + dayUnit);
				weekText.setText(DateFormatUtil.getWeekdayLong(calendar));
				
				if (getResources().getConfiguration().locale.getCountry().equals("CN")){
					//国内的显示格式有所区别
					yearMonthText.setText(DateFormatUtil.formatYearMonth(calendar));
				} else {
					yearMonthText.setText(DateFormatUtil.formatCalendarPattern(calendar, "yyyy-MM"));
				}
				// The state must be the last argument, because getFinishCount overwrites the last
				// slot with DONE.
				String[] args=new String[]{Integer.toString(year), Integer.toString(month), Integer.toString(day), Integer.toString(TaskStatus.DOING.ordinal())};
				String where="year = ? and month = ? and day = ? and state = ?";
				whereClause = where;
				whereArgs = args;
				// The query and filter are set before reload so the reload uses them, and
				// updateFinishItem runs after it so it sees the new date mode.
				adapter.setDateMode(false);
				adapter.setQuery(where, args);
				adapter.setUseDoneFilter(true);
				adapter.reload();
				updateFinishItem();
			}

			break;
		}
	}
	
	public void flagByID(long id) {
		// The position from selectById is passed straight to setSelection.
		int position = adapter.selectById(id);
		listView.setSelection(position);
	}

	public void addItemWithTime(Calendar t) {
		adapter.addReminderAt(t);
		// refresh already calls updateFinishItem, except in DATE_MODE with a negative time. The
		// second call only repeats the count query.
		refresh();
		
		updateFinishItem();

		//ListView列表中的条目以0开始
		listView.setSelection(adapter.getCount() -1);
	}
	
	public void addItem() {
		adapter.saveTypedReminder();
		refresh();
		
		updateFinishItem();

		//ListView列表中的条目以0开始
		listView.setSelection(adapter.getCount() -1);
	}
	
	public void prepareInput() {
		refresh();
		// Reloads first, so the input row is requested on the fresh list and the selection then
		// lands on it.
		adapter.requestInput();
		listView.setSelection(adapter.getCount() -1);
	}
	
	public void finishInput() {
		adapter.cancelInput();
	}
	
	public void refreshAndScrollEnd() {
		refresh();
		updateFinishItem();
		listView.setSelection(adapter.getCount() -1);
	}

	@Override
	public void onCheckCount(boolean isCheck) {
		// isCheck is ignored. The count is always requeried from the provider.
		finishCount  = getFinishCount(); 
		System.out.println("mFinishCount "+finishCount);
		finishCountText.setText(String.valueOf(finishCount));
	}
	
	public BaseReminderAdapter getAdapter() {
		return adapter;
	}
	
	/**
	 * Counts DONE rows matching the last DATE_MODE day query. It returns 0 until one has run, and
	 * in LIST_MODE, which has no day query. This changes whereArgs in place, and that same array
	 * object was passed to adapter.setQuery.
	 */
	public int getFinishCount() {
		int count = 0;
		if (whereArgs == null) {
			return count;
		}
		// The last slot holds the state placeholder. Writing DONE there turns the day query for
		// DOING rows into a query for DONE rows.
		whereArgs[whereArgs.length-1] = String.valueOf(TaskStatus.DONE.ordinal());
		
		// Asks only for count(*), which returns a single row with one integer column.
		Cursor cursor = mContext.getContentResolver().query(ReminderProvider.CONTENT_URI, new String[]{"count(*)"}, whereClause, whereArgs, null);
		
		if(cursor != null) {
			// A null cursor or an empty result gives 0.
			count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
			cursor.close();
		}
		return count;
	}
}
