/*
 * Runs the alarm path from schedule to screen. Reminders are created with AlarmScheduleTest's add
 * and minute helpers. Alarms are fired either by sending the PendingIntent Robolectric recorded in
 * AlarmManager or by broadcasting the receiver action directly. The tests then follow what starts:
 * the TimerAlert or TimerFullScreen activity, the TimerAlarmService, a notification and the next
 * alarm. alert() builds the extras the alert screens read, so screens can be started without an
 * alarm: snooze, dismiss and the screen-lock handover are each driven by clicks or broadcasts on
 * screens built that way.
 */
package org.ralvoto.reminder.broadcast;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.HOUR_OF_DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.state.ReminderItem;
import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.ui.TimerAlert;
import org.ralvoto.reminder.ui.TimerFullScreen;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class AlarmRingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Runs every main-looper task already due, which delivers sent broadcasts and their follow-up
     * posts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The extras are an ArrayList under "Reminder", the batch size, and the index under "postion",
     * spelled as the screens read it; a different key would leave the index at its default.
     */
    private Intent alert(Class<?> screen, int size, ReminderItem... items) {
        return new Intent(app, screen).putExtra("Reminder", new ArrayList<>(java.util.Arrays.asList(items)))
                .putExtra("size", size).putExtra("postion", 0);
    }

    @Test
    public void alarmOpensTheAlertWithTheTitleStartsTheSoundAndCompletesAOneOff() throws Exception {
        ReminderItem item = AlarmScheduleTest.add(app, "dentist", RepeatMode.NONE,
                AlarmScheduleTest.minute(HOUR_OF_DAY, 2));
        // Schedules the next alarm from the stored reminders so the shadow AlarmManager holds one
        // to fire.
        ReminderScheduler.updateNextAlarm(app);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Sending the recorded PendingIntent stands in for the alarm going off.
        shadowOf(am).peekNextScheduledAlarm().operation.send();
        idle();

        Intent shown = shadowApp.getNextStartedActivity();
        assertEquals(TimerAlert.class.getName(), shown.getComponent().getClassName());
        TimerAlert screen = Robolectric.buildActivity(TimerAlert.class, shown).setup().get();
        assertEquals("dentist", ((TextView) screen.findViewById(R.id.msg)).getText().toString());
        assertEquals(TimerAlarmService.class.getName(),
                shadowApp.getNextStartedService().getComponent().getClassName());
        // The notification id is the reminder id cast to int.
        assertNotNull(shadowOf(notifications).getNotification((int) item.getId()));
        ReminderItem done = ReminderItem.findById(item.getId(), app);
        // A one-off reminder that rang is stored as DONE, moved to the completed list, and leaves
        // no alarm scheduled.
        assertEquals(TaskStatus.DONE, done.getState());
        assertEquals(app.getString(R.string.completed), done.getLists());
        assertNull(shadowOf(am).peekNextScheduledAlarm());
    }

    @Test
    public void dailyReminderRingsAndMovesToTheNextDay() {
        Calendar due = AlarmScheduleTest.minute(DAY_OF_MONTH, 0);
        // The reminder is stored one day before due, with the same time of day. For example, with
        // due on the 10th it is stored on the 9th, rings, is stored on the 10th and gets its next
        // alarm on the 11th at that time.
        Calendar yesterday = (Calendar) due.clone();
        yesterday.add(DAY_OF_MONTH, -1);
        ReminderItem item = AlarmScheduleTest.add(app, "pills", RepeatMode.EVERY_DAY, yesterday);

        // The action string is matched literally, spelled as the receiver registers it.
        app.sendBroadcast(new Intent("org.ralvoto.reminder.broadcast.ReminderReciver").putExtra("Reminder", item));
        idle();

        ReminderItem after = ReminderItem.findById(item.getId(), app);
        assertEquals(TaskStatus.DOING, after.getState());
        // The repeat keeps the reminder DOING and moves its day forward rather than completing it.
        assertEquals(due.get(DAY_OF_MONTH), after.getDay());
        due.add(DAY_OF_MONTH, 1);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(due.getTimeInMillis(), shadowOf(am).peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void alarmForAReminderDeletedSinceStillStopsItsSound() {
        ReminderItem item = AlarmScheduleTest.add(app, "gone", RepeatMode.NONE, AlarmScheduleTest.minute(HOUR_OF_DAY, 1));
        // The row is gone before the broadcast, but the alert still opens for the one item carried
        // in the intent.
        ReminderScheduler.deleteReminder(app, item.getId());
        app.sendBroadcast(new Intent("org.ralvoto.reminder.broadcast.ReminderReciver").putExtra("Reminder", item));
        idle();

        Intent shown = shadowApp.getNextStartedActivity();
        assertEquals(1, shown.getIntExtra("size", 0));
        Robolectric.buildActivity(TimerAlert.class, shown).setup().get().findViewById(R.id.snooze_btn).performClick();
        // The snooze button stops a service even though the reminder no longer exists.
        assertNotNull(shadowApp.getNextStoppedService());
    }

    @Test
    public void snoozeStopsTheSoundAndRingsTheNextOfTheBatch() {
        ReminderItem first = AlarmScheduleTest.add(app, "a", RepeatMode.NONE, AlarmScheduleTest.minute(HOUR_OF_DAY, 1));
        ReminderItem second = AlarmScheduleTest.add(app, "b", RepeatMode.NONE, AlarmScheduleTest.minute(HOUR_OF_DAY, 1));
        // A batch of two at position 0, so snooze has a next item to hand over to.
        TimerFullScreen screen = Robolectric.buildActivity(TimerFullScreen.class,
                alert(TimerFullScreen.class, 2, first, second)).setup().get();

        screen.findViewById(R.id.snooze_btn).performClick();
        idle();
        assertEquals(TimerAlarmService.class.getName(),
                shadowApp.getNextStoppedService().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        Intent next = shadowApp.getNextStartedActivity();
        // The next screen gets position 1 and shows the second title, "b".
        assertEquals(1, next.getIntExtra("postion", 0));
        assertEquals("b", ((TextView) Robolectric.buildActivity(TimerAlert.class, next).setup().get()
                .findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void dismissOfTheLastReminderOpensItsListInTheApp() {
        ReminderItem item = AlarmScheduleTest.add(app, "call mum", RepeatMode.NONE, AlarmScheduleTest.minute(HOUR_OF_DAY, 1));
        // Written before the screen is built, so the screen reads it on start.
        app.getSharedPreferences("ReminderDialog", 0).edit().putBoolean("destroy", true).commit();
        TimerFullScreen screen = Robolectric.buildActivity(TimerFullScreen.class,
                alert(TimerFullScreen.class, 1, item)).setup().get();

        screen.findViewById(R.id.dismiss_btn).performClick();
        assertEquals(TimerAlarmService.class.getName(),
                shadowApp.getNextStoppedService().getComponent().getClassName());
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReminderActivity.class.getName(), open.getComponent().getClassName());
        // Dismiss opens the app on the reminder's list and row through the checked_list and _id
        // extras.
        assertEquals(item.getLists(), open.getStringExtra("checked_list"));
        assertEquals(item.getId(), open.getLongExtra("_id", -1));
    }

    @Test
    public void alertHandsOverToTheFullScreenWhenTheScreenLocks() {
        ReminderItem item = AlarmScheduleTest.add(app, "keys", RepeatMode.NONE, AlarmScheduleTest.minute(HOUR_OF_DAY, 1));
        TimerAlert alert = Robolectric.buildActivity(TimerAlert.class, alert(TimerAlert.class, 1, item)).setup().get();
        // Makes the keyguard report restricted input, so the screen-off broadcast finds the device
        // locked.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        // The alert starts the full-screen version with the same reminder and finishes itself.
        Intent full = shadowOf(alert).getNextStartedActivity();
        assertEquals(TimerFullScreen.class.getName(), full.getComponent().getClassName());
        assertEquals("keys", ((TextView) Robolectric.buildActivity(TimerFullScreen.class, full).setup().get()
                .findViewById(R.id.msg)).getText().toString());
        assertTrue(alert.isFinishing());
    }

    @Test
    public void alertHandsOverToTheFullScreenOnceItsChecksForTheLockRunOut() {
        ReminderItem item = AlarmScheduleTest.add(app, "keys", RepeatMode.NONE, AlarmScheduleTest.minute(HOUR_OF_DAY, 1));
        TimerAlert alert = Robolectric.buildActivity(TimerAlert.class, alert(TimerAlert.class, 1, item)).setup().get();

        // Here the keyguard never reports locked; five seconds of looper time let the alert's
        // repeated checks run to their end, and it hands over anyway.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF)); // the screen goes off, the keyguard stays away
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(TimerFullScreen.class.getName(), shadowOf(alert).getNextStartedActivity().getComponent().getClassName());
        assertTrue(alert.isFinishing());
    }
}
