/*
 * Drives a cyclic WheelView with real touch events sent through dispatchTouchEvent and records
 * every change the wheel reports, checking that a drag turns the wheel item by item and wraps from
 * the last value to the first.
 */
package org.ralvoto.reminder.wheel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.wheel.adapter.NumericWheelAdapter;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private static void touch(View view, int action, float y) {
        // The x stays at 20 and only y varies; each event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 20, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragTurnsTheWheelAndCyclicWheelsWrap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity, null);
        activity.setContentView(wheel);
        wheel.setViewAdapter(new NumericWheelAdapter(activity, 23, "%02d"));
        wheel.setCurrentItem(22);
        wheel.setCyclic(true);
        final List<String> changes = new ArrayList<String>();
        wheel.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView w, int oldValue, int newValue) { changes.add(oldValue + ">" + newValue); }
        });
        // The width is fixed at 200 and the height is left free, so the measured height sets the
        // item spacing used below; it is measured before layout.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        wheel.layout(0, 0, 200, wheel.getMeasuredHeight());
        // The finger moves up two items and a bit: the wheel turns on past 23 to 00.
        float item = wheel.getMeasuredHeight() / 5f;
        touch(wheel, MotionEvent.ACTION_DOWN, 300);
        touch(wheel, MotionEvent.ACTION_MOVE, 300 - item * 1.1f);
        touch(wheel, MotionEvent.ACTION_MOVE, 300 - item * 2.2f);
        touch(wheel, MotionEvent.ACTION_UP, 300 - item * 2.2f);
        // Moving from 22 the wheel reports 23 and then wraps to 0, which shows 23 is the adapter's
        // last value.
        assertEquals("[22>23, 23>0]", changes.toString());
    }
}
