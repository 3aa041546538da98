package org.ralvoto.reminder.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.LinkedList;

/**
 * 横向翻页的列表: every adapter item is one page as wide as the view. A drag moves the pages, a
 * fling or a drag past half a page snaps to the next or previous page; the pages around the
 * current one are the only children.
 */
public class CircleListView extends AdapterView<ListAdapter> {

	public interface OnPageChangeListener {
		void onPageChange(int pageIndex);
	}

	ListAdapter adapter;
	/** Adapter position just left of child 0. */
	int leftViewIndex = -1;
	/** Horizontal drag in px; positive pulls the next page in. */
	int pendingScroll;
	OnItemClickListener onItemClickListener;
	OnItemSelectedListener onItemSelectedListener;
	OnItemLongClickListener onItemLongClickListener;
	private int currentIndex;
	private boolean dataChanged;
	private OnPageChangeListener pageChangeListener;
	private final DataSetObserver dataObserver = new CircleListDataObserver(this);
	private final GestureDetector gestureDetector;
	private final LinkedList<View> recycled = new LinkedList<View>();

	public CircleListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new CircleListGestureListener(this));
	}

	static void refreshData(CircleListView view) {
		view.dataChanged = true;
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter listAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(dataObserver);
		}
		adapter = listAdapter;
		adapter.registerDataSetObserver(dataObserver);
		reset();
	}

	void reset() {
		removeAllViewsInLayout();
		recycled.clear();
		pendingScroll = 0;
		dataChanged = true;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return getCurrentChild();
	}

	public View getCurrentChild() {
		if (dataChanged) {
			fillPages();
		}
		return getChildAt(currentIndex - leftViewIndex - 1);
	}

	@Override
	public void setSelection(int position) {
		showPage(position);
	}

	public void showNext() {
		showPage(currentIndex + 1);
	}

	public void showPrevious() {
		showPage(currentIndex - 1);
	}

	/**
	 * Jumps to the page and reports it, even when it is the page already shown. The pages are
	 * made when first laid out or asked for, so those made before the adapter's listeners are set
	 * get them.
	 */
	public void showPage(int position) {
		currentIndex = Math.max(0, Math.min(position, adapter.getCount() - 1));
		pendingScroll = 0;
		dataChanged = true;
		requestLayout();
		if (pageChangeListener != null) {
			pageChangeListener.onPageChange(currentIndex);
		}
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	/** The pages beside the current one first, the current one last (the adapter refreshes the last page it gave). */
	private void fillPages() {
		for (int i = 0; i < getChildCount(); i++) {
			recycled.add(getChildAt(i));
		}
		removeAllViewsInLayout();
		dataChanged = false;
		leftViewIndex = currentIndex - 1;
		if (currentIndex > 0) {
			addPage(currentIndex - 1, 0);
			leftViewIndex--;
		}
		if (currentIndex < adapter.getCount() - 1) {
			addPage(currentIndex + 1, getChildCount());
		}
		addPage(currentIndex, currentIndex > 0 ? 1 : 0);
		requestLayout();
		invalidate();
	}

	/**
	 * A reused page is attached again before the adapter fills it: a list detached while its data
	 * changes would keep showing its old rows.
	 */
	private void addPage(int position, int index) {
		View page = recycled.poll();
		if (page != null) {
			addViewInLayout(page, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), true);
		}
		View child = adapter.getView(position, page, this);
		if (child != page) {
			removeViewInLayout(page);
			addViewInLayout(child, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), true);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (adapter == null) {
			return;
		}
		if (dataChanged) {
			fillPages();
		}
		int width = r - l;
		int height = b - t;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int left = (leftViewIndex + 1 + i - currentIndex) * width - pendingScroll;
			child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
			child.layout(left, 0, left + width, height);
		}
	}

	boolean handleDown() {
		return true;
	}

	/** A fling goes on in the direction of the drag. */
	boolean handleFling() {
		snap(0);
		return true;
	}

	private void snap(int threshold) {
		if (pendingScroll > threshold) {
			showNext();
		} else if (pendingScroll < -threshold) {
			showPrevious();
		} else if (pendingScroll != 0) {
			pendingScroll = 0;
			requestLayout();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = gestureDetector.onTouchEvent(ev);
		handled = super.dispatchTouchEvent(ev) || handled;
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			snap(getWidth() / 2);
		}
		return handled;
	}

	/** Once the pages are dragged sideways the children lose the touch. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return pendingScroll != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return true;
	}
}
