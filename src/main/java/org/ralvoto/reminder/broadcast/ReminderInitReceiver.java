/*
 * Loads the reminders stored in the first task state whenever a broadcast arrives and a content
 * resolver is available. It stamps each one with today's date and time 0, saves that for
 * daily-repeating ones, then calls ReminderScheduler.updateNextAlarm. The cursor is read fully
 * into a list and closed before any item is written back.
 */
package org.ralvoto.reminder.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Calendar;

import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.state.ReminderItem;
import org.ralvoto.reminder.state.ReminderScheduler;

public class ReminderInitReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (context.getContentResolver() != null) {
			
			action.equals(Intent.ACTION_BOOT_COMPLETED);
			System.out.println("initReciver .......   " );
				
			// select the reminders that are in the first state
			String where = "state = " + TaskStatus.values()[0].ordinal();
			// values()[0].ordinal() is always 0, so the query selects rows where state = 0.
			Cursor cursor = ReminderScheduler.queryReminders(context.getContentResolver(), where);
			cursor.getCount();
			ArrayList<ReminderItem> list = new ArrayList<ReminderItem>();
			
			if (cursor.moveToFirst()) {
				do {
					ReminderItem item = new ReminderItem(cursor);
					list.add(item);
				} while (cursor.moveToNext());
			}
			
			//close cursor
			cursor.close();
			
			
			//set currentYear currentMoth currentDay
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(System.currentTimeMillis());		   
			int nowYear = c.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based (January is 0) and goes to setMonth unchanged.
			int nowMonth = c.get(Calendar.MONTH);
			int nowDay = c.get(Calendar.DAY_OF_MONTH);
			
			//refresh the reminders repeating every day.
			for (int i = 0; i < list.size(); i ++) {
				ReminderItem item = list.get(i);
				item.setYear(nowYear);	
				item.setMonth(nowMonth);	
				item.setDay(nowDay);	
				item.setTime(0);				  	 
				
				// Only EVERY_DAY items call update; for any other mode the date change stays in
				// memory and is dropped with the list.
				if(!RepeatMode.NONE.equals(item.getRepeat())){
					if(RepeatMode.EVERY_DAY.equals(item.getRepeat())){
					
						item.update(context);
						
					} 
				}
				
			}
			// Runs after the loop, so it sees every refreshed row.
			ReminderScheduler.updateNextAlarm(context);
			
		}
	}
}
