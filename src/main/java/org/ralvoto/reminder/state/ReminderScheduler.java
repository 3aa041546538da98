/*
 * Keeps the system alarm pointed at the soonest pending reminder. Reminders are read from
 * ReminderProvider. updateNextAlarm scans the active rows, works out each one's next fire time,
 * archives overdue one-off rows through dismissReminder, then sets or cancels one broadcast alarm
 * and the next-alarm text. Deleting and snooze-resolving always end by calling it, and completing
 * calls it for the last item of a batch. Snooze state is kept in the "Reminder" preferences under
 * snooze_id and snooze_time, and cancelSnooze clears both keys.
 */
package org.ralvoto.reminder.state;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.TaskStatus;

/**
 * A ReminderScheduler manages the "scheduled" state of reminders.
 */
public final class ReminderScheduler {
	/**
	 * Matches rows whose state is the first TaskStatus ordinal, which is 0, and that are flagged
	 * as reminders; both the alarm scan and the similar-reminder search use it.
	 */
	private static final String activeSelection = "state="
			+ TaskStatus.values()[0].ordinal()
			+ " and is_reminder = 1";

	/**
	 * For rows with isReminder 1, a stored snooze is cancelled when this reminder fires before the
	 * snoozed time; rescheduling happens in every case, and the returned value is the reminder's
	 * own time, which this method does not change.
	 */
	public static long resolveSnoozeTime(Context context, ReminderItem reminder) {
		if (reminder.getIsReminder() == 1) {
			long newTime = reminder.getTime();
			SharedPreferences prefs = context.getSharedPreferences("Reminder",
					Context.MODE_PRIVATE);
			long snoozeSetTime = prefs.getLong("snooze_time", 0);
			if (newTime < snoozeSetTime) {
				cancelSnooze(context, prefs);
			}
		}
		updateNextAlarm(context);
		return reminder.getTime();
	}

	/**
	 * Cancels the notification whose id is stored, then removes both snooze keys; with no stored
	 * id only the keys are removed. commit writes the change synchronously.
	 */
	private static void cancelSnooze(Context context, SharedPreferences prefs) {
		int snoozeClock = prefs.getInt("snooze_id", -1);
		if (snoozeClock != -1) {
			NotificationManager nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			nm.cancel(snoozeClock);
		}
		// Clear the stored snooze entry.
		SharedPreferences.Editor ed = prefs.edit();
		ed.remove("snooze_id");
		ed.remove("snooze_time");
		ed.commit();
	}

	/**
	 * 获取所有的数据
	 */
	public static Cursor queryReminders(ContentResolver cr, String selection) {
		// The caller owns the returned cursor and must close it.
		return cr.query(ReminderProvider.CONTENT_URI, ReminderProvider.PROJECTION, selection, null,
				null);
	}

	/**
	 * 获取缩放比
	 */
	public static float getDensity(Activity activity) {
		// Density is the dp-to-pixel scale of the activity's default display, for example 2.0
		// where 1 dp covers 2 px.
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.density;
	}

