/*
 * Robolectric tests that drive the reminder widgets through their public View calls and check what
 * a user would see: lunar date text, where the circle pager comes to rest, how month numbers are
 * painted, which page a focus move reports, that an empty list finishes drawing, and how far the
 * rebound list springs. Each test builds its own activity with Robolectric. The touch tests
 * measure and lay out their widget at 480 by 400 before sending events. The touch and drag helpers
 * build MotionEvents by hand, and drag reads its result from the view's animation, not from a
 * scroll position.
 */
package org.ralvoto.reminder.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.widget.Calendar.CalendarView;
import org.ralvoto.reminder.widget.Calendar.LunarDate;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateWidgetsTest {

    @Test
    public void lunarDateNamesTheChineseDay() {
        // Months are zero-based in GregorianCalendar, hence the constant; the time 9:30 is set
        // only so the assert below can see whether LunarDate changed it.
        Calendar newYear = new GregorianCalendar(2024, Calendar.FEBRUARY, 10, 9, 30);
        LunarDate lunar = new LunarDate(newYear);
        assertEquals("正月", lunar.getLunarDay());
        assertEquals("农历正月初一", lunar.getDateString());
        // Checks that building a LunarDate leaves the caller's calendar at its hour, so LunarDate
        // must not move the object it is given.
        assertEquals(9, newYear.get(Calendar.HOUR_OF_DAY));
        // The eve still belongs to the lunar year before; a leap month is marked.
        assertEquals("农历2024年腊月廿九", new LunarDate(new GregorianCalendar(2025, Calendar.JANUARY, 28)).toDisplayString());
        assertEquals("农历闰二月初一", new LunarDate(new GregorianCalendar(2023, Calendar.MARCH, 22)).getDateString());
    }

    /**
     * Adapter with Integer.MAX_VALUE pages, so it never runs out going forward and any stop at
     * page 0 is the pager's own doing. Each view is a TextView labelled "page N", reused when
     * convertView is given, and that label is how the test tells which page is current.
     */
    private static final class Pages extends BaseAdapter {
        public int getCount() { return Integer.MAX_VALUE; }
        public Object getItem(int position) { return null; }
        public long getItemId(int position) { return position; }
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            view.setText("page " + position);
            return view;
        }
    }

    /**
     * Sends one event at y 100 with down time and event time both now; recycle hands the object
     * back to the MotionEvent pool, so nothing may keep it after dispatch.
     */
    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pagerStopsAtTheFirstPageAndAShortDragSnapsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleListView pager = new CircleListView(activity, null);
        activity.setContentView(pager);
        pager.setAdapter(new Pages());
        final List<Integer> pages = new ArrayList<Integer>();
        pager.setOnPageChangeListener(new CircleListView.OnPageChangeListener() {
            public void onPageChange(int pageIndex) { pages.add(pageIndex); }
        });
        // Page 0 is selected and a step back is asked for before any layout; the final assert
        // expects exactly two reports, both 0, from this setup and the drag together.
        pager.setSelection(0);
        pager.showPrevious();
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 400);
        // Drags left from x 300 to 200 in ten moves of 10 px, 100 px in all, about a fifth of the
        // 480 px width, then lifts; the pager is expected to snap back to page 0 rather than
        // advance.
        touch(pager, MotionEvent.ACTION_DOWN, 300);
        for (int x = 290; x >= 200; x -= 10) {
            touch(pager, MotionEvent.ACTION_MOVE, x);
        }
        touch(pager, MotionEvent.ACTION_UP, 200);
        // Read right after the up event with no clock advanced, so the page must already be
        // current and its left edge at 0.
        assertEquals("page 0", ((TextView) pager.getCurrentChild()).getText().toString());
        assertEquals(0, pager.getCurrentChild().getLeft());
        assertEquals("[0, 0]", pages.toString());
    }

    @Test
    public void monthOfTodayDrawsAllDayNumbersFilled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView month = new CalendarView(activity, Calendar.getInstance());
        // A spec of 0 is UNSPECIFIED with size 0, so the view picks its own size; that size must
        // not be zero, or Bitmap.createBitmap below throws.
        month.measure(0, 0);
        month.layout(0, 0, month.getMeasuredWidth(), month.getMeasuredHeight());
        final List<Paint.Style> styles = new ArrayList<Paint.Style>();
        // Only this drawText overload is overridden: it records each call's paint style and draws
        // nothing, so text sent through other overloads is not counted.
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                styles.add(paint.getStyle());
            }
        });
        assertTrue(styles.size() >= 42);
        // The list is the failure message; FILL and FILL_AND_STROKE both pass, and only STROKE
        // fails.
        assertTrue(styles.toString(), !styles.contains(Paint.Style.STROKE));
    }

    @Test
    public void flipPagerMovesFocusToTheNeighbourPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> pages = new ArrayList<Integer>();
        // Each direction gets a fresh pager with three plain children, so the first run's state
        // cannot affect the second.
        for (int direction : new int[] {View.FOCUS_RIGHT, View.FOCUS_LEFT}) {
            FlipPageWidget pager = new FlipPageWidget(activity, null);
            for (int i = 0; i < 3; i++) {
                pager.addView(new View(activity));
            }
            pager.setPageListener(new FlipPageWidget.PageListener() {
                public void page(int index) { pages.add(index); }
            });
            // Asks for a move away from the middle child without measure or layout; the expected
            // reports are 1 for FOCUS_RIGHT and -1 for FOCUS_LEFT, not the child indices 2 and 0.
            pager.dispatchUnhandledMove(pager.getChildAt(1), direction);
        }
        assertEquals("[1, -1]", pages.toString());
    }

    @Test
    public void simpleListDrawsWithoutRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final SimpleListView list = new SimpleListView(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);
        // The draw runs on a daemon thread joined for at most 10 s, so a draw that never returns
        // fails the assert instead of hanging the run, and the daemon flag lets the JVM exit while
        // it still runs.
        Thread drawing = new Thread(new Runnable() {
            public void run() { list.draw(new Canvas(Bitmap.createBitmap(480, 400, Bitmap.Config.ARGB_8888))); }
        });
        drawing.setDaemon(true);
        drawing.start();
        drawing.join(10000);
        assertTrue("the draw does not end", !drawing.isAlive());
    }

    /**
     * Builds rows titled "row i" and calls setSelection before measure and layout, so the first
     * layout already knows the chosen row.
     */
    private static ScrollReboundListView reboundList(int rows, int selection) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollReboundListView list = new ScrollReboundListView(activity, null);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < rows; i++) {
            titles.add("row " + i);
        }
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, titles));
        list.setSelection(selection);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);
        return list;
    }

    /** Drags from the first y through the others; gives where the rebound animation starts and ends. */
    private static String drag(ScrollReboundListView list, int... ys) {
        // All events share down time t and are 20 ms apart at x 50; the first is ACTION_DOWN and
        // no ACTION_UP follows, so any animation read below was set during the moves.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + 20 * i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 50, ys[i], 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
        Animation animation = list.getAnimation();
        if (animation == null) {
            return "none";
        }
        // Gives the animation a 480 by 400 object and parent before sampling, since Animation
        // needs initialize before getTransformation can resolve size-relative values.
        animation.initialize(480, 400, 480, 400);
        float[] values = new float[9];
        String out = "";
        // Samples the Y translation at 0 and 500 ms and joins the rounded values, for example "10
        // to 0".
        for (long time : new long[] {0, 500}) {
            Transformation transformation = new Transformation();
            animation.getTransformation(time, transformation);
            transformation.getMatrix().getValues(values);
            out += (out.isEmpty() ? "" : " to ") + Math.round(values[Matrix.MTRANS_Y]);
        }
        return out;
    }

    /**
     * First case traced: 100 is the down, 120 the first move, and the further 20 px to 140 shows
     * as 10. In the second case 280 is the only move, so the pull is 0.
     */
    @Test
    public void reboundListSpringsBackByHalfThePullAtEitherEnd() {
        // The pull counts from the first scroll event; the list shows half of it and springs back to rest.
        assertEquals("10 to 0", drag(reboundList(40, 0), 100, 120, 140));
        // A short list that all fits rebounds at its bottom too, from its first scroll on.
        assertEquals("0 to 0", drag(reboundList(3, 2), 300, 280));
        // From the last row the first move is at 280 and the drag to 240 pulls 40 px up; half of
        // that gives -20, since upward pulls come out negative.
        assertEquals("-20 to 0", drag(reboundList(40, 39), 300, 280, 240));
    }
}
