/*
 * Keeps a CircleListView in step with its adapter: a data change reloads the data and re-applies
 * the empty view, invalidation resets the view, and both paths redraw and re-layout.
 */
package org.ralvoto.reminder.widget;

import android.database.DataSetObserver;

/**
 * 当数据发生改变时更新CircleListView
 * 
 */
final class CircleListDataObserver extends DataSetObserver {

	/**
	 * 当前CircleListView
	 */
	final CircleListView circleList;

	CircleListDataObserver(CircleListView circleList) {
		this.circleList = circleList;
	}

	/**
	 * 数据改变时调用
	 */
	@Override
	public final void onChanged() {
		// Reloads under the view's monitor, the same lock the gesture listener holds while
		// changing pendingScroll.
		synchronized (circleList) {
			CircleListView.refreshData(circleList);
		}

		circleList.setEmptyView(circleList.getEmptyView());

		circleList.invalidate();
		circleList.requestLayout();
	}

	/**
	 * 数据无效时调用
	 */
	@Override
	public final void onInvalidated() {
		circleList.reset();

		circleList.invalidate();
		circleList.requestLayout();
	}
}
