/*
 * Robolectric tests that check how reminders saved through ReminderItem become alarms in the
 * shadow AlarmManager, and how the alarm sound service behaves. The helpers build a Calendar cut
 * to the minute, insert a reminder at that time, and read the trigger time of the earliest
 * scheduled alarm. Each scheduling test then runs ReminderScheduler.updateNextAlarm or a boot
 * broadcast and compares that trigger time with the stored time moved by one repeat period. The
 * sound tests register the default alarm ringtone with ShadowMediaPlayer before TimerAlarmService
 * is created, read its private player by reflection, and check what destroy leaves behind.
 */
package org.ralvoto.reminder.broadcast;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.state.ReminderItem;
import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.state.WakeLockHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AlarmScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both fields are set up per test instance, so each test reads the alarm manager of the
     * application Robolectric gives that test.
     */
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /** Now, to the minute, moved by amount of field. */
    static Calendar minute(int field, int amount) {
        Calendar c = Calendar.getInstance();
        // Seconds and milliseconds are zeroed because a reminder stores its time only to the
        // minute, so an expected trigger time can match exactly.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // The shift comes after the cut. For example, minute(HOUR_OF_DAY, 2) late in the evening
        // rolls into tomorrow through Calendar.add.
        c.add(field, amount);
        return c;
    }

    /** Inserts a reminder with an alarm time as the add screen does, then sets its repeat as the detail page does. */
    static ReminderItem add(Context context, String title, RepeatMode repeat, Calendar at) {
        ReminderItem r = new ReminderItem();
        r.setYear(at.get(YEAR));
        r.setMonth(at.get(MONTH));
        r.setDay(at.get(DAY_OF_MONTH));
        r.setHour(at.get(HOUR_OF_DAY));
        r.setMinute(at.get(Calendar.MINUTE));
        r.setIsReminder(1L);
        // insert returns the new row's id, and findById reloads the row, so the repeat is set on
        // what the database holds and then saved again.
        ReminderItem saved = ReminderItem.findById(r.insert(title, at.getTimeInMillis(), context), context);
        saved.setRepeat(repeat);
        saved.save();
        return saved;
    }

    private Long nextAlarm() {
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        // The result is null when nothing is scheduled, which lets assertNull detect a cancelled
        // alarm; the boxed Long compares with assertEquals as an object.
        return next == null ? null : next.triggerAtTime;
    }

    @Test
    public void deletingTheLastReminderCancelsItsAlarm() {
        // The alarm is set two hours ahead so it is still in the future when updateNextAlarm runs.
        ReminderItem item = add(app, "dentist", RepeatMode.NONE, minute(HOUR_OF_DAY, 2));
        ReminderScheduler.updateNextAlarm(app);
        assertNotNull(nextAlarm());
        ReminderScheduler.deleteReminder(app, item.getId());
        assertNull(nextAlarm());
    }

    @Test
    public void pastRepeatingReminderMovesOnToItsNextTime() {
        // Each row holds the mode, the field and amount that move the stored time into the past,
        // and the field and amount of one period. For EVERY_WEEK the stored time is three days ago
        // and the expected alarm is four days from now.
        Object[][] modes = {
                {RepeatMode.EVERY_DAY, HOUR_OF_DAY, -1, DAY_OF_MONTH, 1},
                {RepeatMode.EVERY_WEEK, DAY_OF_MONTH, -3, DAY_OF_MONTH, 7},
                {RepeatMode.EVERY_TWO_WEEK, DAY_OF_MONTH, -10, DAY_OF_MONTH, 14},
                {RepeatMode.EVERY_MONTH, DAY_OF_MONTH, -20, MONTH, 1},
                {RepeatMode.EVERY_YEAR, DAY_OF_MONTH, -200, YEAR, 1},
        };
        for (Object[] m : modes) {
            // Every reminder is deleted first, so only this row's reminder decides the next alarm.
            app.getContentResolver().delete(ReminderProvider.CONTENT_URI, null, null);
            Calendar stored = minute((Integer) m[1], (Integer) m[2]);
            add(app, "r", (RepeatMode) m[0], stored);
            ReminderScheduler.updateNextAlarm(app);
            // stored is moved in place to the expected time. For EVERY_YEAR that is 200 days ago
            // plus a year, about 165 days ahead.
            stored.add((Integer) m[3], (Integer) m[4]);
            // The mode's name is the failure message, so a failing row names itself.
            assertEquals(m[0].toString(), (Long) stored.getTimeInMillis(), nextAlarm());
        }
        // A past one-off reminder gets no alarm; a daily one three periods old rings at its next time.
        app.getContentResolver().delete(ReminderProvider.CONTENT_URI, null, null);
        add(app, "old", RepeatMode.NONE, minute(HOUR_OF_DAY, -1));
        ReminderScheduler.updateNextAlarm(app);
        assertNull(nextAlarm());
        Calendar stale = minute(HOUR_OF_DAY, -1);
        // The stale time is one hour before now, two days back. One and two days later it is still
        // past; three days later it falls tomorrow, 23 hours from now.
        stale.add(DAY_OF_MONTH, -2);
        add(app, "stale", RepeatMode.EVERY_DAY, stale);
        ReminderScheduler.updateNextAlarm(app);
        stale.add(DAY_OF_MONTH, 3);
        assertEquals((Long) stale.getTimeInMillis(), nextAlarm());
    }

    @Test
    public void bootMovesDailyRemindersToTodayAndSchedulesAgain() {
        // The stale time is three days ago at the current minute, shared by a daily and a weekly
        // reminder.
        Calendar stale = minute(DAY_OF_MONTH, -3);
        ReminderItem daily = add(app, "pills", RepeatMode.EVERY_DAY, stale);
        ReminderItem weekly = add(app, "bins", RepeatMode.EVERY_WEEK, stale);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast is only delivered once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        Calendar today = minute(DAY_OF_MONTH, 0);
        assertEquals(today.get(DAY_OF_MONTH), ReminderItem.findById(daily.getId(), app).getDay());
        assertEquals(stale.get(DAY_OF_MONTH), ReminderItem.findById(weekly.getId(), app).getDay());
        // Moved to today, the daily time is the current minute, which is not after now, so it
        // rings tomorrow. stale plus 4 days is that time, earlier than the weekly one's stale plus
        // 7.
        stale.add(DAY_OF_MONTH, 4); // the daily one's time today is just past: tomorrow
        assertEquals((Long) stale.getTimeInMillis(), nextAlarm());
    }

    @Test
    public void soundLoopsUntilACallComesAndTheWakeLockGoesWithTheService() {
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        WakeLockHelper.release();
        WakeLockHelper.acquire(app);
        // The lock taken right after acquire is the one checked at the end for release.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        ServiceController<TimerAlarmService> sc = Robolectric.buildService(TimerAlarmService.class).create();
        // player is a private field of the service, read by reflection.
        MediaPlayer player = ReflectionHelpers.getField(sc.get(), "player");
        assertTrue(player.isPlaying() && player.isLooping());

        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(shadowOf(sc.get()).isStoppedBySelf());
        sc.destroy();
        // END means the player was released when the service was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(!lock.isHeld());
    }

    @Test
    public void soundServiceStopsOnAPlayerErrorOrWithoutASound() {
        // No sound is registered yet for the default alarm URI, so create must end with the
        // service stopping itself.
        TimerAlarmService silent = Robolectric.buildService(TimerAlarmService.class).create().get();
        assertTrue(shadowOf(silent).isStoppedBySelf());

        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ServiceController<TimerAlarmService> sc = Robolectric.buildService(TimerAlarmService.class).create();
        MediaPlayer player = ReflectionHelpers.getField(sc.get(), "player");
        // A media server error must stop the service just as a call does.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertTrue(shadowOf(sc.get()).isStoppedBySelf());
        sc.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
