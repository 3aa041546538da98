/*
 * Stand-in for the ioslikeui settings library's SwitchSettingCb (not published): a row callback
 * whose value is a switch state, loaded and saved by the subclass.
 */
package cn.belrotor.ioslikeui.cb;

import android.content.Context;

import cn.belrotor.ioslikeui.CommonSettingInfo;

public abstract class SwitchSettingCb implements CommonSettingInfo.SettingCallback {
    protected abstract boolean loadSwitchState(Context c);

    protected abstract void saveSwitchState(Context c, Boolean newState);

    @Override
    public void updateStatus(Context context, CommonSettingInfo item, Object value) {
        saveSwitchState(context, (Boolean) value);
    }

    @Override
    public Object getValue(Context context, CommonSettingInfo item) {
        return loadSwitchState(context);
    }

    @Override
    public void onClick(Context context, CommonSettingInfo item, Object value) {
    }
}
