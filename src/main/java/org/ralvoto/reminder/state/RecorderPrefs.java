/*
 * Gives static read access to a private SharedPreferences file; initialize must run before
 * getString, because prefs stays null until then.
 */
package org.ralvoto.reminder.state;

import android.content.Context;
import android.content.SharedPreferences;

public final class RecorderPrefs {
	
	 private static SharedPreferences prefs;
	 
	public static String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}
	 
	public static void initialize(Context context)
	{
		prefs = context.getSharedPreferences("ralvoto_reminder_recoder", Context.MODE_PRIVATE);
	}
}
