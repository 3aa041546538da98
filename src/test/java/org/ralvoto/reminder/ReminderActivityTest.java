/*
 * Starts ReminderActivity under Robolectric and checks what startup leaves behind and how the ad
 * follows the purchase flag. start() runs setup and then a second of main-looper work. The first
 * test covers the screen state, the stale flag, the ad and dialog, and that the guide opens only
 * on the first start. The second test sends the ad broadcast after each flag change.
 */
package org.ralvoto.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.ads.AdView;

import java.time.Duration;

import mobi.ralvoto.guide.Guide_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.state.PrefsHelper;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {
    private ReminderActivity start() {
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void startShowsListWithAdClearsStalePurchaseAndGuidesOncePerVersion() {
        // Set true before startup so the test can see startup reset it.
        PrefsHelper.putBoolean(org.robolectric.RuntimeEnvironment.getApplication(), "REMOVE_APPHUB_FLAG", true);
        ReminderActivity first = start();
        assertEquals(ScreenState.LIST_STATUS, ScreenNavigator.instance.state);
        // Read with a default of true, so a missing key would fail as well as a true one.
        assertFalse(PrefsHelper.getBoolean2(first, "REMOVE_APPHUB_FLAG", true));
        assertTrue(first.adContainer.getChildAt(0) instanceof AdView);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Guide_Activity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // A second start in the same test sees the flag for this version already stored and opens
        // no guide.
        assertNull(shadowOf(start()).getNextStartedActivity());
    }

    @Test
    public void paidFlagBroadcastRemovesAdAndUnpaidBringsItBack() {
        ReminderActivity activity = start();
        PrefsHelper.putBoolean(activity, "REMOVE_APPHUB_FLAG", true);
        // The flag is written first because the receiver decides from its value when the broadcast
        // arrives.
        activity.sendBroadcast(new Intent("org.ralvoto.reminder.REMOVE_ADMOD_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.adContainer.getChildCount());
        assertNull(activity.adView);
        PrefsHelper.putBoolean(activity, "REMOVE_APPHUB_FLAG", false);
        activity.sendBroadcast(new Intent("org.ralvoto.reminder.REMOVE_ADMOD_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        // The container's child must be the activity's current adView, not just any view.
        assertSame(activity.adView, activity.adContainer.getChildAt(0));
    }
}
