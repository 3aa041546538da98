/*
 * Stand-in for the ioslikeui settings library's IPhoneDialogUtil (not published): a tips dialog
 * with one OK button.
 */
package cn.belrotor.ioslikeui;

import android.app.AlertDialog;
import android.content.Context;

public final class IPhoneDialogUtil {
    public static void showTipsDialog(Context context, int titleRes, int msgRes) {
        new AlertDialog.Builder(context).setTitle(titleRes).setMessage(msgRes)
                .setPositiveButton(R.string.iphone_dlg_btn_ok_str, null).show();
    }
}