	public static void deleteReminder(Context context, long id) {
		// The row is deleted before rescheduling, so the alarm is rebuilt from the remaining
		// reminders only.
		Uri uri = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, id);
		context.getContentResolver().delete(uri, null, null);
		updateNextAlarm(context);
	}

	/**
	 * 设定提醒 更新最近提醒的事务
	 */
	public static void updateNextAlarm(Context context) {
		// now is read once for the expiry checks, while the roll-forward loops read the clock
		// again on each pass.
		long now = System.currentTimeMillis();
		ReminderItem nextIt = null;
		Cursor reminder = context.getContentResolver().query(
				ReminderProvider.CONTENT_URI, ReminderProvider.PROJECTION, activeSelection, null,
				null);
		if (reminder != null) {
			if (reminder.moveToFirst()) {
				// nextRang holds the smallest future time seen; starting at Long.MAX_VALUE lets
				// the first candidate win, and the strict less-than keeps the earlier row on ties.
				long nextRang = Long.MAX_VALUE;
				do {
					ReminderItem it = new ReminderItem(reminder);

					// A zero time means no absolute time is stored, so one is built from the date
					// fields and hour/minute with seconds zeroed; repeating rows are then stepped
					// forward, and the result is set on this item.
					if (it.getTime() == 0) {

						int y = it.getYear();
						int m = it.getMonth();
						int d = it.getDay();
						int hh = it.getHour();
						int mm = it.getMinute();
						RepeatMode repeat = it.getRepeat();
						Calendar calendar = Calendar.getInstance();
						calendar.setTimeInMillis(System.currentTimeMillis());
						calendar.set(Calendar.HOUR_OF_DAY, hh);
						calendar.set(Calendar.MINUTE, mm);
						calendar.set(Calendar.SECOND, 0);
						calendar.set(Calendar.MILLISECOND, 0);

						// A one-off keeps its stored date, so if that moment has passed the row is
						// skipped below.
						if (RepeatMode.NONE.equals(repeat)) {
							calendar.set(y, m, d);
						} else if (RepeatMode.EVERY_DAY.equals(repeat)) {
							// Repeat steps are added until the time is no longer past: a daily
							// reminder stored for 9:00 two days ago becomes the next 9:00 to come.
							calendar.set(y, m, d);
							while (calendar.getTimeInMillis() < System
									.currentTimeMillis()) {
								calendar.add(Calendar.DAY_OF_MONTH, 1);
							}
						} else if (RepeatMode.EVERY_WEEK.equals(repeat)) {
							calendar.set(y, m, d);
							while (calendar.getTimeInMillis() < System
									.currentTimeMillis()) {
								System.out.println("EVERY_WEEK   ");
								// Adding to DAY_OF_WEEK moves by whole days, so 7 steps one week
								// here and 14 steps two weeks below.
								calendar.add(Calendar.DAY_OF_WEEK, 7);
							}
						} else if (RepeatMode.EVERY_TWO_WEEK.equals(repeat)) {
							calendar.set(y, m, d);
							while (calendar.getTimeInMillis() < System
									.currentTimeMillis()) {
								calendar.add(Calendar.DAY_OF_WEEK, 14);
							}
						} else if (RepeatMode.EVERY_MONTH.equals(repeat)) {
							calendar.set(y, m, d);
							while (calendar.getTimeInMillis() < System
									.currentTimeMillis()) {
								// Calendar clamps month steps, so the 31st stepped into a 30-day
								// month lands on the 30th.
								calendar.add(Calendar.MONTH, 1);
							}
						} else if (RepeatMode.EVERY_YEAR.equals(repeat)) {
							calendar.set(y, m, d);
							while (calendar.getTimeInMillis() < System
									.currentTimeMillis()) {
								calendar.add(Calendar.YEAR, 1);
							}
						}
						long time = calendar.getTimeInMillis();
						// Such a row, for example a one-off date already gone, is skipped here
						// without being archived.
						if (time < now) { // 已经过期去掉
							continue;
						}
						it.setTime(time);
					} else if (it.getTime() < now) {// 过期去掉
						// A stored absolute time already past is dismissed, which archives one-off
						// rows and leaves repeating ones as they are; either way the row is not a
						// candidate.
						dismissReminder(context, it);
						continue;
					}
					if (it.getTime() < nextRang) {
						nextRang = it.getTime();
						nextIt = it;
					}
				} while (reminder.moveToNext());
			}
			reminder.close();
		}

		if (nextIt != null) {// 找到最近的
			long alarm_time = nextIt.getTime();
			AlarmManager am = (AlarmManager) context
					.getSystemService(Context.ALARM_SERVICE);
			// Request code 0 with FLAG_CANCEL_CURRENT replaces the broadcast scheduled earlier for
			// this action, so only the soonest item, carried as the "Reminder" extra, stays
			// pending here.
			Intent intent = new Intent("org.ralvoto.reminder.broadcast.ReminderReciver");
			intent.putExtra("Reminder", nextIt);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
					intent, PendingIntent.FLAG_CANCEL_CURRENT);
			am.set(AlarmManager.RTC_WAKEUP, nextIt.getTime(), pendingIntent);
			Calendar mNextAlarm = Calendar.getInstance();
			mNextAlarm.setTimeInMillis(alarm_time);
			String timeString = null;
			final boolean use24Hour = DateFormat.is24HourFormat(context);
			// Weekday with hour and minute, following the user's 24-hour setting, with an AM/PM
			// marker in 12-hour mode.
			timeString = use24Hour ? "E k:mm" : "E h:mm aa";
			setNextAlarmText(
					context,
					mNextAlarm == null ? "" : (String) DateFormat.format(
							timeString, mNextAlarm));
		} else {// 没有找到  取消提醒
			AlarmManager am = (AlarmManager) context
					.getSystemService(Context.ALARM_SERVICE);
			// An equal intent is rebuilt so that cancel matches the alarm set by the other branch,
			// and the next-alarm text is cleared.
			Intent intent = new Intent("org.ralvoto.reminder.broadcast.ReminderReciver");
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
					intent, PendingIntent.FLAG_CANCEL_CURRENT);
			am.cancel(pendingIntent);
			setNextAlarmText(context, "");
		}
	}

	/**
	 * 寻找同样的时间任务
	 */
	public static ArrayList findSimilarReminders(Context context, ReminderItem me) {
		// Collects active reminders, highest priority first, that fire in the same minute as me:
		// either the time built from the row's date and hour/minute equals me's time, or year,
		// month, day, hour and minute all match. Repeat rules are not applied, so every repeat
		// branch just sets the stored date.
		long now = System.currentTimeMillis();
		ArrayList<ReminderItem> similarReminders = new ArrayList<ReminderItem>();
		Cursor reminder = context.getContentResolver().query(
				ReminderProvider.CONTENT_URI, ReminderProvider.PROJECTION, activeSelection, null,
				"priority  desc");// 优先级排序
		long currentTime = me.getTime();
		if (reminder != null) {
			if (reminder.moveToFirst()) {
				do {
					ReminderItem it = new ReminderItem(reminder);
					System.out.println(" a desc .....  ....... "+it.getPriority());
					int y = it.getYear();
					int m = it.getMonth();
					int d = it.getDay();
					int hh = it.getHour();
					int mm = it.getMinute();
					RepeatMode repeat = it.getRepeat();
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeInMillis(System.currentTimeMillis());
					calendar.set(Calendar.HOUR_OF_DAY, hh);
					calendar.set(Calendar.MINUTE, mm);
					calendar.set(Calendar.SECOND, 0);
					calendar.set(Calendar.MILLISECOND, 0);

					if (RepeatMode.NONE.equals(repeat)) {
						calendar.set(y, m, d);
					} else if (RepeatMode.EVERY_DAY.equals(repeat)) {
						calendar.set(y, m, d);
					} else if (RepeatMode.EVERY_WEEK.equals(repeat)) {
						calendar.set(y, m, d);
					} else if (RepeatMode.EVERY_TWO_WEEK.equals(repeat)) {
						calendar.set(y, m, d);
					} else if (RepeatMode.EVERY_MONTH.equals(repeat)) {
						calendar.set(y, m, d);
					} else if (RepeatMode.EVERY_YEAR.equals(repeat)) {
						calendar.set(y, m, d);
					}
					long time = calendar.getTimeInMillis();
					boolean sameTime = false;
					// 时间一样或者年月日时分相同
					sameTime = (currentTime == time)
							|| (me.getYear() == it.getYear()
									&& me.getMonth() == it.getMonth()
									&& me.getDay() == it.getDay()
									&& me.getHour() == it.getHour() && me
									.getMinute() == it.getMinute());
					if (sameTime) {
						similarReminders.add(it);
					}
				} while (reminder.moveToNext());
			}
			reminder.close();
		}
		return similarReminders;
	}

	/**
	 * 完成任务
	 */
	public static void completeReminder(Context context, long id, int size,
			int position) {
		Uri uri = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, id);
		Cursor cursor = context.getContentResolver().query(uri,
				ReminderProvider.PROJECTION, null, null, null);
		// An id with no matching row leaves it null, and dismissReminder then does nothing.
		ReminderItem it = null;
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				it = new ReminderItem(cursor);
			}
			cursor.close();
		}
		dismissReminder(context, it);

		// Reschedules only when size is 1 or size is one more than position, for example size 3 with
		// position 2.
		if (size == 1 || size - 1 == position) {// 完成
			updateNextAlarm(context);
		}
	}

	private static void dismissReminder(Context context, ReminderItem reminder) {
		// Only one-off reminders are archived: state becomes the second TaskStatus ordinal, 1, and
		// lists becomes the completed label, and a snooze stored for the same id is cancelled.
		// Null or repeating reminders are left unchanged.
		if (reminder != null && reminder.getRepeat() == RepeatMode.NONE) {
			ContentResolver contentResolver = context.getContentResolver();
			ContentValues values = new ContentValues(2);
			values.put("state", TaskStatus.values()[1].ordinal());
			values.put("lists", context.getString(R.string.completed));// 归档到以完成那里
			long id = reminder.getId();
			SharedPreferences prefs = context.getSharedPreferences("Reminder",
					Context.MODE_PRIVATE);
			int alarmId = prefs.getInt("snooze_id", -1);
			if (alarmId != -1 && alarmId == id) {
				cancelSnooze(context, prefs);
			}
			contentResolver.update(
					ContentUris.withAppendedId(ReminderProvider.CONTENT_URI,
							reminder.getId()), values, null, null);
		}
	}

	private static void setNextAlarmText(Context context, String alarmFor) {
		// Publishes the text in the system NEXT_ALARM_FORMATTED setting; an empty string clears
		// it.
		Settings.System.putString(context.getContentResolver(),
				Settings.System.NEXT_ALARM_FORMATTED, alarmFor);
	}

}
