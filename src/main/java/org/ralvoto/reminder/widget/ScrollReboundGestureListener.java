/*
 * Gives a ScrollReboundListView a pull past either end. Only onScroll acts, and the other
 * callbacks return false or do nothing. A drag at the top going down, or at the last item going
 * up, scrolls the content by half the finger travel since pullStartY. reboundActive, which is not
 * set here, keeps either branch taking the drag.
 */
package org.ralvoto.reminder.widget;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * 触屏事件类，处理屏幕触碰，滚动，长按等事件
 * @see ScrollReboundListView
 * 
 */
final class ScrollReboundGestureListener implements android.view.GestureDetector.OnGestureListener {
	/**
	 * 定义可回弹List View
	 */
	final ScrollReboundListView scrollList;

	ScrollReboundGestureListener(ScrollReboundListView scrollList) {
		this.scrollList = scrollList;
	}

	/**
	 * 触碰事件判断
	 */
	public final boolean onDown(MotionEvent e) {
		return false;
	}

	/**
	 * 滑动后的操作，包括Fling
	 */
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	/**
	 * 长按操作
	 */
	public final void onLongPress(MotionEvent e) {
	}

	/**
	 * 滚动事件判断
	 */
	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		int firstVisible = scrollList.getFirstVisiblePosition(); //获取ScrollList第一个子项
		int lastVisible = scrollList.getLastVisiblePosition(); //获取ScrollList末位子项
		int itemCount = scrollList.getCount(); //获取ScrollList子项总数
		// An active rebound with neither end visible snaps the content back to 0 and leaves the
		// scroll to the list.
		if (scrollList.reboundActive && (firstVisible != 0) && (lastVisible != itemCount - 1)) {
			scrollList.scrollTo(0, 0);
			return false;
		}
		
		View topChildView = scrollList.getChildAt(0);
		View bottomChildView = scrollList.getChildAt(lastVisible - firstVisible);
		
		//回弹状态判断
		if (!scrollList.reboundActive) {
			// While reboundActive is false, pullStartY equals this event's Y, so pullDistance is 0
			// and scrollBy moves nothing.
			scrollList.pullStartY = (int) e2.getRawY();
		}
		
		if ((topChildView != null) && (scrollList.reboundActive ||
		       ((firstVisible == 0) && topChildView.getTop() == 0 && distanceY < 0.0F))) {
			// With pullStartY 500 and the finger at 560, pullDistance is -60 and the content
			// scrolls by -30.
			scrollList.pullDistance = (int) (scrollList.pullStartY - e2.getRawY());
			scrollList.scrollBy(0, scrollList.pullDistance / 2);
			return true;
		} else if ((bottomChildView != null) && (scrollList.reboundActive || ((lastVisible == itemCount - 1)
				             && distanceY > 0.0F))) {
			Log.d("bottom", "bottom");
			scrollList.pullDistance = (int) (scrollList.pullStartY - e2.getRawY());
			scrollList.scrollBy(0, scrollList.pullDistance / 2);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 按压后进行的操作
	 */
	public final void onShowPress(MotionEvent e) {
	}

	/**
	 * 点击后进行的操作
	 */
	public final boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
}
