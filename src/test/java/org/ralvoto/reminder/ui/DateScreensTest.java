/*
 * Robolectric tests that drive ReminderActivity through the screens ScreenNavigator switches
 * between: the date view, calendar, search, detail, time picker, repeat, priority and list pages.
 * Each test gets a fresh activity from start() and reaches pages by clicks, key events and touch
 * events. The page objects are read from the navigator's private fields by reflection. Reminders
 * are written straight into ReminderProvider with the columns the add screen writes. Results are
 * read from nav.state, the intent the navigator holds for the current screen, the titles in the
 * shown day's list, and the shadow alarm manager.
 */
package org.ralvoto.reminder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.state.PrefsHelper;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.wheel.WheelView;
import org.ralvoto.reminder.widget.Calendar.CalendarView;
import org.ralvoto.reminder.widget.DateListItem;
import org.ralvoto.reminder.widget.DateStateContentViewPage;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // views in touch mode, as on a device
public class DateScreensTest {
    private ReminderActivity activity;
    private ScreenNavigator nav;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        // ScreenNavigator.instance is read after the activity is built, so it is the navigator of
        // this activity.
        nav = ScreenNavigator.instance;
        idle();
    }

    private static void idle() {
        // Two seconds of looper time let slide animations and posted work finish before anything
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @SuppressWarnings("unchecked")
    private <T> T screen(String field) throws Exception {
        java.lang.reflect.Field f = ScreenNavigator.class.getDeclaredField(field);
        f.setAccessible(true);
        // The field named by the caller is cast unchecked to the caller's type; a name the
        // navigator lacks throws NoSuchFieldException.
        return (T) f.get(nav);
    }

    /** Title bar button: 0 = left (header), 2 = right (footer). */
    private static void bar(View titleBar, int side) {
        // Any side other than 0 picks the right button.
        int id = side == 0 ? R.id.header_container : R.id.footer_container;
        ((ViewGroup) titleBar.findViewById(id)).getChildAt(0).performClick();
        idle();
    }

    /**
     * The time must fall on today or later. Days are counted by stepping a calendar day at a time
     * until year and day of year match, so a day with a clock change still counts as one. A time
     * tomorrow at 00:30 gives 1.
     */
    private static int daysFromToday(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        int days = 0;
        while (today.get(Calendar.YEAR) != day.get(Calendar.YEAR) || today.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR)) {
            today.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    private static int shownDay(DateListPage page) {
        // The shown day is the time held by the pager's current child page.
        return daysFromToday(((DateStateContentViewPage) page.circlePager.getCurrentChild()).getTime());
    }

    /** The lists screen's date button. */
    private DateListPage openDateView() throws Exception {
        activity.findViewById(R.id.list_bottom_btn2).performClick();
        idle();
        return screen("dateScreen");
    }

    private void back() {
        // Back goes straight to onKeyDown, as the hardware key would.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** A reminder on today plus days, as the add screen stores it. */
    private long insert(String title, int days, long reminderMe) {
        Calendar day = Calendar.getInstance();
        // The reminder gets a date but no hour or minute. reminderMe is its alarm time in
        // milliseconds, and 0 means no alarm.
        day.add(Calendar.DAY_OF_MONTH, days);
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("state", 0);
        values.put("year", day.get(Calendar.YEAR));
        // month is stored zero-based, as Calendar gives it.
        values.put("month", day.get(Calendar.MONTH));
        values.put("day", day.get(Calendar.DAY_OF_MONTH));
        values.put("reminder_me", reminderMe);
        return ContentUris.parseId(activity.getContentResolver().insert(ReminderProvider.CONTENT_URI, values));
    }

    /** The titles of the rows that the shown page's list shows ("#" for a date header). */
    private static List<String> rows(DateListPage page) {
        // The looper runs first so the list is laid out. Only rows on screen are read, and any
        // child that is not a DateListItem is recorded as "#".
        idle();
        ListView list = (ListView) page.circlePager.getCurrentChild().findViewById(R.id.cvp_list);
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            // A day's list ends with an empty row, which shows up here as an empty title.
            out.add(v instanceof DateListItem ? ((DateListItem) v).getTitle() : "#");
        }
        return out;
    }

    @Test
    public void dateViewMovesByArrowsStripTodayAndToTheFinishedPage() throws Exception {
        insert("Dentist", 0, 0);
        insert("Gym", 0, 0);
        insert("Team meeting", 1, 0);
        ContentValues done = new ContentValues();
        done.put("state", TaskStatus.DONE.ordinal());
        // Pay rent is inserted and at once marked done, so it stays out of today's list and
        // appears only on the finished page.
        activity.getContentResolver().update(ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, insert("Pay rent", 0, 0)), done, null, null);
        DateListPage page = openDateView();
        assertEquals(List.of("Dentist", "Gym", ""), rows(page));
        View strip = page.datePage;
        // The strip's next arrow moves one day ahead.
        strip.findViewById(R.id.footer_next).performClick();
        assertEquals(1, shownDay(page));
        assertEquals(List.of("Team meeting", ""), rows(page));
        ((ViewGroup) strip.findViewById(R.id.footer_end)).getChildAt(6).performClick();
        assertEquals(5, shownDay(page));
        assertEquals(List.of(""), rows(page));
        strip.findViewById(R.id.footer_previous).performClick();
        assertEquals(4, shownDay(page));
        // The right title bar button goes back to today, on the day page, which is page 1.
        bar(page.getPrimaryView(), 2);
        assertEquals(0, shownDay(page));
        assertEquals(1, page.currentPage);
        assertEquals(List.of("Dentist", "Gym", ""), rows(page));
        // A swipe to the left shows the next day.
        long t = SystemClock.uptimeMillis();
        // The finger goes down at x 300 and moves left in 20-pixel steps to x 60. Each move's time
        // is 300 minus x, so the moves run from 20 ms to 240 ms, and the finger lifts at 300 ms.
        page.circlePager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int x = 280; x >= 60; x -= 20) {
            page.circlePager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        page.circlePager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 60, 100, 0));
        assertEquals(1, shownDay(page));
        assertEquals(List.of("Team meeting", ""), rows(page));

        // Pulling the day's list down (below its rows) shows the finished row; its tap leads to the finished page.
        DateStateContentViewPage day = (DateStateContentViewPage) page.circlePager.getCurrentChild();
        View list = day.findViewById(R.id.cvp_list);
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 150, 0));
        // A drag down of 110 pixels with no ACTION_UP is enough to show the finished row.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 260, 0));
        View finishedRow = day.findViewById(R.id.act_home_date_layout_finish_item_new);
        assertEquals(View.VISIBLE, finishedRow.getVisibility());
        finishedRow.performClick();
        // Page 0 is the finished page, and its day label reads as all reminders.
        assertEquals(0, page.currentPage);
        assertEquals(activity.getString(R.string.all_reminder),
                ((TextView) page.circlePager.getCurrentChild().findViewById(R.id.cvp_day)).getText().toString());
        assertEquals(List.of("#", "Pay rent"), rows(page));
        // A row shown there opens its own detail.
        ListView finished = (ListView) page.circlePager.getCurrentChild().findViewById(R.id.cvp_list);
        // Child 1 is used because child 0 is the date header.
        finished.performItemClick(finished.getChildAt(1), 1, 1);
        idle();
        assertEquals(ScreenState.REMINDER_DETAIL_STATUS, nav.state);
        assertEquals("Pay rent", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void dateViewAddsOnTheShownDayAndGoesBackToTheLists() throws Exception {
        DateListPage page = openDateView();
        page.datePage.findViewById(R.id.footer_next).performClick();
        page.circlePager.getCurrentChild().findViewById(R.id.cvp_add_button).performClick();
        idle();
        assertEquals(ScreenState.ADD_STATUS, nav.state);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Intent intent = nav.getCurrentIntent();
        // The intent carries the shown day, tomorrow, and a one-based month: March gives 3.
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH), intent.getIntExtra("day", 0));
        assertEquals(tomorrow.get(Calendar.MONTH) + 1, intent.getIntExtra("month", 0));

        // The empty row at the end of the day's list does the same.
        back();
        assertEquals(ScreenState.DATE_STATUS, nav.state);
        ListView rows = (ListView) page.circlePager.getCurrentChild().findViewById(R.id.cvp_list);
        int last = rows.getAdapter().getCount() - 1;
        // The last row's view is made by the adapter, so the tap works whether or not that row is
        // laid out.
        rows.performItemClick(rows.getAdapter().getView(last, null, rows), last, last);
        idle();
        assertEquals(ScreenState.ADD_STATUS, nav.state);
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH), nav.getCurrentIntent().getIntExtra("day", 0));

        back();
        ((ViewGroup) page.getPrimaryView().findViewById(R.id.body_container)).findViewById(R.id.listButton).performClick();
        idle();
        assertEquals(ScreenState.LIST_STATUS, nav.state);
    }

    private CalendarView month(CalendarPage calendar, int row) {
        ListView months = (ListView) calendar.getSecondaryView().findViewById(R.id.search_list);
        // Laid out at this size before the selection too: a change of size keeps the old first row.
        for (int pass = 0; pass < 2; pass++) {
            months.setSelection(row);
            months.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            months.layout(0, 0, 480, 800);
        }
        // The month's CalendarView is the first child of the first child of the row's view, found
        // among the visible rows.
        CalendarView view = (CalendarView) ((ViewGroup) ((ViewGroup) months.getChildAt(row - months.getFirstVisiblePosition())).getChildAt(0)).getChildAt(0);
        // Zero measure specs are UNSPECIFIED, so the view takes its own size.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** Taps a day in the middle of the month's grid; the date view must show that very day. */
    private void tapMiddleDay(DateListPage page, CalendarView month) {
        // The grid is drawn once onto a bitmap of its own size before the tap, as a shown view
        // would be.
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        // A lone ACTION_UP at half the width and 60% of the height lands on a day in the middle of
        // the grid.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, month.getWidth() / 2f, month.getHeight() * 0.6f, 0));
        idle();
        assertEquals(ScreenState.DATE_STATUS, nav.state);
        Intent tapped = nav.getCurrentIntent();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(((DateStateContentViewPage) page.circlePager.getCurrentChild()).getTime());
        assertEquals(tapped.getIntExtra("day", 0), day.get(Calendar.DAY_OF_MONTH));
        // The intent's month is one-based, so it is compared with Calendar.MONTH plus one.
        assertEquals(tapped.getIntExtra("month", 0), day.get(Calendar.MONTH) + 1);
    }

    @Test
    public void calendarTapLandsOnTheDayAcrossASummerTimeChange() throws Exception {
        TimeZone old = TimeZone.getDefault();
        TimeZone zone = TimeZone.getTimeZone("America/New_York");
        // Northern and southern summer times do not overlap, so one of these zones is in standard
        // time today.
        if (zone.inDaylightTime(new Date())) {
            zone = TimeZone.getTimeZone("Australia/Sydney");
        }
        TimeZone.setDefault(zone);
        try {
            // start runs again so a new activity reads the changed default zone.
            start();
            // A reminder on the first day after the change, found by the search.
            int days = 1;
            // The count starts at 1 and goes up each day that is still in standard time. If
            // tomorrow at this hour is already summer time, the loop runs once and days is 2.
            for (Calendar day = Calendar.getInstance(); !zone.inDaylightTime(day.getTime()); day.add(Calendar.DAY_OF_MONTH, 1)) {
                days++;
            }
            insert("Dentist", days, 0);
            // The first month whose middle lies in summer time, seen from a winter day.
            int row = 13;
            Calendar middle = Calendar.getInstance();
            for (middle.add(Calendar.MONTH, 1); !zone.inDaylightTime(middle.getTime()); middle.add(Calendar.MONTH, 1)) {
                row++;
            }
            DateListPage page = openDateView();
            // The left title bar button opens the calendar.
            bar(page.getPrimaryView(), 0);
            tapMiddleDay(page, month((CalendarPage) screen("calendarScreen"), row));
            // The search leads to the reminder that was inserted, and the date view must show it
            // on the day it was put on.
            bar(page.getPrimaryView(), 0);
            openFound("Dentist");
            assertEquals(days, shownDay(page));
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void calendarDayTapOpensThatDayAndTodayAndSearchLeadsToTheFoundDay() throws Exception {
        // The row id is kept to check that the marked row is this reminder.
        long found = insert("Dentist", 3, 0);
        DateListPage page = openDateView();
        bar(page.getPrimaryView(), 0);
        assertEquals(ScreenState.CALENDER_STATUS, nav.state);
        CalendarPage calendar = screen("calendarScreen");
        // A day in the middle of next month's grid.
        tapMiddleDay(page, month(calendar, 13));

        bar(page.getPrimaryView(), 0);
        assertEquals(ScreenState.CALENDER_STATUS, nav.state); // every visit shows the month grid
        ListView months = (ListView) calendar.getSecondaryView().findViewById(R.id.search_list);
        // Row 20 is selected, then the right button must bring the list back to row 12, this
        // month, as the next layout shows.
        months.setSelection(20);
        bar(calendar.getPrimaryView(), 2);
        months.layout(0, 0, 480, 800);
        assertEquals(12, months.getFirstVisiblePosition());
        // A result with a day opens the date view on that day, its row marked.
        openFound("Dentist");
        assertEquals(3, shownDay(page));
        ListView rows = (ListView) page.circlePager.getCurrentChild().findViewById(R.id.cvp_list);
        DateListItem row = (DateListItem) rows.getAdapter().getView(0, null, rows);
        assertEquals(found, (long) row.getID());
        // The row found by the search is marked by its title turning red.
        assertEquals(activity.getColor(R.color.red), row.getEdit().getCurrentTextColor());
    }

    /** From the calendar, searches the title and taps the first result. */
    private void openFound(String title) throws Exception {
        ((CalendarPage) screen("calendarScreen")).getSecondaryView().findViewById(R.id.search).requestFocus();
        idle();
        assertEquals(ScreenState.SEARCH_STATUS, nav.state);
        SearchPage search = screen("searchScreen");
        // Typing the title and running the looper fills the result list.
        search.searchInput.setText(title);
        idle();
        ListView results = (ListView) search.getSecondaryView().findViewById(R.id.result);
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        idle();
        assertEquals(ScreenState.DATE_STATUS, nav.state);
    }

    @Test
    public void lunarDayNamesFollowTheSetting() throws Exception {
        CalendarPage calendar = screen("calendarScreen");
        final List<String> texts = new ArrayList<String>();
        // This Canvas records every text drawn instead of painting it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
        month(calendar, 12).draw(canvas);
        // Any month of 28 days or more spans a lunar tenth or fifteenth, so at least one of these
        // two names must be drawn while the setting is on.
        assertTrue(texts.toString(), texts.contains("初十") || texts.contains("十五"));
        // The setting's key is the shown text of its string resource.
        PrefsHelper.putBoolean(activity, activity.getString(R.string.setting_chinese_date), false);
        texts.clear();
        month(calendar, 12).draw(canvas);
        assertTrue(texts.toString(), !texts.contains("初十") && !texts.contains("十五"));
    }

    /** Opens the detail page of a new reminder of today by a tap on its row in the date view. */
    private void openDetail(long reminderMe) throws Exception {
        insert("Dentist", 0, reminderMe);
        ListView rows = (ListView) openDateView().circlePager.getCurrentChild().findViewById(R.id.cvp_list);
        // The new reminder is the only row of today's list, so the first row is it.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        idle();
        assertEquals(ScreenState.REMINDER_DETAIL_STATUS, nav.state);
    }

    private void tapDetail(int row) {
        activity.findViewById(row).performClick();
        idle();
    }

    @Test
    public void timePickerSendsTheChosenDayHourMinuteAndLunarAndDoneSetsTheAlarm() throws Exception {
        Calendar start = Calendar.getInstance();
        // The stored alarm is 8:15 on March 10; seconds are left as they are.
        start.set(2030, Calendar.MARCH, 10, 8, 15);
        openDetail(start.getTimeInMillis());
        tapDetail(R.id.rl_reminder_me);
        DateTimePickerView picker = screen("meScreen");
        View root = picker.getSecondaryView();
        // The reminder icon turns on the alarm area that holds the time.
        root.findViewById(R.id.reminder_icon).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.reminder_area).getVisibility());
        root.findViewById(R.id.time_area).performClick();
        View wheels = picker.wheelPopup.getContentView();
        WheelView day = (WheelView) wheels.findViewById(R.id.day_wheel);
        // This day wheel position must give day 12, two days after the stored day; the hour and
        // minute wheel positions are the hour and minute themselves.
        day.setCurrentItem(1073741823 + 2);
        ((WheelView) wheels.findViewById(R.id.hour_wheel)).setCurrentItem(21);
        ((WheelView) wheels.findViewById(R.id.minute_wheel)).setCurrentItem(45);
        root.findViewById(R.id.lunar_radio).performClick();
        // Switching to lunar keeps the chosen hour.
        assertEquals("21", ((TextView) root.findViewById(R.id.hour_textview)).getText().toString());
        // Cancel first closes the wheels; opened again they keep the chosen day.
        bar(picker.getPrimaryView(), 0);
        root.findViewById(R.id.time_area).performClick();
        bar(picker.getPrimaryView(), 2);

        assertEquals(ScreenState.REMINDER_DETAIL_STATUS, nav.state);
        Intent out = nav.getCurrentIntent();
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(out.getLongExtra("timeInMillis", 0));
        assertEquals(12, sent.get(Calendar.DAY_OF_MONTH));
        assertEquals(21, sent.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, sent.get(Calendar.MINUTE));
        assertEquals(1L, out.getLongExtra("is_reminder", 0));
        assertEquals(1L, out.getLongExtra("is_by_lunar", 0));
        // The detail page's Done saves the time and sets the alarm for it.
        bar(((ReminderDetailPage) screen("detailScreen")).getPrimaryView(), 2);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Both times are compared in whole minutes, dividing by 60000, so the leftover seconds do
        // not matter: 75,000 ms and 110,000 ms both give minute 1.
        assertEquals(sent.getTimeInMillis() / 60000, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime / 60000);
    }

    /** Opens the time picker's wheels of the reminder with this title in today's list. */
    private DateTimePickerView wheelsOf(DateListPage page, String title) throws Exception {
        ListView list = (ListView) page.circlePager.getCurrentChild().findViewById(R.id.cvp_list);
        // rows counts children on screen, so its index is also the child index.
        int row = rows(page).indexOf(title);
        list.performItemClick(list.getChildAt(row), row, row);
        idle();
        tapDetail(R.id.rl_reminder_me);
        DateTimePickerView picker = screen("meScreen");
        picker.getSecondaryView().findViewById(R.id.time_area).performClick();
        idle();
        return picker;
    }

    @Test
    public void backOutOfTheWheelsLetsTheNextReminderStartAtItsOwnTime() throws Exception {
        Calendar time = Calendar.getInstance();
        time.set(2030, Calendar.MARCH, 12, 13, 0);
        // Both reminders are on today's list but have different alarm times: Dentist at 13:00 on
        // the 12th and Milk at 20:00 on the 20th.
        insert("Dentist", 0, time.getTimeInMillis());
        time.set(2030, Calendar.MARCH, 20, 20, 0);
        insert("Milk", 0, time.getTimeInMillis());
        DateListPage page = openDateView();
        wheelsOf(page, "Dentist");
        // Leaving the first reminder's wheels by three Back presses must not carry its time over
        // to the next reminder.
        back(); // closes the wheels
        back(); // to the detail
        back(); // to the date view
        assertEquals(ScreenState.DATE_STATUS, nav.state);
        DateTimePickerView picker = wheelsOf(page, "Milk");
        // One step of the hour wheel: the finger moves up one item.
        WheelView hour = (WheelView) picker.wheelPopup.getContentView().findViewById(R.id.hour_wheel);
        // One wheel item is taken as a fifth of the wheel's height.
        float item = hour.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // The finger moves up exactly one item, from 3 items down to 2, which turns Milk's hour 20
        // into 21. Day 20 and hour 21 show the wheels started from Milk's own time.
        hour.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 3 * item, 0));
        hour.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 2 * item, 0));
        hour.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, 2 * item, 0));
        bar(picker.getPrimaryView(), 2);
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(nav.getCurrentIntent().getLongExtra("timeInMillis", 0));
        assertEquals(20, sent.get(Calendar.DAY_OF_MONTH));
        assertEquals(21, sent.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void repeatAndPriorityPagesSendTheChoiceOrCancel() throws Exception {
        openDetail(0);
        RepeatPage repeat = screen("repeatScreen");
        // There is no idle here, because the mark must already be visible while the page slides
        // in.
        activity.findViewById(R.id.rl_reminder_date).performClick();
        // The reminder's own mode is marked as the page slides in.
        View none = repeat.getSecondaryView().findViewById(R.id.repeat_none);
        assertEquals(View.VISIBLE, none.findViewById(R.id.repeat_check).getVisibility());
        idle();
        repeat.getSecondaryView().findViewById(R.id.every_week).performClick();
        bar(repeat.getPrimaryView(), 2);
        assertEquals(ScreenState.REMINDER_DETAIL_STATUS, nav.state);
        // The repeat comes back in the intent as the mode's ordinal.
        assertEquals(RepeatMode.EVERY_WEEK.ordinal(), nav.getCurrentIntent().getIntExtra("repeat", -1));

        tapDetail(R.id.ll_expanded_panel);
        PriorityPage priority = screen("priorityScreen");
        priority.getSecondaryView().findViewById(R.id.high).performClick();
        bar(priority.getPrimaryView(), 2);
        // High priority comes back as 3.
        assertEquals(3, nav.getCurrentIntent().getIntExtra("priority", -1));

        tapDetail(R.id.rl_reminder_date);
        // Cancel on the repeat page returns to the detail page with no intent.
        bar(repeat.getPrimaryView(), 0);
        assertEquals(ScreenState.REMINDER_DETAIL_STATUS, nav.state);
        assertEquals(null, nav.getCurrentIntent());
    }

    @Test
    public void listPageRowsAreExclusiveAndDoNotPileUp() throws Exception {
        ClassifiedPage lists = screen("classifiedScreen");
        openDetail(0);
        activity.findViewById(R.id.rl_priority).performClick();
        // 199 ms and one more task reach the moment the page starts to slide in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        shadowOf(Looper.getMainLooper()).runOneTask(); // the page starts to slide in, with its rows
        ViewGroup rows = (ViewGroup) lists.getSecondaryView().findViewById(R.id.ll_priority);
        assertEquals(5, rows.getChildCount());
        idle();
        bar(lists.getPrimaryView(), 2);
        tapDetail(R.id.rl_priority);
        // Opening the page a second time must leave the same five rows, not ten.
        assertEquals(5, rows.getChildCount());
        rows.getChildAt(1).performClick();
        rows.getChildAt(3).performClick();
        // Tapping row 3 after row 1 leaves only row 3 checked.
        assertTrue(((RadioButton) rows.getChildAt(3).findViewById(R.id.rb_item)).isChecked());
        assertTrue(!((RadioButton) rows.getChildAt(1).findViewById(R.id.rb_item)).isChecked());
        // The left button leaves without a choice and returns to the detail page.
        bar(lists.getPrimaryView(), 0);
        assertEquals(ScreenState.REMINDER_DETAIL_STATUS, nav.state);
    }

    /** The text size of the title in the middle of a screen's title bar. */
    private float titleSize(String field) throws Exception {
        View bar = this.<Screen>screen(field).getPrimaryView();
        // The title is the first child of the title bar's body container.
        return ((TextView) ((ViewGroup) bar.findViewById(R.id.body_container)).getChildAt(0)).getTextSize();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void titlesKeepTheirSizeOnADenseScreen() throws Exception {
        // On an xhdpi screen each title must keep its dimension in pixels, within 0.01.
        assertEquals(activity.getResources().getDimension(R.dimen.title_text), titleSize("searchScreen"), 0.01f);
        assertEquals(activity.getResources().getDimension(R.dimen.text_size_2), titleSize("listViewScreen"), 0.01f);
        assertEquals(activity.getResources().getDimension(R.dimen.default_text_size), titleSize("detailScreen"), 0.01f);
        assertEquals(activity.getResources().getDimension(R.dimen.main_title_size), titleSize("meScreen"), 0.01f);
    }

    @Test
    public void finishedPageReachedFromADayTakesAnUncheck() throws Exception {
        ContentValues done = new ContentValues();
        done.put("state", TaskStatus.DONE.ordinal());
        // Pay rent is inserted and marked done, so it is reached only through the finished page.
        android.net.Uri rent = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, insert("Pay rent", 0, 0));
        activity.getContentResolver().update(rent, done, null, null);
        DateListPage page = openDateView();
        DateStateContentViewPage day = (DateStateContentViewPage) page.circlePager.getCurrentChild();
        long t = SystemClock.uptimeMillis();
        View list = day.findViewById(R.id.cvp_list);
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 150, 0));
        // The same 110-pixel pull as above shows the finished row.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 260, 0));
        day.findViewById(R.id.act_home_date_layout_finish_item_new).performClick();
        assertEquals(List.of("#", "Pay rent"), rows(page));
        ListView finished = (ListView) page.circlePager.getCurrentChild().findViewById(R.id.cvp_list);
        // Row 1 is Pay rent, below the header; its check box undoes the done state.
        finished.getChildAt(1).findViewById(R.id.check_box).performClick();
        idle();
        android.database.Cursor state = activity.getContentResolver().query(rent, new String[] {"state"}, null, null, null);
        state.moveToFirst();
        // Unchecking must store the reminder as DOING again.
        assertEquals(TaskStatus.DOING.ordinal(), state.getInt(0));
        state.close();
    }
}
