/*
 * setCurrentItem is the only place the selection changes: it wraps or clamps the index, then
 * notifies listeners if the value differs. Touch handling adds the drag distance to scrollOffset,
 * which onDraw adds to every row's position. During a move, whole item heights become item steps,
 * and the remainder is rounded on release. An adapter must be set before setCurrentItem or any
 * touch that moves the wheel, because both read its item count.
 */
package org.ralvoto.reminder.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.ralvoto.reminder.wheel.adapter.NumericWheelAdapter;

/**
 * A vertical wheel of items: the current item sits in the middle of the visible ones, a drag
 * turns the wheel item by item, and on release it snaps to the nearest item. A cyclic wheel wraps
 * round its ends.
 */
public class WheelView extends View {
	private NumericWheelAdapter adapter;
	private int visibleItems = 5;
	private int currentItem;
	private boolean cyclic;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float scrollOffset;
	private float lastY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(18 * context.getResources().getDisplayMetrics().density);
	}

	public void setViewAdapter(NumericWheelAdapter viewAdapter) {
		adapter = viewAdapter;
		invalidate();
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		requestLayout();
	}

	public void setCyclic(boolean isCyclic) {
		cyclic = isCyclic;
		invalidate();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void setCurrentItem(int index) {
		int count = adapter.getItemsCount();
		// A cyclic wheel uses a double modulo so negatives wrap: with count 24, index -1 gives (-1
		// % 24 + 24) % 24 = 23. Otherwise the index is clamped, so 30 with count 24 becomes 23.
		index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
		// Listeners fire only on a real change, so an index that clamps to the current item
		// notifies nobody.
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(this, old, index);
			}
		}
		invalidate();
	}

	private int itemHeight() {
		// Each row is twice the text size: at density 2 the text is 36 px, so a row is 72 px.
		return (int) (paint.getTextSize() * 2);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 5), widthMeasureSpec),
				resolveSize(itemHeight() * visibleItems, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null) {
			return;
		}
		int h = itemHeight();
		int count = adapter.getItemsCount();
		float middle = getHeight() / 2f;
		paint.setColor(0x2200AA00);
		canvas.drawRect(0, middle - h / 2f, getWidth(), middle + h / 2f, paint);
		// Draws one extra row past each edge so rows sliding in during a drag are visible; with 5
		// visible items, i runs from -3 to 3.
		for (int i = -visibleItems / 2 - 1; i <= visibleItems / 2 + 1; i++) {
			int index = currentItem + i;
			if (cyclic) {
				index = (index % count + count) % count;
			} else if (index < 0 || index >= count) {
				continue;
			}
			paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
			// Subtracting half of ascent plus descent puts the text's vertical centre on the row's
			// midline.
			float y = middle + i * h + scrollOffset - (paint.ascent() + paint.descent()) / 2;
			canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f, y, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return false;
		}
		int h = itemHeight();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			// Keeps the parent from intercepting the rest of this gesture while the wheel is
			// dragged.
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			scrollOffset += event.getY() - lastY;
			lastY = event.getY();
			// The cast truncates toward zero: 100 px with a 72 px row is one step, leaving 28 px.
			// A downward drag gives a positive offset and lowers the current item.
			int steps = (int) (scrollOffset / h);
			if (steps != 0) {
				scrollOffset -= steps * h;
				setCurrentItem(currentItem - steps);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Rounds the leftover on release: 40 px of a 72 px row rounds to 1 and moves one item,
			// while 30 px rounds to 0 and snaps back.
			int rest = Math.round(scrollOffset / h);
			scrollOffset = 0;
			setCurrentItem(currentItem - rest);
			break;
		}
		invalidate();
		return true;
	}
}
