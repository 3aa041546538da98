/*
 * Stand-in for the ioslikeui settings library's SettingsController (not published): reads rows
 * from a string array, three items per row: id, title, callback class name (empty for none).
 */
package cn.belrotor.ioslikeui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SettingsController {
    private final Context context;

    private SettingsController(Context context) {
        this.context = context;
    }

    public static SettingsController getInstance(Context context, int listArrayRes, int groupArrayRes) {
        return new SettingsController(context);
    }

    public List<SettingInfo> getSettingInfoList(int arrayRes) {
        String[] items = context.getResources().getStringArray(arrayRes);
        List<SettingInfo> rows = new ArrayList<>();
        for (int i = 0; i < items.length; i += 3) {
            try {
                CommonSettingInfo.SettingCallback cb = items[i + 2].isEmpty() ? null
                        : (CommonSettingInfo.SettingCallback) Class.forName(items[i + 2]).newInstance();
                rows.add(new CommonSettingInfo(items[i], items[i + 1], cb));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return rows;
    }
}
