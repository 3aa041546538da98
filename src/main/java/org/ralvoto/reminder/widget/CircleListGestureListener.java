/*
 * Turns gestures on a CircleListView into list actions. Presses and flings are handed to the view.
 * Horizontal drags add to its pendingScroll and request a layout. Taps and long presses find the
 * child under the touch point and report it to the view's item listeners. Child index i maps to
 * adapter position i + leftViewIndex + 1.
 */
package org.ralvoto.reminder.widget;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手势监听类，对这SingleTapUp，SingleTapConfirmed, Down, LongPress, Scroll, Fling几种事件进行判断处理
 * 
 * 
 */
final class CircleListGestureListener extends GestureDetector.SimpleOnGestureListener {
	/**
	 * 定义CircleListView
	 */
	final CircleListView circleList;

	CircleListGestureListener(CircleListView circleList) {
		this.circleList = circleList;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		return super.onSingleTapUp(e);
	}

    /**
     * 按下时调用
     * 
     */
	@Override
	public final boolean onDown(MotionEvent e) {
		return circleList.handleDown();
	}

	/**
	 * 触发Fling事件
	 */
	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return circleList.handleFling();
	}

	/**
	 * 横向滚动时累加滚动偏移量并重新布局
	 */
	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Stops the parent from intercepting once a drag starts, so the rest of the gesture stays
		// with this list.
		circleList.getParent().requestDisallowInterceptTouchEvent(true);
		synchronized (circleList) {
			// Only mostly-horizontal moves count. With distanceX 10 and distanceY 4, pendingScroll
			// grows by (int)(10 * 1.2) = 12. A mostly-vertical move adds nothing but still
			// requests a layout.
			if (Math.abs(distanceX) > Math.abs(distanceY)) {
				circleList.pendingScroll += (int) (distanceX * 1.2);
			}
		}

		circleList.requestLayout();
		return true;
	}

	/**
	 * 触发单击事件
	 */
	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		Rect viewRect = new Rect();
		// Child bounds are tested against the tap point truncated to int, and the first child that
		// contains it wins.
		for (int i = 0; i < circleList.getChildCount(); i++) {
			View child = circleList.getChildAt(i);
			int left = child.getLeft();
			int right = child.getRight();
			int top = child.getTop();
			int bottom = child.getBottom();
			viewRect.set(left, top, right, bottom);
			if (viewRect.contains((int) e.getX(), (int) e.getY())) {
				if (circleList.onItemClickListener != null) {
					// With leftViewIndex 3, a tap on child 0 reports position 4 and that
					// position's item id.
					circleList.onItemClickListener.onItemClick(circleList, child, i
							+ (circleList.leftViewIndex + 1), circleList.adapter.getItemId(i
							+ (circleList.leftViewIndex + 1)));
				}

				if (circleList.onItemSelectedListener != null) {
					circleList.onItemSelectedListener.onItemSelected(circleList, child, i
							+ (circleList.leftViewIndex + 1), circleList.adapter.getItemId(i
							+ (circleList.leftViewIndex + 1)));
				}
				break;
			}
		}

		return true;
	}
	
    /**
     * 触发长按事件
     * 
     */
	@Override
	public final void onLongPress(MotionEvent e) {
		Rect viewRect = new Rect();

		for (int i = 0, childCount = circleList.getChildCount(); i < childCount; i++) {
			View child = circleList.getChildAt(i);
			int left = child.getLeft();
			int right = child.getRight();
			int top = child.getTop();
			int bottom = child.getBottom();
			viewRect.set(left, top, right, bottom);
			if (viewRect.contains((int) e.getX(), (int) e.getY())) {
				if (circleList.onItemLongClickListener != null) {
					circleList.onItemLongClickListener.onItemLongClick(circleList, child, i
							+ (circleList.leftViewIndex + 1), circleList.adapter.getItemId(i
							+ (circleList.leftViewIndex + 1)));
				}
				break;
			}
		}
	}
}
