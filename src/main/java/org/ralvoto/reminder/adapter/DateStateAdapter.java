/*
 * Feeds an unbounded pager of DateStateContentViewPage views. Position 0 is a list page showing
 * the all_reminder list, and each later position is a date page for today plus (position - 1)
 * days. Listeners for item clicks, the add button and finish navigation are stored by the setters
 * and applied to each page as getView builds or recycles it, so set them before pages are
 * requested. The last page built is kept as currentPage, and refresh() reloads only that page.
 */
package org.ralvoto.reminder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.widget.DateStateContentViewPage;
import org.ralvoto.reminder.widget.DateStateContentViewPage.ContentViewPageMode;
import org.ralvoto.reminder.widget.DateStateContentViewPage.OnFinishItemClickListener;

public final class DateStateAdapter extends BaseAdapter {

	private Context context;
	private Calendar calendar; // 用于计算日期加减
	private AdapterView.OnItemClickListener itemClickListener;

	private View.OnClickListener addButtonListener; // 添加事项按钮的点击事件
	private long flagId; // 用于标记定位当前展示日期

	private DateStateContentViewPage currentPage;

	public DateStateAdapter(Context context) {
		this.context = context;
	}

	OnFinishItemClickListener finishListener;

	public final void setFinishItemClickListener(
			OnFinishItemClickListener listener) {
		finishListener = listener;
	}

	@Override
	public final int getCount() {
		// Integer.MAX_VALUE lets the pager scroll forward without bound. Date pages are computed
		// from the position, not stored.
		return Integer.MAX_VALUE;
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
		DateStateContentViewPage contentPage;
		if (convertView == null) {
			contentPage = new DateStateContentViewPage(context);
			// Only new pages get a relay. A recycled view keeps its relay, which reads
			// finishListener at click time, so a later setFinishItemClickListener still takes
			// effect.
			contentPage.setOnFinishItemClickListener(new FinishClickRelay(this));
		} else {
			contentPage = (DateStateContentViewPage) convertView;
		}
		if (position == 0) {
			contentPage.setMode(ContentViewPageMode.LIST_MODE);
			contentPage.setLists(context.getString(R.string.all_reminder));
		} else {
			contentPage.setMode(ContentViewPageMode.DATE_MODE);
			// A fresh calendar starts from the current moment on each call, so position 3 gives
			// today plus two days at the current time of day.
			calendar = Calendar.getInstance();
			calendar.add(Calendar.DAY_OF_MONTH, position - 1);
			contentPage.setTime(calendar.getTimeInMillis());
			contentPage.setAddButtonOnClickListener(addButtonListener);
		}
		contentPage.setOnItemClickListener(itemClickListener);
		contentPage.refresh();
		// A flagId of zero or below means there is no item to mark.
		if (flagId > 0) {
			contentPage.flagByID(flagId);
		}
		currentPage = contentPage;
		return contentPage;
	}

	
	/** 定位当前展示的日期
	 */
	public final void setFlagId(long id) {
		flagId = id;
	}

	/**
	 * 设置添加项目(events/reminders)按钮点击事件
	 */
	public final void setAddButtonOnClickListener(
			View.OnClickListener listener) {
		addButtonListener = listener;
	}
	
	/**
	 * 设置项目(reminder)点击事件
	 */
	public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		itemClickListener = listener;
	}

	public final void refresh() {
		if (currentPage != null) {
			currentPage.refresh();
		}
	}

}
