/*
 * Full-screen reminder alert. onCreate reads a serialized reminder list and an index from the
 * intent, finishing at once if the list is missing or the lookup fails. It then shows the
 * reminder's title, with snooze and dismiss buttons wired to listeners that hold this activity.
 * dismiss opens the reminder's list, either by starting ReminderActivity or through the running
 * ScreenNavigator, depending on a stored flag. cancelAlarm stops the alarm service, clears the
 * reminder's notification and closes the activity.
 */
package org.ralvoto.reminder.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.broadcast.TimerAlarmService;
import org.ralvoto.reminder.state.ReminderItem;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

public class TimerFullScreen extends Activity {
	    
	   private SharedPreferences prefs;
	   private boolean destroyed; 	   
	   int size,position;
	   ArrayList reminders ;
	   private ReminderItem reminder;
	   protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        reminders  = (ArrayList) getIntent().getSerializableExtra("Reminder");
	        // size defaults to 0. The index is read under the key "postion", so senders must use
	        // that exact key.
	        size = getIntent().getIntExtra("size", 0);
	        position = getIntent().getIntExtra("postion", 0);
	          System.out.println(" size :"+size+" position "+position);
	       if(reminders == null){
	    	   finish();
	    	   return;
	       }
	            	        
	        // Any failure in the lookup, such as an index past the end or an element that is not a
	        // ReminderItem, closes the activity before any view is set.
	        try{
		        reminder = (ReminderItem) reminders.get(position);
	        }catch(Exception e){
	        	finish();
	        	return;
	        }
	        
	        // The "destroy" flag decides which path dismiss() takes.
	        prefs = getSharedPreferences("ReminderDialog", Context.MODE_PRIVATE);
	        destroyed = prefs.getBoolean("destroy", false);
	        
	        System.out.println("isonDestroy  ....  "+destroyed + " aa"+ prefs.getInt("count", 0));

	        

	 		// Window features must be requested before setContentView. FLAG_DISMISS_KEYGUARD lets
	 		// this window dismiss a non-secure lock screen.
	 		requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
					WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			
			setContentView(LayoutInflater.from(this).inflate(R.layout.alert_full, null ));
			Button btn= (Button) findViewById(R.id.snooze_btn);
			btn.setOnClickListener(new SnoozeClickListener(this));
			btn= (Button) findViewById(R.id.dismiss_btn);
			btn.setOnClickListener(new TimerRepeatListener(this));
			showReminder();
	    }
	    
	    /**
	     * Empty, so a back press routed here does nothing; onKeyDown takes the back key itself.
	     */
	    @Override
		public void onBackPressed() {
	    	
		}
	    
	    private void showReminder(){

	        TextView msg = (TextView) findViewById(R.id.msg);
	        msg.setText(reminder.getTitle());
	    }
	    
	    
	    @Override
	    protected void onResume() {
	        super.onResume();
	    }
	    
	    @Override
	    protected void onPause() {
	        super.onPause();
	    }
	    
	    public final void dismiss() {
	    	
	    	// The flag is cleared with commit() so the write finishes before the activity starts.
	    	// After that, ReminderActivity receives the list name and id.
	    	if(destroyed){
	    		System.out.println("disminss context is null  .......  ");
	    		prefs.edit().putBoolean("destroy", false).commit();
	            Intent intent = new Intent(this, ReminderActivity.class);
	            intent.putExtra("checked_list", reminder.getLists());
	            intent.putExtra("_id", reminder.getId());
	            startActivity(intent);
	    	}else{
	    		System.out.println("disminss  else  .......  ");
	            Intent intent = new Intent();
	            intent.putExtra("checked_list", reminder.getLists());
	            intent.putExtra("_id", reminder.getId());
	            // In this branch the extras go to the in-process navigator, and nothing happens
	            // when no navigator instance exists.
	            if(ScreenNavigator.instance != null){
	                ScreenNavigator.instance.state = ScreenState.SEARCH_STATUS;
	                ScreenNavigator.instance.switchToDelayed(ScreenState.LIST_STATUS, intent, 10L);
	            }
	    	}
		
	    }
	    
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	boolean hasHandled = false;
	    	System.out.println(" keyCode ..."+keyCode +"  event "+event.getAction());
	    	// Only the back key is consumed, and it cancels the alarm. Other keys return false
	    	// without calling the superclass handler.
	    	if(keyCode == KeyEvent.KEYCODE_BACK){
                    cancelAlarm();
	    		hasHandled = true;
	    	}
	    	return hasHandled;
	    }
	    
	    @Override
	    protected void onStop() {
	    	super.onStop();
	    	System.out.println("onStop  ..........   ..........   " );
	    }

	    final void cancelAlarm() {
			System.out.println("sssssssssss size " + size);
			// The service is stopped only while size exceeds position. Size 3 at position 2 stops
			// it, while the defaults of size 0 and position 0 leave it running.
			if (size > position) {
				Intent intent = new Intent(this, TimerAlarmService.class);
				this.stopService(intent);
			}
			NotificationManager mgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			// The notification id is the reminder id narrowed to int, so it must match the id used
			// when the notification was posted.
			mgr.cancel((int) reminder.getId());
			finish();
		}

	    
	    @Override
	    protected void onNewIntent(Intent newIntent) {
	        super.onNewIntent(newIntent);
	        // Redraws the title of the reminder picked in onCreate; the new intent's extras are
	        // not read.
	        this.showReminder();
	    }
	    
	    @Override
	    public void onDestroy() {
	        super.onDestroy();
	    }
	    
}
