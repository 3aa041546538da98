/*
 * Reads and writes booleans in the app's default SharedPreferences, looking them up again on each
 * call.
 */
package org.ralvoto.reminder.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.ralvoto.reminder.R;

/**
 * 公共的配置辅助类
 */
public final class PrefsHelper {

	/**
	 * 获取一个boolean
	 */
    public static boolean getBoolean2(final Context context, final String name, final boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(name, defaultValue);
    }
	
	/**
	 * 设置一个boolean
	 */
	public static void putBoolean(Context context , String name , boolean value){
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putBoolean(name, value);
		// commit writes synchronously, so the value is stored before putBoolean returns, at the
		// cost of blocking the calling thread.
		editor.commit();
	}
	
	/**
	 * 用户是否打开提醒功能
	 */
	public static boolean isChineseDateEnabled(Context context) {
		// The key is the setting_chinese_date string resource, and an unset preference counts as
		// enabled.
		return getBoolean2(context, context.getString(R.string.setting_chinese_date), true);
	}
}
