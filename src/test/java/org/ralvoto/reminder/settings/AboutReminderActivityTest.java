/*
 * Robolectric tests of the about screen. Rows are found and tapped by their SettingInfo id through
 * the helpers in ReminderSettingsTest. Each test then checks the next started intent, the latest
 * toast, or a row's footer text.
 */
package org.ralvoto.reminder.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.ralvoto.reminder.settings.ReminderSettingsTest.click;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import mobi.ralvoto.guide.Guide_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutReminderActivityTest {
    private final AboutReminderActivity about = Robolectric.buildActivity(AboutReminderActivity.class).setup().get();
    /**
     * This initializer uses about, so about must be declared above it.
     */
    private final ListView list = ReminderSettingsTest.list(about);

    private Intent started(String rowId) {
        click(list, rowId);
        // getNextStartedActivity takes the intent off the queue, so each call of started returns
        // the intent its own tap started.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void aboutOpensFromSettingsWithItsRowsAndTheVersion() {
        ReminderSettings settings = ReminderSettingsTest.openSettings();
        // In settings a row's id is its shown text, unlike the short ids of the about rows.
        click(ReminderSettingsTest.list(settings), settings.getString(R.string.about));
        // The about screen is built from the intent settings started, so it opens as settings
        // opens it.
        AboutReminderActivity opened = Robolectric.buildActivity(AboutReminderActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ListView rows = ReminderSettingsTest.list(opened);
        assertEquals(8, rows.getCount());
        int i = ReminderSettingsTest.position(rows, "version");
        // The version row's footer shows the version name.
        assertEquals("1.0", ((TextView) rows.getChildAt(i).findViewById(R.id.text_footer)).getText().toString());
    }

    @Test
    public void threeQuickTapsOnTheVersionShowTheBuild() {
        // The clock moves one second before the taps; the three taps then come with no time
        // passing between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(list, "version");
        click(list, "version");
        // Two taps are not enough: no toast may exist yet.
        assertNull(ShadowToast.getLatestToast());
        click(list, "version");
        assertEquals("Builder: local\nTime:unknown", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensAChooserWithTheRecommendText() {
        Intent chooser = started("share");
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(about.getString(R.string.email)));
    }

    @Test
    public void feedbackAndCopyrightOpenTheirPages() {
        assertEquals(about.getString(R.string.feedback_url), started("feedback").getDataString());
        assertEquals("http://m.vendor.example", started("copyright").getDataString());
    }

    @Test
    public void checkUpdateValidationAndMoreAppsTellTheResult() {
        click(list, "update");
        // Each row's toast is checked right after its tap, because only the latest toast can be
        // read.
        assertEquals(about.getString(R.string.check_update_timeout), ShadowToast.getTextOfLatestToast());
        click(list, "validation");
        assertEquals(about.getString(R.string.license_desc_invalid), ShadowToast.getTextOfLatestToast());
        click(list, "more_ralvoto_apps");
        assertEquals(about.getString(R.string.more_apps_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userGuideOpensTheGuide() {
        assertEquals(Guide_Activity.class.getName(), started("user_guide").getComponent().getClassName());
    }

    @Test
    public void eulaBarOpensTheAgreement() {
        ((ViewGroup) about.findViewById(R.id.eulabar)).getChildAt(0).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().endsWith("eula.php"));
    }
}
