/*
 * Stand-in for the app store service's dialogs: plain AlertDialogs with the buttons the caller
 * passes; a tap calls the button's listener (if any) and closes the dialog.
 */
package mobi.ralvoto.apphub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import org.ralvoto.reminder.R;

public final class DialogHelper {
    public static void showConnectErrorDialog(Context context, View.OnClickListener left, View.OnClickListener right) {
        showConfirmDialog(context, context.getString(R.string.license_title_network_error),
                context.getString(R.string.license_desc_network_error),
                R.string.license_button_left_network_error, left, R.string.license_button_retry, right);
    }

    public static void showVerifyErrorDialog(Context context, View.OnClickListener left, View.OnClickListener right) {
        showConfirmDialog(context, context.getString(R.string.license_title_genuine_validation),
                context.getString(R.string.license_desc_genuine_validation_unknown_failed),
                R.string.license_button_left_genuine_validation_failed, left, R.string.license_button_retry, right);
    }

    public static void showConfirmDialog(Context context, String title, String message, int leftText,
            View.OnClickListener left, int rightText, View.OnClickListener right) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton(leftText, listener(left))
                .setPositiveButton(rightText, listener(right)).show();
    }

    private static DialogInterface.OnClickListener listener(final View.OnClickListener l) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (l != null) {
                    l.onClick(((AlertDialog) dialog).getButton(which));
                }
            }
        };
    }
}
