package org.ralvoto.reminder.widget.Calendar;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/** 农历日期: the Chinese lunar date of a Gregorian day. */
public class LunarDate {
	private static final String[] MONTHS = { "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊" };
	private static final String[] TENS = { "初", "十", "廿", "三" };
	private static final String[] DIGITS = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十" };
	private final int year;
	private final int month;
	private final int day;
	private final boolean leapMonth;

	public LunarDate(Calendar calendar) {
		ChineseCalendar lunar = new ChineseCalendar(calendar.getTime());
		year = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
		month = lunar.get(ChineseCalendar.MONTH) + 1;
		day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
		leapMonth = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
	}

	private String monthName() {
		return (leapMonth ? "闰" : "") + MONTHS[month - 1] + "月";
	}

	private String dayName() {
		return day % 10 == 0 ? (day == 10 ? "初十" : day == 20 ? "二十" : "三十") : TENS[day / 10] + DIGITS[day % 10 - 1];
	}

	/** The day name drawn under a solar day; the 1st of a month shows the month. */
	public String getLunarDay() {
		return day == 1 ? monthName() : dayName();
	}

	/** 农历 + month + day, e.g. 农历正月初一. */
	public String getDateString() {
		return "农历" + monthName() + dayName();
	}

	/** 农历 + year + month + day, e.g. 农历2024年正月初一. */
	public String toDisplayString() {
		return "农历" + year + "年" + monthName() + dayName();
	}
}
