/*
 * Pages sideways through three children placed side by side, each located by a page id relative to
 * currentPageId (previous, current, next). A drag past the touch slop scrolls the content. On
 * release, flipToPage animates a Scroller to the nearest page. When that scroll ends,
 * computeScroll moves the child that fell behind to the far end and renumbers the ids, so flipping
 * can go on in either direction with three views. pageListener hears the target id when a flip
 * starts, and flipListener hears when it starts and completes. stopFlipPage blocks dragging and
 * rotation in one direction.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class FlipPageWidget extends ViewGroup {
	private final String tag = "Tinker";
	private Scroller scroller;
	/**
	 * Child index of the shown page, starting at the middle child.
	 */
	private int currentIndex;
	private int defaultIndex = 1;
	private boolean preEnabled = true;
	private boolean nextEnabled = true;
	private boolean flipEnabled = true;
	/**
	 * Child index of the target while a flip completes, or -1. A non -1 value makes dispatchDraw
	 * treat the widget as flipping.
	 */
	private int pendingPage = -1;
	/**
	 * 0 means idle and 1 means a horizontal drag is in progress. onInterceptTouchEvent and
	 * onTouchEvent share it.
	 */
	private int touchState = 0;
	/**
	 * Id of the shown page. Its scroll position is currentPageId times the width.
	 */
	private int currentPageId = 0;
	private int targetPageId = -1;
	private boolean animating = false;
	private boolean pageChanged = false;
	private IFlipWidgetListener flipListener;
	private PageListener pageListener;

	public static final int FLIP_DIRECTION_PRE = 1;
	public static final int FLIP_DIRECTION_NEXT = 2;

	public interface PageListener {
		void page(int index);
	}

	/**
	 * Static, so every instance shares it and each constructor overwrites it with the device's
	 * scaled slop.
	 */
	public static int mTouchSlop;

	public static int mDefaultSlop;

	public FlipPageWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlipPageWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		scroller = new Scroller(getContext());
		this.currentIndex = defaultIndex;

		mDefaultSlop = ViewConfiguration.get(getContext())
				.getScaledTouchSlop();
		mTouchSlop = mDefaultSlop;

	}

	public void computeScroll() {
		if (this.scroller.computeScrollOffset()) {
			// Acts once, when a scroll started by flipToPage reaches its final X.
			if ((animating) && (this.scroller.getCurrX() == this.scroller.getFinalX())) {
				// Forward flip, for example currentPageId 0 to target 1. Child 0 (id -1) moves to
				// the end, and assignPageIds then gives the children ids 0, 1 and 2 around the new
				// current id 1.
				if (this.targetPageId > this.currentPageId) {
					int targetId = this.targetPageId;
					if (!this.preEnabled) {
						this.preEnabled = true;
					}
					this.pageChanged = true;
					this.pendingPage = findIndexOfId(targetId);
					this.currentIndex = findCurrentIndex();
					this.currentPageId = targetId;

					// If next flips are stopped, the ids and children are left as they are, with
					// no rotation.
					if (this.nextEnabled) {
						View view = getChildAt(0);
						removeViewAt(0);
						addView(view, 2);

						assignPageIds();
						invalidate();
					}
				} else if (this.targetPageId < this.currentPageId) {
					int targetId = this.targetPageId;
					if (!this.nextEnabled) {
						this.nextEnabled = true;
					}
					this.pageChanged = true;
					this.pendingPage = findIndexOfId(targetId);
					this.currentIndex = findCurrentIndex();
					this.currentPageId = targetId;
					// Mirror of the forward case: the last child moves to the front, so the new
					// previous page sits left of the target.
					if (this.preEnabled) {
						View view = getChildAt(2);
						removeViewAt(2);
						addView(view, 0);
						assignPageIds();
						invalidate();
					}
				}

				if (this.pageChanged) {
					this.pageChanged = false;
					if (this.flipListener != null) {
						this.flipListener.onFlipCompleted();
					}
					if (this.pendingPage != -1) {
						// Clamps the target into the valid child range before it becomes the
						// current index.
						this.currentIndex = Math.max(0, Math.min(this.pendingPage, getChildCount() - 1));
						this.pendingPage = -1;
					}

				}

				this.animating = false;
			}
			// Applies each scroller step. postInvalidate keeps computeScroll called until the
			// scroller reports it is done.
			scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
			postInvalidate();
		}
	}

	public void dispatchDraw(Canvas canvas) {
		boolean flipping = (this.touchState == 1) || (this.pendingPage != -1);
		if (!flipping) {
			System.out.println("dispatchDraw :  fastDraw");
			int j = getChildCount();
			for (int i = 0; i < j; i++)
				drawChild(canvas, getChildAt(i), getDrawingTime());
		} else {
			System.out.println("dispatchDraw :  else");
			long drawingTime = getDrawingTime();
			// When the target is the child next to the current one, only those two are drawn.
			if ((this.pendingPage >= 0) && (this.pendingPage < getChildCount()) && (Math.abs(this.currentIndex - this.pendingPage) == 1)) {
				drawChild(canvas, getChildAt(this.currentIndex), drawingTime);
				drawChild(canvas, getChildAt(this.pendingPage), drawingTime);
			} else {
				int k = getChildCount();
				for (int i = 0;; i++) {
					if (i >= k)
						break;
					drawChild(canvas, getChildAt(i), drawingTime);
				}

			}
		}
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		if (widthMode != MeasureSpec.EXACTLY) {
			// Both dimensions must be EXACTLY or this throws. Each child gets the same specs, so
			// every page is exactly the widget's size.
			throw new IllegalStateException("Workspace can only be used in EXACTLY mode.");
		}

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		if (heightMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException("Workspace can only be used in EXACTLY mode.");

		}

		for (int i = 0, j = getChildCount(); i < j; i++)
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
	}

	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			if (view.getVisibility() != View.GONE) {
				width = view.getMeasuredWidth();

				// Example: currentPageId 0 and width 480 place the children at -480, 0 and 480, so
				// a scroll of 0 shows the middle one.
				int childLeft = (this.currentPageId + i - 1) * width;
				view.layout(childLeft, 0, childLeft + width, view.getMeasuredHeight());
			}
		}

		int i = this.currentPageId;
		if ((getFocusedChild() != null) && (i != this.currentPageId)) {
			getFocusedChild().clearFocus();
		}
		// After every layout, the view glides back to currentPageId times the width over 500 ms.
		int distance = width * i - getScrollX();
		this.scroller.startScroll(getScrollX(), 0, distance, 0, 500);
		invalidate();
	}

	public boolean dispatchUnhandledMove(View focused, int direction) {
		boolean flag = true;
		if (direction == View.FOCUS_LEFT) {
			// The focus keys flip only while a child exists on that side; otherwise the default
			// focus handling runs.
			if (findCurrentIndex() > 0) {
				flipToPage(this.currentPageId - 1);
				return flag;
			}
		} else if (direction == View.FOCUS_RIGHT) {
			if (findCurrentIndex() < getChildCount() - 1) {
				flipToPage(this.currentPageId + 1);
				return flag;
			}
		}

		flag = super.dispatchUnhandledMove(focused, direction);
		return flag;
	}

	private int findCurrentIndex() {
		int i = this.currentIndex;

		for (int j = 0;; j++) {
			if (j >= getChildCount()) {
				break;
			}

			if (getChildAt(j).getId() == this.currentPageId) {
				i = j;
				break;
			}
		}

		return i;
	}

	private int findIndexOfId(int id) {
		int i = this.pendingPage;
		for (int j = 0;; j++) {
			if (j >= getChildCount())
				break;
			if (getChildAt(j).getId() != id)
				continue;
			i = j;
			break;
		}
		return i;
	}

	private float downX;

	private float downY;

	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean flag = true;

		int action = event.getAction();
		// Once a drag has started, every later MOVE is intercepted.
		if ((action == MotionEvent.ACTION_MOVE) && (this.touchState != 0))
			return flag;

		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			this.downX = x;
			this.downY = y;
			// A touch landing while the scroller is moving starts in drag state, so the gesture
			// takes over the page.
			this.touchState = (this.scroller.isFinished() ? 0 : 1);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			this.touchState = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			int dx = (int) Math.abs(x - this.downX);
			int dy = (int) Math.abs(y - this.downY);

			// A drag starts only when horizontal travel exceeds the slop and is at least twice the
			// vertical travel; verticalDrag does not change the result.
			boolean horizontalDrag = (dx > mTouchSlop) && (dx >= dy * 2);
			boolean verticalDrag = dy > mTouchSlop;
			if ((horizontalDrag || verticalDrag) && (horizontalDrag)) {
				this.touchState = 1;
			}
			break;
		default:
			break;
		}

		// Only an active drag takes events away from the children.
		if (this.touchState == 0) {
			flag = false;
		}

		return flag;
	}

	public boolean onTouchEvent(MotionEvent motionEvent) {

		int action = motionEvent.getAction();
		float x = motionEvent.getX();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (!this.scroller.isFinished()) {
				this.scroller.abortAnimation();
			}
			this.downX = x;
			break;
		case MotionEvent.ACTION_UP:
			if (this.touchState == 1) {
				if (this.flipListener != null) {
					this.flipListener.onFlipStarted();

				}
				int width = getWidth();
				// Rounds to the nearest page. With width 480, scrollX 250 gives (250+240)/480 = 1,
				// and scrollX 200 gives 0.
				int page = (getScrollX() + width / 2) / width;
				flipToPage(page);
			}
			this.touchState = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if ((this.touchState == 1) && (!this.animating)) {
				// Positive when the finger moves left, which scrolls toward the next page.
				int tx = (int) (this.downX - x);
				this.downX = x;

				if (tx < 0) {
					if ((this.preEnabled) && (getScrollX() > 0)) {
						// Limits the move so scrollX does not go below 0. With scrollX 30 and tx
						// -50, it scrolls by -30.
						scrollBy(Math.max(getScrollX() * -1, tx), 0);
					}
				} else if (tx > 0) {
					// Pixels left between the visible right edge and the last child's right edge.
					// Scrolling forward is capped at this.
					int room = getChildAt(getChildCount() - 1).getRight() - getScrollX() - getWidth();
					if ((room > 0) && (this.nextEnabled)) {
						int scrollDelta = Math.min(room, tx);
						scrollBy(scrollDelta, 0);
					}
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			this.touchState = 0;
			break;
		default:
			break;
		}

		return true;
	}

	private void flipToPage(int pageId) {
		// Calls made while a scroll is running are ignored, so one flip cannot interrupt another.
		if (this.scroller.isFinished()) {
			this.animating = true;
			this.targetPageId = pageId;

			boolean pageChanging = pageId != this.currentPageId;
			View focused = getFocusedChild();
			if ((focused != null) && (pageChanging)) {
				focused.clearFocus();
			}
			if (this.pageListener != null) {
				this.pageListener.page(pageId);
			}
			int scrollX = getScrollX();
			int distance = pageId * getWidth() - scrollX;
			// Takes 4 ms per pixel, so a 480-pixel flip lasts 1920 ms. A zero distance still
			// completes the flip in computeScroll.
			this.scroller.startScroll(scrollX, 0, distance, 0, 4 * Math.abs(distance));
			invalidate();
		}
	}

	private void assignPageIds() {
		// Needs at least three children, because getChildAt returns null past the end and setId
		// would then throw.
		getChildAt(0).setId(this.currentPageId - 1);
		getChildAt(1).setId(this.currentPageId);
		getChildAt(2).setId(this.currentPageId + 1);
	}

	public void addListener(IFlipWidgetListener listener) {
		this.flipListener = listener;
	}

	public View getCurrentView() {
		if (this.currentPageId != -1) {
			for (int i = 0;; i++) {
				if (i >= getChildCount()) {
					break;
				}
				if (getChildAt(i).getId() == this.currentPageId) {
					return getChildAt(i);
				}
			}
			return null;
		}
		// A currentPageId of -1 falls back to the middle child.
		return getChildAt(this.defaultIndex);
	}

	public View getPreView() {
		for (int i = 0;; i++) {
			if (i >= getChildCount()) {
				return null;
			}
			if (getChildAt(i).getId() == (this.currentPageId - 1)) {
				return getChildAt(i);
			}
		}
	}

	public View getNextView() {
		for (int i = 0;; i++) {
			if (i >= getChildCount()) {
				return null;
			}
			if (getChildAt(i).getId() == (this.currentPageId + 1)) {
				return getChildAt(i);
			}
		}
	}

	public void switchToPage(int flipDirection) {

		switch (flipDirection) {
		case FLIP_DIRECTION_PRE:
			flipToPage(this.currentPageId - 1);
			break;
		case FLIP_DIRECTION_NEXT:
			flipToPage(this.currentPageId + 1);
			break;
		}

	}

	/**
	 * Blocks drags in that direction and skips the rotation when a flip completes. A completed
	 * flip the other way turns it back on.
	 */
	public void stopFlipPage(int flipDirection) {
		switch (flipDirection) {
		case FLIP_DIRECTION_PRE:
			this.preEnabled = false;
			break;
		case FLIP_DIRECTION_NEXT:
			this.nextEnabled = false;
			break;

		}
	}

	public void startFlipPage(int flipDirection) {
		switch (flipDirection) {
		case FLIP_DIRECTION_PRE:
			this.preEnabled = true;
			break;
		case FLIP_DIRECTION_NEXT:
			this.nextEnabled = true;
			break;

		}
	}

	public void setPageListener(PageListener listener) {
		this.pageListener = listener;
	}

}
