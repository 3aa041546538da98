package org.ralvoto.reminder.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppHubVerifierTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void silentCheckClearsStalePurchaseAndAnnouncesIt() {
        PrefsHelper.putBoolean(activity, "REMOVE_APPHUB_FLAG", true);
        AppHubVerifier.getInstance(activity).setDialogSuppressed(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PrefsHelper.getBoolean2(activity, "REMOVE_APPHUB_FLAG", true));
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals("org.ralvoto.reminder.REMOVE_ADMOD_ACTION", sent.get(sent.size() - 1).getAction());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void askedCheckOffersPurchaseAndGetOpensBuyLink() {
        AppHubVerifier.getInstance(activity).setDialogSuppressed(false);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not purchased", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("http://localhost/apphub/buy"));
        assertFalse(dialog.isShowing());
    }
}
