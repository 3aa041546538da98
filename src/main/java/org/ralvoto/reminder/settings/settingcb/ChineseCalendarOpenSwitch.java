package org.ralvoto.reminder.settings.settingcb;

import android.content.Context;

import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.PrefsHelper;

/**
 * Switch row whose state is read through PrefsHelper.isChineseDateEnabled and written as a boolean
 * under the setting_chinese_date string key.
 */
public class ChineseCalendarOpenSwitch extends SwitchSettingCb {
    @Override
    protected final boolean loadSwitchState(Context c) {
        return PrefsHelper.isChineseDateEnabled(c);
    }

    @Override
    protected final void saveSwitchState(Context c, Boolean newState) {
        PrefsHelper.putBoolean(c, c.getString(R.string.setting_chinese_date), newState);
    }
}
