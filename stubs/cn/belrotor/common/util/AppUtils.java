/*
 * Stand-in for the belrotor common library's AppUtils (not published): this package's version name.
 */
package cn.belrotor.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
