/*
 * Runnable that requests a new layout of the CircleListView when run, so a relayout can be posted.
 */
package org.ralvoto.reminder.widget;

/**
 * 请求CircleListView重新布局
 * 
 */
final class CircleListRelayoutTask implements Runnable {

	final CircleListView circleList;

	CircleListRelayoutTask(CircleListView circleList) {
		this.circleList = circleList;
	}

	@Override
	public final void run() {
		circleList.requestLayout();
	}
}
