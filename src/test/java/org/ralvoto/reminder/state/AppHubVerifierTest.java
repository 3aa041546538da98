/*
 * Robolectric test that each failure path of AppHubVerifyCallback shows a dialog whose retry
 * button checks again. retry presses the positive button of the latest dialog, runs the looper,
 * and returns the title of the dialog that follows, which must again say the app is not purchased.
 */
package org.ralvoto.reminder.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppHubVerifierTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private String retry() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void failedChecksOfferRetryWhichChecksAgain() {
        AppHubVerifier verifier = AppHubVerifier.getInstance(activity);
        // The flag is cleared so the verifier shows its dialogs.
        verifier.dialogSuppressed = false;
        AppHubVerifyCallback callback = new AppHubVerifyCallback(verifier);
        callback.onConnectFailed();
        assertEquals("Not purchased", retry());
        callback.onVerifyError();
        assertEquals("Not purchased", retry());
    }
}
