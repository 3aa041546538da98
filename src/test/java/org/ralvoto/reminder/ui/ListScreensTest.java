/*
 * Seeds reminders through the content provider, launches ReminderActivity under Robolectric and
 * drives its list, add, date, detail, lists-overview and search screens through the views a user
 * would touch. Each test then checks three things: the screen state held by ScreenNavigator, which
 * pager page is showing, and the rows stored by the provider. Rows are added before start() so the
 * activity's first load already contains them. The helpers shown and collect find exactly one
 * visible view by id or by text. The click, type and tap helpers then idle the main looper, so
 * posted work has run before anything is asserted.
 */
package org.ralvoto.reminder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.adapter.BaseReminderAdapter;
import org.ralvoto.reminder.adapter.DateDivideAdapter;
import org.ralvoto.reminder.state.AppConstants;
import org.ralvoto.reminder.state.ReminderItem;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.DateListItem;
import org.ralvoto.reminder.widget.ListStateContentViewPage;
import org.ralvoto.reminder.widget.ScrollLayout;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The list screens' jobs, each driven from the app's start through its own views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // views in touch mode, as on a device
public class ListScreensTest {
    /**
     * Set by start() or by a test that builds the activity itself; every view helper searches this
     * activity's window.
     */
    private ReminderActivity activity;

    /**
     * Inserting takes no state, so the state column is written afterwards as the enum's ordinal,
     * which stored() maps back through TaskStatus.values(); the returned row id feeds the "_id="
     * selections used elsewhere.
     */
    private long add(String title, TaskStatus state) {
        long id = new ReminderItem().insert(title, 0, RuntimeEnvironment.getApplication());
        ContentValues v = new ContentValues();
        v.put("state", state.ordinal());
        activityResolver().update(ReminderProvider.CONTENT_URI, v, "_id=" + id, null);
        return id;
    }

    /** Title and state of every stored reminder, in insert order, as "title:STATE". */
    private List<String> stored() {
        List<String> out = new ArrayList<>();
        // Sorting by "_id" gives insert order, and try-with-resources closes the cursor even when
        // an assertion inside fails.
        try (Cursor c = activity.getContentResolver().query(ReminderProvider.CONTENT_URI,
                new String[] {"title", "state"}, null, null, "_id")) {
            while (c.moveToNext()) out.add(c.getString(0) + ":" + TaskStatus.values()[c.getInt(1)]);
        }
        return out;
    }

    /**
     * Goes through the application rather than the activity, so it also works in add() before
     * start() has created an activity.
     */
    private ContentResolver activityResolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    private void start() {
        // setup() takes the activity through create, start and resume to visible; idle() then runs
        // whatever the first load posted.
        activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        idle();
    }

    private void idle() {
        // Runs the main looper's tasks due within the next two seconds of looper time, so delayed
        // posts such as the pager's scroll settle before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private ScreenState state() {
        // The state comes from the static ScreenNavigator.instance, not from the activity.
        return ScreenNavigator.instance.state;
    }

