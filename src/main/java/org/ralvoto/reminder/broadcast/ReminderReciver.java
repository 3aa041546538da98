/*
 * Handles an alarm broadcast. It finds the firing reminder and the batch it belongs to, launches
 * an alert screen, starts TimerAlarmService, updates the stored reminder state and posts an
 * ongoing notification. For the "reminder.repeat" action the batch list and index come from the
 * intent; otherwise the batch is built from reminders similar to the intent's "Reminder" extra.
 * The list, its size and the index are sent on to the alert activity and the notification under
 * "Reminder", "size" and "postion", so later screens can step through the batch.
 */
package org.ralvoto.reminder.broadcast;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.state.ReminderItem;
import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.state.WakeLockHelper;
import org.ralvoto.reminder.ui.TimerAlert;
import org.ralvoto.reminder.ui.TimerFullScreen;

public class ReminderReciver extends BroadcastReceiver {
	
	/**
	 * Kept from onReceive so refreshRepeatDates can call item.update with it.
	 */
	private Context context;
	/**
	 * Raw list of ReminderItem objects forming the current batch; it is also sent to the alert
	 * screens.
	 */
	private ArrayList reminderList;
	private boolean singleAlarm = true;
	/**
	 * Number of reminders in the batch and the index of the one now firing; index 0 triggers the
	 * date refresh.
	 */
	private int size = 0;
	private int position = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		
		this.context = context;
		// Get the next alert off of the intent.
	    ReminderItem alarm = (ReminderItem) intent.getSerializableExtra("Reminder");
	     // Reset on each broadcast; false means the batch and index came from a "reminder.repeat"
	     // intent.
	     singleAlarm = true;
	    
	    if( "reminder.repeat".equals(intent.getAction())){	    	
	    	reminderList = (ArrayList) intent.getSerializableExtra("repeat");
	    	// The index key is spelled "postion" here and in the extras written below, so readers
	    	// must use the same spelling.
	    	position = intent.getIntExtra("postion", 0);
	    	size = reminderList.size();
	    	alarm = (ReminderItem) reminderList.get(position);
	    	singleAlarm = false;	    	
	    }
	    if(singleAlarm){
		    // Builds the batch from reminders similar to the fired one; if none come back, the
		    // fired reminder alone makes a batch of size 1.
		    reminderList = ReminderScheduler.findSimilarReminders(context, alarm);	    	
		    System.out.println("onReciver  .... list size " +reminderList.size());
		    if(reminderList.size() == 0  )
		    	reminderList.add(alarm);
		    size = reminderList.size();	    	
	    }

