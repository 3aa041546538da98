/*
 * Stand-in for the ioslikeui settings library's CommonSettingInfo (not published): a row with an
 * optional callback that gives its value (text or switch state) and stores changes.
 */
package cn.belrotor.ioslikeui;

import android.content.Context;

public class CommonSettingInfo extends SettingInfo {
    final SettingCallback callback;

    CommonSettingInfo(String id, String title, SettingCallback callback) {
        super(id, title);
        this.callback = callback;
    }

    public interface SettingCallback {
        void updateStatus(Context context, CommonSettingInfo item, Object value);

        Object getValue(Context context, CommonSettingInfo item);

        void onClick(Context context, CommonSettingInfo item, Object value);
    }
}
