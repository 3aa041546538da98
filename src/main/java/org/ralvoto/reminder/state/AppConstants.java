/*
 * Holds process-wide values, such as screen density and the current Activity, in public static
 * fields that any code may read or overwrite.
 */
package org.ralvoto.reminder.state;

import android.app.Activity;

public final class AppConstants {

	public static float screenDensity; // 屏幕密度
	public static Activity currentActivity; // 当前Activity
	public static int launcherVersion = 0; // Launcher版本信息
	public static String launcherPackage = "mobi.ralvoto.launcher"; // Launcher包名
	public static boolean debugMode = false; // 调试模式
	public static String brandName = "ralvoto"; // 品牌
	public static int screenMode = 0;
	public static int completedCount = 0;
}
