package org.ralvoto.reminder.widget;

import org.ralvoto.reminder.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row view for one search result. It shows a title and its group in two TextViews looked up by
 * init. It also carries the entry's id, year, month and day as plain fields for the caller to read
 * back.
 */
public class SearchResultItem extends LinearLayout {

private TextView titleView; // 搜索到的主题
private TextView listView; // 搜索到的主题所属分组
/**
 * The year, month, day and id fields stay 0 until their setters are called.
 */
private int year= 0;
private int month= 0;
private int day= 0;
private long id; // 主题id

	public SearchResultItem(Context context) {
		super(context);
	}

	public SearchResultItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 初始化搜索项
	 */
	public void init() {
		// init must run after the children are inflated and before any title or list accessor;
		// otherwise those accessors hit null views.
		titleView = (TextView) findViewById(R.id.sta_title_txv);
		listView = (TextView) findViewById(R.id.sta_folder_txv);
	}

	/**
	 * 获取搜索项的主题
	 */
	public String getTitle() {
		return titleView.getText().toString();
	}

	/**
	 * 设置搜索项的主题
	 */
	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	/**
	 * 获取搜索项主题所属的分组
	 */
	public String getList() {
		return listView.getText().toString();
	}

	// 设置搜索项主题所属的分组
	public void setList(CharSequence list) {
		listView.setText(list);
	}

	/**
	 * 设置搜索项主题的id
	 */
	public void setID(long id) {
		this.id = id;
	}

	// 搜索项的id
	public long getID() {
		return id;
	}

	/**
	 * 获取搜索结果中事项的年份
	 */
	public int getYear() {
		return year;
	}

	/**
	 * 设置搜索结果中事项的年份
	 */
	public void setYear(int year) {
		this.year = year;
	}

	/**
	 * 获取搜索结果中事项的月份
	 */
	public int getMonth() {
		return month;
	}

	/**
	 * 设置搜索结果中事项的月份
	 */
	public void setMonth(int month) {
		this.month = month;
	}

	/**
	 * 获取搜索结果中事项的日期
	 */
	public int getDay() {
		return day;
	}

	/**
	 * 设置搜索结果中事项的日期
	 */
	public void setDay(int day) {
		this.day = day;
	}
}