		if (alarm == null) {
			// We didn't have an alert, so no need to set a new one.
			Log.v("ReminderReciver", "AlarmReceiver failed to parse the alarm from the intent");
		} else {

			long currentTime = System.currentTimeMillis();

			SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS aaa");
			Log.v("ReminderReciver", "AlarmReceiver.onReceive() id " + alarm.getId()
					+ " setFor " + dateFormat.format(new Date(alarm.getTime())));
			
			// close system dialogs
			Intent closeDialogs = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
			context.sendBroadcast(closeDialogs);
			
			KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
			
			// A locked keyguard selects the full-screen alert; otherwise the regular alert
			// activity is used.
			Class activityClass = km.inKeyguardRestrictedInputMode()
					? TimerFullScreen.class : TimerAlert.class;
			
			WakeLockHelper.acquire(context);
			Intent fire = new Intent(context, activityClass);
			fire.putExtra("Reminder", reminderList);
			fire.putExtra("size", size);
			fire.putExtra("postion", position);
			
			// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's
			// non-activity context.
			fire.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			context.getApplicationContext().startActivity(fire);
			
			//repeat
			System.out.println("isReminder :" + alarm.getIsReminder()
					+ "repeat :" + alarm.getRepeat());		
			
			//Refresh repeat alarm	
			refreshRepeatDates();
			
			Intent musicIntent = new Intent(context, TimerAlarmService.class);
			context.startService(musicIntent);  
			// A one-shot reminder is marked complete with its batch size and index; repeating ones
			// are left for rescheduling.
			if(alarm.getRepeat().equals(RepeatMode.NONE)){
				
				System.out.println("...................."
						+ alarm.getId()
						+ "...................");
				
				ReminderScheduler.completeReminder(context, alarm.getId(), size,position); 
			}
			else{
				
				// schedule the next alert once the last repeating reminder has fired
				if(size == 1 || (size-1) == position) {
					System.out
					.println("setNextAlert  重复");
					
					// Example: a batch of size 3 fires at positions 0, 1 and 2; only at position 2
					// is (3-1) == position true, so the next alarm is set once per batch.
					ReminderScheduler.updateNextAlarm(context);
				}
				
			}
			
			// The notification always reopens TimerAlert with the same batch extras, whatever the
			// keyguard state was.
			Intent mIntent = new Intent(context, TimerAlert.class);
			mIntent.putExtra("Reminder", reminderList);
			mIntent.putExtra("size", size);
			mIntent.putExtra("postion", position);
			
			// The request code is the first item's id; FLAG_UPDATE_CURRENT gives an existing
			// PendingIntent for the same id this batch and position.
			PendingIntent sender = PendingIntent.getActivity(context, (int) ((ReminderItem) reminderList.get(0)).getId(), mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			CharSequence from = context.getResources().getString(R.string.app_name);
			CharSequence message = context.getResources().getString(
					R.string.timmer_reciver);
			Notification notification = new Notification(R.drawable.icon_notif,
					from, currentTime);// 当又新消息的时候，在状态栏会显示的文字
			notification.setLatestEventInfo(context, from, message, sender);// 通知菜单被展开时显示的信息
			// FLAG_ONGOING_EVENT keeps the notification from being cleared along with others;
			// lights are requested through both the flag and the defaults.
			notification.flags |= Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_ONGOING_EVENT;
			notification.defaults |= Notification.DEFAULT_LIGHTS;
			NotificationManager mNM = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// Uses the fired alarm's id, so a later notification with the same id replaces this
			// one.
			mNM.notify((int)alarm.getId(), notification);
		}
	}

	/**
	 * Does work only at position 0, so a batch is refreshed once, on its first alarm. Each item
	 * gets today's date and time 0, and update is called for each repeat mode listed below; NONE
	 * items are changed only in memory.
	 */
	private void refreshRepeatDates() {
        Calendar c = Calendar.getInstance();
    	c.setTimeInMillis(System.currentTimeMillis());
    	
		int nowYear = c.get(Calendar.YEAR);
    	int nowMonth = c.get(Calendar.MONTH);	   
    	int nowDay = c.get(Calendar.DAY_OF_MONTH);
    	System.out.println("nowYear "+nowYear +" nowMonth " + nowMonth + "nowDay " + nowDay);
    	System.out.println("for  "+ position);
		if(position == 0){
			for (int i = 0; i < reminderList.size(); i ++) {
				ReminderItem item = (ReminderItem) reminderList.get(i);	 
				System.out.println("id = " + item.getId()+" state "+item.getState()+" repeat :"+item.getRepeat()+"RedME"+item.getReminderMe());
				item.setYear(nowYear);	
				item.setMonth(nowMonth);	
				item.setDay(nowDay);	
				item.setTime(0);	
				if(RepeatMode.NONE.equals(item.getRepeat())){
					System.out.println("NONE..........");
				}else{
					if(RepeatMode.EVERY_DAY.equals(item.getRepeat())){
						item.update(context);
						System.out.println("EVERY_DAY..........");
					}
					else if(RepeatMode.EVERY_WEEK.equals(item.getRepeat())){
						item.update(context);
						System.out.println("EVERY_WEEK..........");
					}
					else if(RepeatMode.EVERY_TWO_WEEK.equals(item.getRepeat())){
						item.update(context);
						System.out.println("EVERY_TWO_WEEK..........");
					}
					else if(RepeatMode.EVERY_MONTH.equals(item.getRepeat())){
						item.update(context);
						System.out.println("EVERY_MONTH..........");
					}
					else if(RepeatMode.EVERY_YEAR.equals(item.getRepeat())){
						item.update(context);
						System.out.println("EVERY_YEAR..........");
					}		
				}
				
			}			
		}
	}
}
