package org.ralvoto.reminder.wheel.adapter;

import android.content.Context;

/** Wheel items 0..maxValue, each shown through the format (e.g. "%02d"). */
public class NumericWheelAdapter {
	private final int maxValue;
	private final String format;

	public NumericWheelAdapter(Context context, int maxValue, String format) {
		this.maxValue = maxValue;
		this.format = format;
	}

	public int getItemsCount() {
		return maxValue + 1;
	}

	public CharSequence getItemText(int index) {
		return String.format(format, index);
	}
}
