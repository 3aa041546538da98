/*
 * Lets the first child be dragged past the ends of the scroll range and springs it back when the
 * finger lifts. While the scroll position is at the top or bottom, each move event shifts the
 * child's layout by the finger's vertical travel. The bounds from before the first shift are saved
 * in originalBounds, and that saved rectangle also marks that a spring-back is pending. On
 * release, startAnimation lays the child back at those bounds and clears them.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class BelrotorScrollView extends ScrollView {

	private View contentView;

	/**
	 * Empty means no drag shift is pending. The first shift fills it, and isNeedAnimation and
	 * startAnimation test and clear it.
	 */
	private Rect originalBounds = new Rect();

	private float lastY;

	/**
	 * Reset on every ACTION_UP, so the first MOVE of the next gesture measures from its own
	 * position and yields a delta of 0.
	 */
	private boolean firstMove = true;

	public BelrotorScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		if (getChildCount() > 0) {
			contentView = getChildAt(0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		if (contentView != null) {
			handleTouchEvent(ev);
		}

		return true;
	}

	public void handleTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			break;

		case MotionEvent.ACTION_MOVE:
			if (firstMove) {
				lastY = ev.getY();
				firstMove = false;
			}
			
			float nowY = ev.getY();
			// Example: lastY 100 and nowY 112 give deltaY 12, so the child moves down 12 pixels.
			int deltaY = (int) (nowY - lastY);
			lastY = nowY;
			if(isNeedMove()) {
				// Only the first shift of a pull records bounds, so later shifts build on it and
				// the spring-back target stays the pre-drag position.
				if (originalBounds.isEmpty()) {
					originalBounds.set(contentView.getLeft(), contentView.getTop(),
							contentView.getRight(), contentView.getBottom());
				}
	            contentView.layout(contentView.getLeft(), contentView.getTop() + deltaY,
	                    contentView.getRight(), contentView.getBottom() + deltaY);
			}
			break;
			
		case MotionEvent.ACTION_UP:
			firstMove = true;
			if (isNeedAnimation()) {
				startAnimation();
			}
		}
		

	}

	// 开启动画移动
	public void startAnimation() {
		// The child is laid back at originalBounds right after this, so both deltas are offsets
		// from there. With an original top of 0, a child pulled to top 40 is drawn 40 pixels down
		// and slides to 0 over 500 ms.
		TranslateAnimation ta = new TranslateAnimation(0, 0,
				contentView.getTop(), originalBounds.top);
		ta.setDuration(500);
		contentView.startAnimation(ta);
		contentView.layout(originalBounds.left, originalBounds.top,
				originalBounds.right, originalBounds.bottom);
		originalBounds.setEmpty();
	}

	// 是否需要开启回缩动画
	public boolean isNeedAnimation() {
		return !originalBounds.isEmpty();
	}

	// 是否需要移动布局
	public boolean isNeedMove() {
		// 内容高度与控件高度之差
		int offset = contentView.getMeasuredHeight() - getHeight();

		int scrollY = getScrollY();
		// 0是顶部，后面那个是底部
		if (scrollY == 0 || scrollY == offset) {
			return true;
		}
		return false;

	}

}
