/*
 * Formats Calendar, Date and millisecond values into display strings using SimpleDateFormat
 * patterns, lunar dates and weekday names from DateUtils. Each call builds its own
 * SimpleDateFormat in the default locale and time zone, so the methods keep no shared state.
 * Weekday names come from turning the date into a Calendar DAY_OF_WEEK number, 1 for Sunday to 7
 * for Saturday, and asking DateUtils for the medium or long form.
 */
package org.ralvoto.reminder.state;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.ralvoto.reminder.widget.Calendar.LunarDate;

/**
 * 日期格式化公共工具类
 */
public final class DateFormatUtil {
	
	/** 格式：yyyy年MM月dd日 */
	public static String formatFullDate(Calendar calendar){
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		return  format.format(calendar.getTime());
	}
	
	/** 格式：指定格式 */
	public static String formatWithPattern(Calendar calendar,String pattern){
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return  format.format(calendar.getTime());
	}
	
	/** 格式：yy年MM月dd日,星期 HH:mm */
	public static String formatReminderTime(Date date) {
		
		SimpleDateFormat format0 = new SimpleDateFormat("yy年MM月dd日");
		StringBuilder builder = new StringBuilder();
		builder.append(format0.format(date));
		builder.append(",");

		// Date.getDay counts Sunday as 0, so adding 1 gives the Calendar numbering that DateUtils
		// expects; for example, a Wednesday gives 3 + 1 = 4.
		int day = date.getDay() + 1; 
		if(day > 7){
			day = 1;
		}
		builder.append(DateUtils.getDayOfWeekString(day, DateUtils.LENGTH_MEDIUM));
		builder.append(" ");
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		
		
		// Hours and minutes are zero-padded by hand to two digits: 9:05 in the morning becomes
		// 09:05, and 21:30 stays 21:30.
		int hour = calendar.get(Calendar.HOUR_OF_DAY); 
		if (hour < 10)
		builder.append("0");

		builder.append(String.valueOf(hour));
		builder.append(":");
		
		int minute = calendar.get(Calendar.MINUTE);
		if (minute < 10)
		builder.append("0");
		builder.append(String.valueOf(minute));
	
		return builder.toString();
	}
	
	/** 根据时间戳获取yyyy年MM月dd日 + 星期 */
	public static String formatMillisFull(long nowMillis) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(nowMillis);
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		
		// The weekday is appended straight after the day, with no separator.
		StringBuilder builder = new StringBuilder(format.format(cal.getTime()));
		int day = cal.get(Calendar.DAY_OF_WEEK); 
		if(day > 7){
			day = 1;
		}
		builder.append(DateUtils.getDayOfWeekString(day, DateUtils.LENGTH_MEDIUM));
		return builder.toString();
	}
	
	/** 根据时间戳指定格式 + 星期 */
	public static String formatMillisWithPattern(long nowMillis,String pattern) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(nowMillis);
		
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		
		StringBuilder builder = new StringBuilder(format.format(cal.getTime()));
		int day = cal.get(Calendar.DAY_OF_WEEK); 
		if(day > 7){
			day = 1;
		}
		builder.append(DateUtils.getDayOfWeekString(day, DateUtils.LENGTH_MEDIUM));
		return builder.toString();
	}
	
	/** 格式：日期,星期 HH:mm */
	public static String formatReminderLabel(Calendar calendar) {
		
		// LunarDate is built from the same calendar, so the lunar part and the time that follows
		// describe the same moment.
		LunarDate lunar = new LunarDate(calendar);
		StringBuilder builder = new StringBuilder();
		Date date = calendar.getTime();
		
		// The first two characters of the lunar date string are dropped before the weekday and
		// time are added.
		builder.append(lunar.getDateString().substring(2));
		builder.append(",");

		int day = date.getDay() + 1; 
		if(day > 7){
			day = 1;
		}
		builder.append(DateUtils.getDayOfWeekString(day, DateUtils.LENGTH_MEDIUM));
		builder.append(" ");
		
		
		int hour = calendar.get(Calendar.HOUR_OF_DAY); 
		if (hour < 10)
		builder.append("0");

		builder.append(String.valueOf(hour));
		builder.append(":");
		
		int minute = calendar.get(Calendar.MINUTE);
		if (minute < 10)
		builder.append("0");
		builder.append(String.valueOf(minute));
	
		return builder.toString();
	}

	/** 格式：yyyy年MM月 */
	public static String formatYearMonth(Calendar calendar) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
		return  format.format(calendar.getTime());
	}
	
	/** 格式：指定格式 */
	public static String formatCalendarPattern(Calendar calendar,String pattern){
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return  format.format(calendar.getTime());
	}
	
	/** 获取星期文本 */
	public static String getWeekdayMedium(Calendar calendar){
		int day = calendar.get(Calendar.DAY_OF_WEEK); 
		if(day > 7){
			day = 1;
		}
		return DateUtils.getDayOfWeekString(day, DateUtils.LENGTH_MEDIUM);
	}
	
	/** 获取星期完整文本 */
	public static String getWeekdayLong(Calendar calendar){
		// DAY_OF_WEEK is passed through unchanged here, giving the full weekday name.
		return DateUtils.getDayOfWeekString(calendar.get(Calendar.DAY_OF_WEEK), DateUtils.LENGTH_LONG);
	}
}
