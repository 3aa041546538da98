package org.ralvoto.reminder.widget;

import org.ralvoto.reminder.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A simple list built on {@link LinearLayout} that draws the default
 * {@link ListView} divider under every child and fills the remaining space
 * below the last child with copies of the itemHolder view and dividers.
 */
public class SimpleListView extends LinearLayout {

	private View itemHolder;
	private Drawable divider;
	private Context context;

	public SimpleListView(Context context) {
		super(context);

		initDivider(context);

	}

	public SimpleListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initDivider(context);

	}

	/**
	 * take the default ListView divider as the basic divider
	 */
	private void initDivider(Context context) {
		this.context = context;
		// A throwaway ListView is created only to borrow the platform's default divider drawable.
		ListView tmpListView = new ListView(this.context);
		divider = tmpListView.getDivider();
	}

	/**
	 * get the height of the last child, 0 if there is none
	 */
	private int getLastChildHeight() {
		int lastChildHeight = 0;
		// With no children getChildAt returns null, so the exception is swallowed and the height
		// stays 0.
		try {
			lastChildHeight = getChildAt(getChildCount() - 1).getHeight();
		} catch (Exception e) {

		}

		return lastChildHeight;
	}

	/**
	 * Missing layout params default to FILL_PARENT both ways, so the placeholder can be measured
	 * and laid out when drawn.
	 */
	public void setItemHolder(View itemHolder) {
		this.itemHolder = itemHolder;

		ViewGroup.LayoutParams itemHolderParams;
		itemHolderParams = this.itemHolder.getLayoutParams();

		if (itemHolderParams == null) {
			itemHolderParams = new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT);
		}

		this.itemHolder.setLayoutParams(itemHolderParams);
	}

	/**
	 * draw the divider graphic with specific rect.
	 */
	private void drawDivider(Canvas canvas, Rect rect) {
		// One drawable is re-bounded for every divider, so its bounds hold only until the next
		// call.
		Drawable divider = this.divider;
		divider.setBounds(rect);
		divider.draw(canvas);
	}

	/**
	 * get the divider's height from the resources.
	 * 
	 * @return the dividerHeight
	 */
	private int getDividerHeight() {
		// This is read from resources on every draw. getDimension returns pixels and the cast
		// truncates, so 1.5 becomes 1.
		int dividerHeight = (int) (context.getResources()
				.getDimension(R.dimen.simple_list_view_divider_height));
		return dividerHeight;
	}

	/**
	 * fill the space below the last child with itemHolder copies, each with a
	 * divider at its bottom
	 */
	private void drawItemHolders(Canvas canvas) {
		int childNum = getChildCount();
		int dividerHeight = getDividerHeight();
		int listViewHeight = this.getHeight();
		int listWidth = this.getWidth();
		int lastChildHeight = getLastChildHeight();
		Rect dividerRect = new Rect();
		Rect itemHolderRect = new Rect();
		dividerRect.left = getPaddingLeft();
		dividerRect.right = listWidth - getPaddingRight();
		itemHolderRect.left = dividerRect.left;
		itemHolderRect.right = dividerRect.right;

		int startPosition;
		View lastView = getChildAt(childNum - 1);
		if (lastView != null) {
			startPosition = lastView.getBottom() + lastChildHeight;
		} else {
			startPosition = lastChildHeight;
		}

		// Each i is the bottom edge of a placeholder row one last-child height tall. With the last
		// child at bottom 300, height 60 and view height 480, rows end at 360, 420 and 480.
		int endPosition = listViewHeight + lastChildHeight;

		for (int i = startPosition; lastChildHeight > 0 && i < endPosition; i = i + lastChildHeight) {
			/**
			 * draw divider
			 */
			dividerRect.top = i - dividerHeight;
			dividerRect.bottom = i;

			/**
			 * draw itemHolderRect
			 */
			itemHolderRect.top = i - lastChildHeight;
			itemHolderRect.bottom = i;

			drawDivider(canvas, dividerRect);

			if (itemHolder != null) {
				// The single itemHolder view is reused for every row, so it is measured and laid
				// out each time. save/restore keeps the translate from leaking.
				canvas.save();
				canvas.translate(itemHolderRect.left, itemHolderRect.top);
				itemHolder.measure(MeasureSpec.makeMeasureSpec(getWidth(),
						MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(
						getHeight(), MeasureSpec.AT_MOST));
				itemHolder.layout(0, 0, itemHolderRect.right
						- itemHolderRect.left, itemHolderRect.bottom
						- itemHolderRect.top);
				itemHolder.draw(canvas);
				canvas.restore();
			}
		}

	}

	/**
	 * draw a divider under every child and the itemHolders below them before
	 * drawing the children.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		int childCount = getChildCount();
		int dividerHeight = getDividerHeight();
		Rect dividerRect = new Rect();
		for (int index = 0; index < childCount; index++) {
			View child = getChildAt(index);
			dividerRect.left = child.getLeft();
			dividerRect.right = child.getRight();
			dividerRect.bottom = child.getBottom();
			dividerRect.top = dividerRect.bottom - dividerHeight;
			drawDivider(canvas, dividerRect);
		}
		// Dividers and placeholders are drawn before super.dispatchDraw so children paint over
		// them. Each divider sits inside its child's bottom edge.
		drawItemHolders(canvas);
		super.dispatchDraw(canvas);
	}
}
