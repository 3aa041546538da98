package org.ralvoto.reminder.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

/**
 * ListView that, at its top or bottom, springs back with a 500 ms translate animation while the
 * gesture detector claims the event.
 */
public class ScrollReboundListView extends ListView {
	private GestureDetector gestureDetector = new GestureDetector(
			new ScrollReboundGestureListener(this));
	int pullDistance;
	int pullStartY;
	boolean reboundActive = false;

	public ScrollReboundListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// reboundActive ends up as whatever the detector returns for this event, so the UP/CANCEL
		// reset above is overridden by that result.
		if (getFirstVisiblePosition() == 0) {
			final int action = event.getAction();
			if (action == MotionEvent.ACTION_UP
					|| action == MotionEvent.ACTION_CANCEL) {
				if (reboundActive) {
					// The user is lifting the finger, so the rebound ends
					reboundActive = false;
				}
			}
			if (gestureDetector.onTouchEvent(event) == false) {
				// We have to deactivate any scroll rebound because the user is
				// doing
				// something else, like scrolling items.
				reboundActive = false;
			} else {
				reboundActive = true;
			}
			if (reboundActive) {
				// Animate the list back to its rest position at the top
				Rect r = new Rect();
				getLocalVisibleRect(r);

				// Animates from -r.top, the part scrolled out above, back to 0. scrollTo(0, 0)
				// sets the matching final position.
				TranslateAnimation animation = new TranslateAnimation(0, 0,
						-r.top, 0);
				animation.setDuration(500);
				startAnimation(animation);

				scrollTo(0, 0);
			}

		} else if (getLastVisiblePosition() == getCount() - 1) {
			final int action = event.getAction();
			if (action == MotionEvent.ACTION_DOWN
					|| action == MotionEvent.ACTION_CANCEL) {
				if (reboundActive) {
					reboundActive = false;
				}
			}
			if (gestureDetector.onTouchEvent(event) == false) {
				// We have to deactivate any scroll rebound because the user is
				// doing
				// something else, like scrolling items.
				reboundActive = false;
			} else {
				reboundActive = true;
			}
			if (reboundActive) {
				Rect r = new Rect();
				getLocalVisibleRect(r);
				TranslateAnimation animation = new TranslateAnimation(0, 0,-r.top,
						0);
				animation.setDuration(500);
				startAnimation(animation);

				scrollTo(0, 0);
			}
		}

		// The event always reaches ListView too, so normal scrolling still runs.
		return super.dispatchTouchEvent(event);
	}
}
