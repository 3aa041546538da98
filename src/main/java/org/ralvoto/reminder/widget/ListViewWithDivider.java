/*
 * ListView that keeps drawing divider lines below its last row, down to its bottom edge, spaced as
 * if empty rows continued. The row height is chosen in this order: the value from
 * setUserItemHeight, then the first visible child's height, then the list_item_normal_height
 * dimension.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import org.ralvoto.reminder.R;

public class ListViewWithDivider extends ListView {

	private int defaultItemHeight = 0;
	public int mUserItemHeight = 0;

	public ListViewWithDivider(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setupContext(context);
	}

	public ListViewWithDivider(Context context, AttributeSet attrs) {
		super(context, attrs);

		setupContext(context);
	}

	public ListViewWithDivider(Context context) {
		super(context);

		setupContext(context);
	}

	private void setupContext(Context context) {
		defaultItemHeight = (int) context.getResources().getDimension(
				R.dimen.list_item_normal_height);
	}

	public void setUserItemHeight(int h) {
		mUserItemHeight = h;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int listHeight = this.getHeight(); // 本ListView的高度
		int w = this.getWidth(); // 本ListView的宽
		int top = 0;
		int dividerHeight = getDividerHeight(); // 分割线的高度
		View item = this.getChildAt(0);
		int itemHeight = 0;

		if (mUserItemHeight > 0) {
			itemHeight = mUserItemHeight;
		} else if (item != null) {
			itemHeight = item.getHeight();
		} else {
			itemHeight = defaultItemHeight;
		}

		// Example: with the last child's bottom at 300, a row height of 100 and a divider of 2 in
		// a 600-high list, lines are drawn at 300, 402 and 504, and 606 ends the loop.
		if (this.getChildCount() > 0) {
			// 取最后一个item的底坐标为basebottom
			int baseBottom = this.getChildAt(this.getChildCount() - 1)
					.getBottom();
			top = baseBottom;
		} else {
			// 没有子项时，起始位置为分割线高度+item高度
			top = itemHeight + dividerHeight;
		}

		// 每次画矩形的坐标rect
		Rect rect = new Rect();

		rect.left = this.getPaddingLeft();
		rect.right = w - this.getPaddingRight();

		while (top < listHeight) {
			rect.top = top;
			rect.bottom = top + dividerHeight;

			Drawable divider = this.getDivider();

			// ColorDrawable 的分隔线需要裁剪画布后再绘制
			boolean isColor = divider instanceof ColorDrawable;
			// For a ColorDrawable the clip alone limits the line to rect and the drawable's bounds
			// are left unchanged; any other drawable is given rect as its bounds.
			if (!isColor) {
				divider.setBounds(rect);
			} else {
				canvas.save();
				canvas.clipRect(rect);
			}
			// 画分隔线
			divider.draw(canvas);
			// 还原画布状态
			if (isColor) {
				canvas.restore();
			}
			// 再把顶部坐标加上一个分隔线高度+一个item高度
			top = top + itemHeight + dividerHeight;
		}
		// Children are drawn after the lines, so they paint over them.
		super.dispatchDraw(canvas);

	}

}
