/*
 * Listener contract with two no-argument callbacks around a page flip.
 */
package org.ralvoto.reminder.widget;

public interface IFlipWidgetListener {
	//完成翻页时回调
	void onFlipCompleted();
	//开始翻页时回调
	void onFlipStarted();
}
