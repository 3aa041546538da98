package org.ralvoto.reminder.wheel.adapter;

import android.content.Context;

import java.util.Calendar;

import org.ralvoto.reminder.state.DateFormatUtil;

/** Days around a base day: item 1073741823 (the middle) is the base day, each item one day on. */
public class CalendarWheelAdapter extends NumericWheelAdapter {
	private final Calendar base;

	public CalendarWheelAdapter(Context context, Calendar base) {
		super(context, Integer.MAX_VALUE - 1, null);
		this.base = (Calendar) base.clone();
	}

	@Override
	public CharSequence getItemText(int index) {
		Calendar day = (Calendar) base.clone();
		day.add(Calendar.DAY_OF_MONTH, index - 1073741823);
		return DateFormatUtil.formatWithPattern(day, "MM-dd ") + DateFormatUtil.getWeekdayLong(day);
	}
}
