package org.ralvoto.reminder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import org.ralvoto.reminder.R;

/**
 * ListView that fills the empty space below its last row with blank placeholder rows and dividers,
 * and reports a downward drag of more than 80 px to the OnShowFinishItemListener.
 */
public class HideListHeaderListView extends ListView {

	private Context context;
	private int defaultItemHeight = 0;
	public int mUserItemHeight = 0;
	private DateListItem fillerItem = null;

	public void setOnShowFinishItemListener(OnShowFinishItemListener listener)
	{
		finishListener = listener;
	}
	
	public HideListHeaderListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setupContext(context);
	}

	public HideListHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setupContext(context);
	}

	public HideListHeaderListView(Context context) {
		super(context);

		setupContext(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private float touchDownY;
	private OnShowFinishItemListener finishListener;
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
        	
        	// Anchor for the drag distance that each ACTION_MOVE compares against.
        	touchDownY=ev.getY();
        	
        	break;
        case MotionEvent.ACTION_MOVE:
			float currentY = ev.getY();
			// 下拉超过80像素时显示完成项
			if(currentY-touchDownY>80){
				finishListener.onShowFinishItem();
				// After firing, the anchor is out of reach, so the same gesture does not fire again.
				touchDownY=Float.MAX_VALUE;
			}
           
            break;
        }
		// The event always reaches ListView as well, so normal scrolling still happens during the
		// drag.
		return super.onTouchEvent(ev);
	}

	private void setupContext(Context context) {
		this.context = context;
		defaultItemHeight = (int) context.getResources().getDimension(
				R.dimen.list_item_normal_height);
		initItemHolder();
	}

	public void setUserItemHeight(int h) {
		mUserItemHeight = h;
	}

	/**
	 * Builds the single blank row reused as filler: empty title, hidden checkbox and arrow.
	 * MATCH_PARENT params are set only when the item has none.
	 */
	public void initItemHolder() {
		fillerItem = new DateListItem(context);
		fillerItem.setTitle("");
		fillerItem.setCheckBoxVisibility(View.INVISIBLE);
		fillerItem.setImageArrowVisibility(View.INVISIBLE);
		fillerItem.unLockEdit();
		ViewGroup.LayoutParams params = fillerItem.getLayoutParams();
		if (params == null) {
			params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
		}
		fillerItem.setLayoutParams(params);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int listHeight = this.getHeight(); // 本ListView的高度
		int w = this.getWidth(); // 本ListView的宽
		int top = 0;
		int dividerHeight = getDividerHeight(); // 分割线的高度
		View item0 = this.getChildAt(0); // 取第0个元素
		View item1 = this.getChildAt(1); // 取第1个元素
		// 取2项高度的最大值
		int itemHeight = Math.max(item0 != null ? item0.getHeight() : 0,
				item1 != null ? item1.getHeight() : 0);
		// 如果用户有指定项目的高度，以用户指定的为准，没有指定时，以上面的高度为准
		if (mUserItemHeight > 0) {
			itemHeight = mUserItemHeight;
		} else if (itemHeight <= 0) {
			itemHeight = defaultItemHeight;
		}
		if (this.getChildCount() > 0) {
			// 取最后一个item的底坐标+(分割线高度+item的高度) 的总和为basebottom
			int baseBottom = this.getChildAt(this.getChildCount() - 1)
					.getBottom();
			// top marks the bottom of the filler row being drawn. Example: last child bottom 300,
			// row 60, divider 1 gives top 361. The first filler row spans 300–361, its divider
			// 361–362, and the next top is 422.
			baseBottom += itemHeight + dividerHeight;
			top = baseBottom;
		} else {
			// 没有子项时，起始位置为分割线高度+item高度
			top = itemHeight + dividerHeight;
		}
		// 每次画矩形的坐标rect,以及矩形的高度为一次分割线的高度
		Rect rect = new Rect();
		// 设置矩形item的坐标
		Rect itemRect = new Rect();

		rect.left = this.getPaddingLeft();
		rect.right = w - this.getPaddingRight();
		itemRect.left = rect.left;
		itemRect.right = rect.right;
		// The bound is extended by one row height so that a partly visible last filler row is
		// still drawn.
		while (top < (listHeight + itemHeight)) {
			rect.top = top;
			rect.bottom = top + dividerHeight;

			itemRect.top = top - itemHeight - dividerHeight;
			itemRect.bottom = top;

			if (fillerItem != null) {
				canvas.save();
				canvas.clipRect(itemRect);
				// The one filler view is measured and laid out again at the row size on every
				// pass, then drawn inside the clip.
				fillerItem.measure(MeasureSpec.makeMeasureSpec(getWidth(),
						MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(
						getHeight(), MeasureSpec.AT_MOST));
				fillerItem.layout(0, 0, itemRect.right - itemRect.left,
						itemRect.bottom - itemRect.top);
				fillerItem.draw(canvas);

				canvas.restore();
			}

			Drawable divider = this.getDivider();

			// ColorDrawable 的分隔线需要裁剪画布后再绘制
			boolean isColor = divider instanceof ColorDrawable;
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
		// Real children are drawn last, on top of the filler.
		super.dispatchDraw(canvas);
	}

}
