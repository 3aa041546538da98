/*
 * Robolectric test of the settings screen, together with list helpers that the about test also
 * uses. openSettings reaches settings from the main screen's settings button, as a user would. The
 * other helpers find the list inside the screen's IosLikeListContainer, map a SettingInfo id to a
 * position, tap it and run the looper. The test walks the three rows: the Chinese date toggle, the
 * purchase check with its dialog, and the way to about.
 */
package org.ralvoto.reminder.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.state.PrefsHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {

    /** Starts the app and opens settings with the list screen's settings button. */
    static ReminderSettings openSettings() {
        ReminderActivity main = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        // The button is found by its shown text, so the test follows the label rather than an id.
        viewWithText(main.getWindow().getDecorView(), main.getString(R.string.settings_button_title)).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent must name ReminderSettings before it is used to build that activity.
        assertEquals(ReminderSettings.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReminderSettings.class, intent).setup().get();
    }

    static ListView list(android.app.Activity screen) {
        // The list sits inside the first child of mainContainer, which must be an
        // IosLikeListContainer.
        return ((IosLikeListContainer) ((ViewGroup) screen.findViewById(R.id.mainContainer)).getChildAt(0)).getListView();
    }

    static int position(ListView list, String id) {
        for (int i = 0; i < list.getCount(); i++) {
            if (((SettingInfo) list.getItemAtPosition(i)).getId().equals(id)) {
                return i;
            }
        }
        // An id that matches no row fails the test with that id as the message.
        throw new AssertionError(id);
    }

    static void click(ListView list, String id) {
        int i = position(list, id);
        // getChildAt counts only rows on screen, so the position is made relative to the first
        // visible one: row 5 with row 2 at the top is child 3. The looper then runs the work the
        // tap posted.
        list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The search is depth first and returns the first TextView in tree order whose text
        // matches. A view that is not a ViewGroup skips the loop, and null means no match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void settingsRowsSwitchTheCalendarRunThePurchaseCheckAndOpenAbout() {
        ReminderSettings settings = openSettings();
        ListView list = list(settings);
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.title)).getText().toString());
        assertEquals(3, list.getCount());

        // The Chinese date setting starts out on.
        assertTrue(PrefsHelper.isChineseDateEnabled(settings));
        int i = position(list, settings.getString(R.string.setting_chinese_date));
        // All three rows fit on screen, so the position is also the child index.
        CompoundButton toggle = (CompoundButton) list.getChildAt(i).findViewById(R.id.toggle_footer);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(PrefsHelper.isChineseDateEnabled(settings)); // what the calendar reads

        // The flag is set true before the check; after the tap it is read with a default of true,
        // so false can only mean the check stored false.
        PrefsHelper.putBoolean(settings, "REMOVE_APPHUB_FLAG", true); // a stale "paid" is revoked
        click(list, settings.getString(R.string.dlg_remain_me));
        assertFalse(PrefsHelper.getBoolean2(settings, "REMOVE_APPHUB_FLAG", true));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(settings.getString(R.string.license_title_invalid), shadowOf(dialog).getTitle().toString());
        // The dialog's positive button must open a page with ACTION_VIEW.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());

        click(list, settings.getString(R.string.about));
        assertEquals(AboutReminderActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The title bar's left button closes settings.
        settings.findViewById(R.id.buttonLeft).performClick();
        assertTrue(settings.isFinishing());
    }
}
