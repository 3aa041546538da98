/*
 * Initializes the analytics manager while skipping any secondary process. onCreate runs in every
 * process the app starts, and only the process whose name equals the package name counts as the
 * main one.
 */
package org.ralvoto.reminder;

import android.app.Application;
import android.util.Log;

import org.ralvoto.analytics.AnalyticsManager;
import org.ralvoto.uihelper.util.AppUtils;

public class CrashApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * 只在主进程中初始化
         */
        String processName = AppUtils.getProcessName(this.getApplicationContext());
        // A null process name also counts as not main, since equals returns false.
        if (!this.getApplicationContext().getPackageName().equals(processName)) {
            Log.i("CrashApplication", "current is not in main process , return onCreate : " + AppUtils.getProcessName(this));
        } else {
            Log.i("CrashApplication", "current in main process, do init : " + AppUtils.getProcessName(this));
            AnalyticsManager.getInstance().init(this.getApplicationContext());
        }
    }
}
