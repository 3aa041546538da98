/*
 * Serves month pages: the constructor builds 37 CalendarView objects up front, one per month, and
 * getView hands them out by index. getView places the stored view into a recycled view_wrapper
 * layout. It first detaches the view from any wrapper it still sits in, because a view can have
 * only one parent.
 */
package org.ralvoto.reminder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.widget.Calendar.CalendarView;

public final class CalendarAdapter extends BaseAdapter {
	private Calendar calendar;
	private Context context;
	private List views;

	public CalendarAdapter(Context context) {
		this.context = context;
		calendar = null;
		views = new ArrayList();
		// calendar is always null at this point, so paging starts from the current date.
		if (calendar == null)
			calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, -1);
		// Covers 37 months, from 12 months back to 24 months ahead. Calendar.add clamps the day:
		// starting on January 31, the next page falls on February 28 or 29, and later pages keep
		// that day.
		for (int i = 0; i < 37; i++) {
			Calendar pageDate = Calendar.getInstance();
			// The time of day stays as getInstance set it.
			pageDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
					.get(Calendar.DAY_OF_MONTH));
			CalendarView calendarView = new CalendarView(context,
					pageDate);
			views.add(calendarView);
			calendar.add(Calendar.MONTH, 1);
		}
	}
	public final int getCount() {
		return views.size();
	}
	public final Object getItem(int i) {
		return views.get(i);
	}
	public final long getItemId(int i) {
		return i;
	}
	public final View getView(int i, View view, ViewGroup parent) {
		LinearLayout wrapper;
		if (view == null) {
			view = View.inflate(context, R.layout.view_wrapper, null);
			wrapper = (LinearLayout) view
					.findViewById(R.id.ll_view_wrapper);
		} else {
			// In a recycled view the wrapper is the first child. Its old calendar view is removed
			// before the new one is added.
			wrapper = (LinearLayout) ((LinearLayout) view)
					.getChildAt(0);
			wrapper.removeAllViews();
		}
		// The parent is cast to LinearLayout, so a stored view must only ever sit in a
		// LinearLayout wrapper.
		if (((CalendarView) views.get(i)).getParent() != null){
			((LinearLayout) ((CalendarView) views.get(i)).getParent()).removeAllViews();
		}
		wrapper.addView((View) views.get(i));
		return view;
	}

}