    /** The one view on screen with this id, or with this text when id is 0. */
    private View shown(int id, String text) {
        // Exactly one match is required, so an ambiguous id or text fails here with the searched
        // id and text in the message.
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, text, found);
        assertEquals("shown views " + id + "/" + text, 1, found.size());
        return found.get(0);
    }

    private void collect(View v, int id, String text, List<View> found) {
        // A view that is not shown, or is clipped entirely off screen, is skipped together with
        // its whole subtree, so pages scrolled out of the pager and hidden panels never match.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        // A non-zero id matches on id alone; with id 0, any TextView, including subclasses such as
        // buttons, matches on its exact text.
        if (id != 0 ? v.getId() == id : v instanceof TextView && text.equals(((TextView) v).getText().toString())) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, text, found);
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails the test instead of being clicked silently.
        assertTrue(shown(id, null).performClick());
        idle();
    }

    private void click(String text) {
        assertTrue(shown(0, text).performClick());
        idle();
    }

    private ScrollLayout pager() {
        return (ScrollLayout) shown(R.id.ScrollLayoutTest, null);
    }

    /** A swipe to the right, to the page on the left. */
    private void swipeRight() {
        // Three events, 20 ms apart, move the finger from x 20 to x 280 at a fixed y. They go
        // straight to the pager's onTouchEvent, bypassing dispatch and interception.
        long t = SystemClock.uptimeMillis();
        pager().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 100, 0));
        pager().onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150, 100, 0));
        pager().onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 280, 100, 0));
        idle();
    }

    /** The pager shows page i: current and scrolled to it. */
    private void assertPage(int i) {
        assertEquals(i, pager().getCurScreen());
        // A settled pager scrolls by whole widths, so page 1 means scrollX equals one pager width
        // and page 0 means 0.
        assertEquals(i * pager().getWidth(), pager().getScrollX());
    }

    private ListStateContentViewPage page(int i) {
        // Pager children are in page order; in these tests page 0 holds finished reminders and
        // page 1 the open ones.
        return (ListStateContentViewPage) pager().getChildAt(i);
    }

    /**
     * Only rows currently laid out are read; any row that is not a DateListItem is recorded as
     * "#", as with the row above "tea" on the finished page.
     */
    private List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            out.add(v instanceof DateListItem ? ((DateListItem) v).getTitle() : "#");
        }
        return out;
    }

    private void tapRow(ListView list, int position) {
        // performItemClick needs the row's child view, whose index is the adapter position minus
        // the first visible position; for example, position 3 with position 1 at the top is child
        // 2. The position also serves as the id.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        idle();
    }

    /** The one shown EditText with this id. */
    private EditText edit(int id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, null, found);
        // Keeps only EditText matches, so other views found with the same id do not count.
        found.removeIf(v -> !(v instanceof EditText));
        assertEquals(1, found.size());
        return (EditText) found.get(0);
    }

    private void type(int id, String text) {
        // Idling afterwards lets any work posted in response to the new text run.
        edit(id).setText(text);
        idle();
    }

    @Test
    public void listsShowRemindersAndFinishedOnTwoPagesWithSwipeAndDots() {
        // The open reminder is followed by an empty row on page 1, and the finished one sits below
        // a "#" row on page 0. The app opens on page 1, a right swipe reaches page 0, and
        // indicator dot 1 brings page 1 back.
        add("milk", TaskStatus.DOING);
        add("tea", TaskStatus.DONE);
        start();
        assertEquals(ScreenState.LIST_STATUS, state());
        assertPage(1);
        assertEquals(List.of("milk", ""), rows(page(1).getListView()));
        assertEquals(List.of("#", "tea"), rows(page(0).getListView()));
        swipeRight();
        assertPage(0);
        ((ViewGroup) shown(R.id.indicator, null)).getChildAt(1).performClick();
        idle();
        assertPage(1);
    }

    @Test
    public void pullingDownShowsFinishedCountThatOpensFinishedPage() {
        add("milk", TaskStatus.DOING);
        add("tea", TaskStatus.DONE);
        add("jam", TaskStatus.DONE);
        start();
        ListView list = page(1).getListView();
        long t = SystemClock.uptimeMillis();
        // The finger moves 110 px down on the reminders list, which reveals the head view holding
        // the finished count: 2, for tea and jam.
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 120, 0));
        idle();
        assertEquals("2", ((TextView) shown(R.id.item_finish_count, null)).getText().toString());
        click(R.id.head_view_layout);
        assertPage(0);
    }

    @Test
    public void checkboxMarksDoneAndUndoneAndTheCountFollows() {
        add("milk", TaskStatus.DOING);
        start();
        DateListItem row = (DateListItem) page(1).getListView().getChildAt(0);
        // The same row object is kept across both clicks, and the count TextView is read again
        // after each one, so both the stored state and the count must follow every toggle.
        row.findViewById(R.id.check_box).performClick();
        idle();
        assertEquals(List.of("milk:DONE"), stored());
        TextView count = (TextView) page(1).findViewById(R.id.item_finish_count);
        assertEquals("1", count.getText().toString());
        row.findViewById(R.id.check_box).performClick();
        idle();
        assertEquals(List.of("milk:DOING"), stored());
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void typingInTheListsInputRowAddsAReminder() {
        add("milk", TaskStatus.DOING);
        start();
        ListView list = page(1).getListView();
        // Position 1 is the empty row after "milk"; tapping it opens that row for typing, and the
        // Done button stores the text and leaves a fresh empty row at the end.
        tapRow(list, 1);
        DateListItem typing = (DateListItem) list.getChildAt(list.getChildCount() - 1);
        typing.getEdit().setText("bread");
        click(activity.getString(R.string.done));
        assertEquals(List.of("milk:DOING", "bread:DOING"), stored());
        assertEquals(List.of("milk", "bread", ""), rows(list));
    }

    @Test
    public void listAdaptersKeepTheirQueryAndTheirTypingRow() {
        add("milk", TaskStatus.DOING);
        add("jam", TaskStatus.DOING);
        add("tea", TaskStatus.DONE);
        start();
        BaseReminderAdapter day = new BaseReminderAdapter(activity);
        // "%" matches every title and the state argument is DOING's ordinal, so only milk and jam
        // match the query.
        day.setQuery("title like ? and state = ?", new String[] {"%", String.valueOf(TaskStatus.DOING.ordinal())});
        day.setUseDoneFilter(true);
        day.reload();
        // Reloading twice checks that working out the done count does not change the query's state
        // between loads.
        day.reload(); // the done count leaves the query's state as it was
        assertEquals(3, day.getCount()); // milk, jam and the typing row
        assertEquals(1, day.getDoneCount());

        DateDivideAdapter typing = new DateDivideAdapter(activity, false);
        // The last position is the typing row, and it starts with an empty title.
        DateListItem row = (DateListItem) typing.getView(typing.getCount() - 1, null, page(1).getListView());
        assertEquals("", row.getTitle());
        new DateDivideAdapter(activity, true).saveTypedReminder(); // nothing typed: nothing saved
        assertEquals(List.of("milk:DOING", "jam:DOING", "tea:DONE"), stored());
    }

    @Test
    public void leavingThePageWhileTypingSavesTheRowAsDoneDoes() {
        add("milk", TaskStatus.DOING);
        add("tea", TaskStatus.DOING);
        start();
        ListView list = page(1).getListView();
        // Position 2 is the empty row after milk and tea. Its text is left unconfirmed and the
        // page is left by swiping, then reached again through dot 1.
        tapRow(list, 2);
        ((DateListItem) list.getChildAt(list.getChildCount() - 1)).getEdit().setText("jam");
        swipeRight();
        assertPage(0);
        ((ViewGroup) shown(R.id.indicator, null)).getChildAt(1).performClick();
        idle();
        assertEquals(List.of("milk:DOING", "tea:DOING", "jam:DOING"), stored());
        assertEquals(List.of("milk", "tea", "jam", ""), rows(list));
        tapRow(list, 3); // the typing row opens again, with its Done
        // shown() requires exactly one Done, so this fails if the reopened row shows none.
        shown(0, activity.getString(R.string.done));
    }

    @Test
    public void addScreenAddsSeveralRemindersToTheList() {
        start();
        // Clicked through findViewById because the add screen reuses the add_button id, and once
        // it is open the later click(R.id.add_button) must find only that screen's button.
        page(1).findViewById(R.id.add_button).performClick();
        idle();
        assertEquals(ScreenState.ADD_STATUS, state());
        type(R.id.addstate_content_item_text, "milk");
        click(R.id.add_button);
        type(R.id.addstate_content_item_text, "bread");
        // "bread" is never confirmed with the add button, yet it is stored too when the screen is
        // left through its title text.
        click(activity.getString(R.string.add_item_title));
        assertEquals(ScreenState.LIST_STATUS, state());
        assertEquals(List.of("milk:DOING", "bread:DOING"), stored());
        assertEquals(List.of("milk", "bread", ""), rows(page(1).getListView()));
    }

    @Test
    public void addScreenAddsRemindersToTheDayItWasOpenedFor() {
        start();
        // This text opens the date view, and cvp_add_button there opens the add screen for today.
        click(activity.getString(R.string.quality_page_homepage_contactlist_button)); // the date view
        assertEquals(ScreenState.DATE_STATUS, state());
        click(R.id.cvp_add_button); // today's page
        assertEquals(ScreenState.ADD_STATUS, state());
        type(R.id.addstate_content_item_text, "dentist");
        click(R.id.add_button);
        click(activity.getString(R.string.add_item_title));
        assertEquals(ScreenState.DATE_STATUS, state());
        Calendar today = Calendar.getInstance();
        try (Cursor c = activity.getContentResolver().query(ReminderProvider.CONTENT_URI,
                new String[] {"title", "year", "month", "day", "is_reminder"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The month is compared with Calendar.MONTH, which counts from 0, and is_reminder must
            // be 1; moveToNext failing afterwards proves exactly one row was stored.
            assertEquals("dentist " + today.get(Calendar.YEAR) + " " + today.get(Calendar.MONTH) + " "
                    + today.get(Calendar.DAY_OF_MONTH) + " 1", c.getString(0) + " " + c.getInt(1) + " "
                    + c.getInt(2) + " " + c.getInt(3) + " " + c.getInt(4));
            assertFalse(c.moveToNext());
        }
    }

    @Test
    public void detailOpensTheTappedReminderSavesItsNoteAndOpensItsPages() {
        add("milk", TaskStatus.DOING);
        long bread = add("bread", TaskStatus.DOING);
        ContentValues timed = new ContentValues();
        timed.put("is_reminder", 1);
        // Marks bread as a timed reminder whose time is one hour (3600000 ms) from now.
        timed.put("reminder_me", System.currentTimeMillis() + 3600000L);
        activityResolver().update(ReminderProvider.CONTENT_URI, timed, "_id=" + bread, null);
        start();
        tapRow(page(1).getListView(), 1);
        assertEquals(ScreenState.REMINDER_DETAIL_STATUS, state());
        assertEquals("bread", ((TextView) shown(R.id.tv_name, null)).getText().toString());
        // Expanding first is what makes the note field and the rows below visible to shown().
        click(R.id.tv_expand);
        type(R.id.ed_note, "wholemeal");
        click(activity.getString(R.string.back_button_name_message_list));
        assertEquals(ScreenState.LIST_STATUS, state());
        assertEquals("wholemeal", ReminderItem.findById(bread, activity).getNotes());

        tapRow(page(1).getListView(), 1);
        // The two arrays are paired by index: rows[i] must open pages[i], and BACK must return to
        // the detail each time.
        int[] rows = {R.id.rl_reminder_me, R.id.rl_reminder_date, R.id.ll_expanded_panel, R.id.rl_priority};
        ScreenState[] pages = {ScreenState.REMINDER_ME_STATUS, ScreenState.REMINDER_REPEAT_STATUS,
                ScreenState.REMINDER_PRIORITY_STATUS, ScreenState.REMINDER_CLASSIFIED_STATUS};
        click(R.id.tv_expand);
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(pages[i], state());
            // The key goes to onKeyDown directly rather than through dispatch.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            idle();
            assertEquals(ScreenState.REMINDER_DETAIL_STATUS, state());
        }
    }

    @Test
    public void detailDeletesTheReminder() {
        add("milk", TaskStatus.DOING);
        add("bread", TaskStatus.DOING);
        start();
        tapRow(page(1).getListView(), 0);
        click(R.id.bt_more);
        // The more button's click listener is the ReminderDetailPage itself, read through the
        // view's shadow to reach its popup.
        ReminderDetailPage detail = (ReminderDetailPage) shadowOf(shown(R.id.bt_more, null)).getOnClickListener();
        assertTrue(detail.popup.isShowing());
        // The popup's buttons are reached through its content view, because collect() only walks
        // the activity's own window.
        detail.popup.getContentView().findViewById(R.id.bt_delete).performClick();
        idle();
        assertEquals(ScreenState.LIST_STATUS, state());
        assertEquals(List.of("bread:DOING"), stored());
        assertEquals(List.of("bread", ""), rows(page(1).getListView()));
    }

    @Test
    public void listsOverviewOpensAListAndDeletesAllFinishedAfterConfirming() {
        add("milk", TaskStatus.DOING);
        add("tea", TaskStatus.DONE);
        start();
        ((ViewGroup) shown(R.id.indicator, null)).getChildAt(0).performClick();
        click(activity.getString(R.string.search_hint));
        assertEquals(ScreenState.LISTVIEW_STATUS, state());
        ListView lists = (ListView) shown(R.id.list_view, null);
        // Row 1 of the overview opens the list on page 1, and that page is the one the add button
        // then acts for.
        tapRow(lists, 1);
        assertEquals(ScreenState.LIST_STATUS, state());
        assertPage(1);
        click(R.id.add_button); // the list page now shown is the one the add button acts for
        assertEquals(ScreenState.ADD_STATUS, state());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();

        click(activity.getString(R.string.search_hint));
        click(activity.getString(R.string.delete));
        // Row 0 of the overview is the finished list. Its checkbox is clicked twice before the
        // row's delete icon is used and the dialog is confirmed.
        View finishRow = lists.getChildAt(0);
        finishRow.findViewById(R.id.select_checkbox).performClick();
        finishRow.findViewById(R.id.select_checkbox).performClick();
        finishRow.findViewById(R.id.delete_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals(List.of("milk:DOING"), stored());
        // With no finished reminders left, the Delete button is shown disabled.
        assertFalse(shown(0, activity.getString(R.string.delete)).isEnabled());
    }

    @Test
    public void searchListsMatchesWhileTypingAndOpensTheTappedRemindersListMarked() {
        add("milk", TaskStatus.DOING);
        add("bread", TaskStatus.DOING);
        add("oat milk", TaskStatus.DOING);
        start();
        // Child 2 is "oat milk"; marking it done moves it to the finished page.
        page(1).getListView().getChildAt(2).findViewById(R.id.check_box).performClick(); // oat milk done
        idle();
        click(activity.getString(R.string.search_hint));
        shown(R.id.search_input, null).requestFocus();
        idle();
        click(activity.getString(R.string.cancel));
        assertEquals(ScreenState.LISTVIEW_STATUS, state()); // cancel leads back and stays there
        click(activity.getString(R.string.done));
        int[] pages = {1, 0};
        String[] titles = {"milk", "oat milk"};
        for (int i = 0; i < 2; i++) {
            click(activity.getString(R.string.search_hint));
            shown(R.id.search_input, null).requestFocus();
            idle();
            assertEquals(ScreenState.SEARCH_STATUS, state());
            // Each visit must start with an empty search field, so the text typed on the first
            // pass has to be cleared by the second.
            assertEquals("", edit(R.id.search).getText().toString()); // the last visit's text was cleared
            type(R.id.search, "milk");
            ListView results = (ListView) shown(R.id.result, null);
            // "milk" matches milk and oat milk but not bread; result 0 opens milk on page 1 and
            // result 1 opens oat milk on page 0.
            assertEquals(2, results.getCount());
            tapRow(results, i);
            assertEquals(ScreenState.LIST_STATUS, state());
            assertPage(pages[i]);
            ListView list = page(pages[i]).getListView();
            List<String> marked = new ArrayList<>();
            for (int r = 0; r < list.getChildCount(); r++) {
                View row = list.getChildAt(r);
                // A row counts as marked when its edit text colour equals R.color.red, and only
                // the tapped reminder may be marked.
                if (row instanceof DateListItem && ((DateListItem) row).getEdit().getCurrentTextColor() == activity.getColor(R.color.red)) marked.add(((DateListItem) row).getTitle());
            }
            assertEquals(List.of(titles[i]), marked);
        }
    }

    @Test
    public void showingFinishedRowsDoesNotRewriteThemOrTheCount() {
        long tea = add("tea", TaskStatus.DONE);
        ContentValues v = new ContentValues();
        v.put("year", 2001);
        v.put("lists", "old");
        activityResolver().update(ReminderProvider.CONTENT_URI, v, "_id=" + tea, null);
        // completedCount is static, so its value is captured before start() and must be the same
        // once the finished page has been shown.
        int count = AppConstants.completedCount;
        start();
        assertEquals(List.of("#", "tea"), rows(page(0).getListView()));
        ReminderItem stored = ReminderItem.findById(tea, activity);
        assertEquals(2001, stored.getYear());
        assertEquals("old", stored.getLists());
        assertEquals(count, AppConstants.completedCount);
    }

    @Test
    public void backInTheListsOverviewLeavesDeleteModeBeforeTheOverview() {
        add("tea", TaskStatus.DONE);
        start();
        click(activity.getString(R.string.search_hint));
        click(activity.getString(R.string.delete));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        idle();
        assertEquals(ScreenState.LISTVIEW_STATUS, state());
        shown(0, activity.getString(R.string.delete)); // "Done" turned back into "Delete"
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        idle();
        assertEquals(ScreenState.LIST_STATUS, state());
    }

    @Test
    public void dismissedAlertOpensTheAppOnTheRemindersOwnList() {
        long id = add("tea", TaskStatus.DONE);
        // As the alert's Dismiss opens the app on the reminder's list.
        RuntimeEnvironment.getApplication().getSharedPreferences("ReminderDialog", 0).edit().putBoolean("destroy", false).commit();
        activity = Robolectric.buildActivity(ReminderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReminderActivity.class)
                .putExtra("checked_list", RuntimeEnvironment.getApplication().getString(R.string.completed)).putExtra("_id", id)).setup().get();
        idle();
        assertPage(0);
        assertEquals(List.of("#", "tea"), rows(page(0).getListView()));
    }
}
