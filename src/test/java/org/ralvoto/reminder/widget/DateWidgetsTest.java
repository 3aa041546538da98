package org.ralvoto.reminder.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.widget.Calendar.LunarDate;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateWidgetsTest {

    @Test
    public void lunarDateNamesTheChineseDay() {
        Calendar newYear = new GregorianCalendar(2024, Calendar.FEBRUARY, 10, 9, 30);
        LunarDate lunar = new LunarDate(newYear);
        assertEquals("正月", lunar.getLunarDay());
        assertEquals("农历正月初一", lunar.getDateString());
        assertEquals(9, newYear.get(Calendar.HOUR_OF_DAY));
        // The eve still belongs to the lunar year before; a leap month is marked.
        assertEquals("农历2024年腊月廿九", new LunarDate(new GregorianCalendar(2025, Calendar.JANUARY, 28)).toDisplayString());
        assertEquals("农历闰二月初一", new LunarDate(new GregorianCalendar(2023, Calendar.MARCH, 22)).getDateString());
    }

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
        pager.setSelection(0);
        pager.showPrevious();
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 400);
        touch(pager, MotionEvent.ACTION_DOWN, 300);
        for (int x = 290; x >= 200; x -= 10) {
            touch(pager, MotionEvent.ACTION_MOVE, x);
        }
        touch(pager, MotionEvent.ACTION_UP, 200);
        assertEquals("page 0", ((TextView) pager.getCurrentChild()).getText().toString());
        assertEquals(0, pager.getCurrentChild().getLeft());
        assertEquals("[0, 0]", pages.toString());
    }
}
