/*
 * Settings row callback that supplies the app's version name from AppUtils as the row's value;
 * updating status and clicking the row both do nothing.
 */
package org.ralvoto.reminder.settings.settingcb;

import android.content.Context;

import cn.belrotor.common.util.AppUtils;
import cn.belrotor.ioslikeui.CommonSettingInfo;

public class GetVersionCb implements CommonSettingInfo.SettingCallback {
    @Override
    public void updateStatus(Context context, CommonSettingInfo item, Object value) {
    }
    @Override
    public Object getValue(Context context, CommonSettingInfo item) {
        return AppUtils.getVersionName(context);
    }
    @Override
    public void onClick(Context context, CommonSettingInfo item, Object value) {
    }
}
