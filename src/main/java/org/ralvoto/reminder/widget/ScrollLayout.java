/*
 * Horizontal pager in which each child is sized to the whole layout and placed side by side, and
 * the horizontal scroll offset decides which child shows. onInterceptTouchEvent takes a gesture
 * from the children once it moves past the touch slop, or when it starts while a scroll animation
 * is running. onTouchEvent then drags the content and, on release, flings or snaps to a screen.
 * Snaps run through a Scroller that computeScroll advances each frame, and every snap reports the
 * chosen screen to the PageListener, which must be set first. curScreen is the state that
 * measuring, snapping and touch handling share.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class ScrollLayout extends ViewGroup{

	public interface PageListener {
		void page(int page);
	}

	private static final String TAG = "ScrollLayout";
    private Scroller scroller;     
    /**
     * Index of the screen the layout rests on or is animating toward; onMeasure scrolls to it.
     */
    private int curScreen;        
    private int defaultScreen = 0;  
    private int touchSlop;
    /**
     * Kept apart from curScreen and changed only when a touch is released.
     */
    private int page = 0;
    private PageListener pageListener;
    private float lastTouchX;        
    private float lastTouchY;        
    /**
     * 0 while idle, 1 once this view is handling the gesture itself.
     */
    private int touchState = 0;
    private int screenWidth = 0;
    private VelocityTracker velocityTracker;

    public ScrollLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        curScreen = defaultScreen;
        
        //获取用于判断滑动的最小移动值 
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        
        
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        
        Log.d(TAG, "ScrollLayout() mTouchSlop = " + touchSlop);
    }
    
    @Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		Log.d(TAG, "onLayout()");
		final int count = getChildCount();

        int childLeft = 0;
        // Children marked GONE take no space; the rest are placed left to right at their measured
        // width. With full-width children, screen i spans i*width to (i+1)*width.
        for (int i = 0; i < count; i++)
        {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE)
            {
                final int childWidth = child.getMeasuredWidth();
                
                Log.d(TAG, "onLayout() childWidth = " + childWidth);

                child.layout(childLeft, 0, childLeft + childWidth, child.getMeasuredHeight());
                childLeft += childWidth;
            }
        }
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Log.d(TAG, "onMeasure() widthMeasureSpec = " + widthMeasureSpec + " heightMeasureSpec = " + heightMeasureSpec);

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                
        Log.d(TAG, "onMeasure() width = " + width + " widthMode = " + widthMode);
        // Both dimensions must be EXACTLY because each child is given this layout's exact spec;
        // wrap_content or an unbounded parent throws here.
        if (widthMode != MeasureSpec.EXACTLY)
        {
            throw new IllegalStateException("ScrollLayout only can run at EXACTLY mode!");
        }

        
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY)
        {
            throw new IllegalStateException("ScrollLayout only can run at EXACTLY mode!");
        }

        // The children are given the same width and height as this layout
        final int count = getChildCount();
        for (int i = 0; i < count; i++)
        {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }

        // Re-applies the offset for curScreen, e.g. screen 2 at width 480 scrolls to 960, so a
        // size change or setCurPage takes effect here.
        scrollTo(curScreen * width, 0);
	}
	
	public void snapToDestination() {
        final int screenWidth = getWidth();  
      
        // Rounds to the nearest screen: at width 480, scrollX 700 gives (700+240)/480 = 1, while
        // scrollX 730 gives 970/480 = 2.
        int destScreen = (getScrollX() + screenWidth / 2) / screenWidth;
        
        Log.d(TAG, "snapToDestination() screenWidth =" + screenWidth + " destScreen=" + destScreen  +"getScrollX() "+getScrollX());

        snapToScreen(destScreen);
    }
	
	public void snapToScreen( int whichScreen  )
	{
        // Clamps to a valid child index; with no children the result is 0. pageListener is called
        // without a null check, so it must be set before any snap.
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        pageListener.page(whichScreen);
        Log.d(TAG, "snapToScreen() whichScreen = " + whichScreen + " getScrollX() = " + getScrollX());
        // curScreen follows the listener also before layout, when the next measure scrolls to it.
        curScreen = whichScreen;
        if (getScrollX() != (whichScreen * getWidth()))
        {  
            final int delta = whichScreen * getWidth() - getScrollX();
            // Takes 2 ms per pixel, e.g. 360 px lasts 720 ms.
            scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);  
            invalidate(); //重绘，重绘时系统会调用computeScroll()  
        }
	}
	
	public void snapToScreen( int whichScreen  , int scrollX)
	{
		
        // Same as the one-argument form, but animates from the given scrollX instead of the
        // current offset, and curScreen changes only when a scroll is started.
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        pageListener.page(whichScreen);
        
        Log.d(TAG, "snapToScreen() whichScreen = " + whichScreen + " getScrollX() = " + getScrollX());
        if (scrollX != (whichScreen * getWidth()))
        {  
            final int delta = whichScreen * getWidth() - scrollX;
            scroller.startScroll(scrollX, 0, delta, 0, Math.abs(delta) * 2);           
            curScreen = whichScreen;
            invalidate(); //重绘，重绘时系统会调用computeScroll()  
        }
	}
	
	public int getCurScreen()
	{
		return curScreen;
	}
	
	public int getPage()
	{
		return page;
	}
	
	@Override
	public void computeScroll() {
		Log.d(TAG, "computeScroll() ....  ");
		// Returns false once the animation has ended, which stops the chain of invalidations.
		if(scroller.computeScrollOffset())
		{
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		 // The tracker is created on the first event of a gesture and recycled on ACTION_UP.
		 if (velocityTracker == null) {
			 velocityTracker = VelocityTracker.obtain();
           }
         velocityTracker.addMovement(event);//添加到VelocityTracker实例

		int action = event.getAction();
		float x = event.getX();
		Log.d(TAG, "onTouchEvent() action=" + action + " x=" + x  + " y=" + event.getY());
		switch(action)
		{
		  case MotionEvent.ACTION_DOWN:
			{
				Log.d(TAG, "onTouchEvent() ACTION_DOWN" + " isFinished()=" + scroller.isFinished());
                // Stopping a running snap lets the finger take over from the current offset.
                if (!scroller.isFinished()){
                	scroller.abortAnimation();
                }
                lastTouchX = x;
                break;
			}
		  case MotionEvent.ACTION_MOVE: 
			{
                // Positive when the finger moves left, which scrolls toward later screens. When
                // the gesture was taken from a child, the anchor set in onInterceptTouchEvent is
                // the first reference.
                int deltaX = (int)(lastTouchX - x);
                
                System.out.println("Move.....");
                int currentWidth = this.getWidth() + curScreen*this.getWidth() - Math.abs(this.getScrollX());
                System.out.println("width ="
						+ this.getWidth() + ",curretnWidth="
						+ currentWidth + ",screenWidth=" + screenWidth);
                
               
                Log.d(TAG, "onTouchEvent() ACTION_MOVE" + " deltaX = " + deltaX);
                lastTouchX = x;
                scrollBy(deltaX, 0);
                
				break;
			}
		  case MotionEvent.ACTION_UP:
		  {
			  
			  final VelocityTracker velocityTracker = this.velocityTracker;
			// Velocity in pixels per second; a positive value means the finger moved right, which
			// goes back one screen.
			velocityTracker.computeCurrentVelocity(1000);
			
			int velocityX = (int) velocityTracker.getXVelocity();
              
              Log.d(TAG, "onTouchEvent() ACTION_UP" + " velocityX = " + velocityX + " mCurScreen=" + curScreen);
              // A release faster than 600 px/s moves one screen even after a short drag, but never
              // past the first or last child; slower releases snap to the screen that covers most
              // of the view.
              if (velocityX > 600 && curScreen > 0) {  
                  snapToScreen(curScreen - 1);
                  // page follows the screen the release lands on: a fling steps it here, a slow
                  // drag takes the screen that it snaps to.
                  page--;
                  
              } else if (velocityX < -600 && curScreen < getChildCount() - 1) {
                  snapToScreen(curScreen + 1);
                  page++;
              } else {
                  snapToDestination();  
                  page = curScreen;
              }
              if (velocityTracker != null) {
    			velocityTracker.recycle();
    			this.velocityTracker = null;
    		}
              touchState = 0;
              break;
		  }
		  
		  case MotionEvent.ACTION_CANCEL:
		  {
			  Log.d(TAG, "onTouchEvent() ACTION_CANCEL");
			  touchState = 0;
			  break;
		  }
		}
		// Always consumes the event, so the rest of the gesture keeps arriving here.
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercept = false;
		Log.d(TAG, "onInterceptTouchEvent() action = " + ev.getAction());
		final int action = ev.getAction();
        // Once scrolling has started, later moves are taken at once and go straight to
        // onTouchEvent.
        if ((action == MotionEvent.ACTION_MOVE) && (touchState != 0))
        {
            return true;  
        }
        
        final float x = ev.getX();  
        final float y = ev.getY();  
        Log.d(TAG, "onInterceptTouchEvent() x = " + x + " y=" + y);
        switch(action)
        {
	        case MotionEvent.ACTION_DOWN:
	        	{
	                lastTouchX = x;  
	                lastTouchY = y;  
	                // A down during an unfinished scroll is taken immediately, so a tap stops the
	                // animation instead of reaching a child.
	                touchState = scroller.isFinished() ? //判断Scroller是否完成  
	                        0 : 1;
	                Log.d(TAG, "onInterceptTouchEvent() ACTION_DOWN" + " mTouchState=" + touchState);
	               
	                break;
	        	}
	        case MotionEvent.ACTION_MOVE:
	        	{        		
	        		Log.d(TAG, "onInterceptTouchEvent() ACTION_MOVE" );
	        		final int xDiff = (int) Math.abs(lastTouchX - x);  
	        		// Only horizontal travel past the system touch slop is taken; vertical
	        		// movement is left to the children.
	        		if(xDiff > touchSlop)
	        		{
	        			touchState = 1;
	        		}
	        		break;
	        	}
	        case MotionEvent.ACTION_CANCEL:
	        case MotionEvent.ACTION_UP:
	        	{
	        		Log.d(TAG, "onInterceptTouchEvent() ACTION_UP" );
	        		touchState = 0;
	        		break;
	        	}
        }
		
		intercept = touchState != 0;
		return intercept;
	}
	
	/**
	 * Sets only the index; the content moves on the next measure, with no animation and no
	 * PageListener call.
	 */
	public void setCurPage(int screen) {
		this.curScreen = screen;
	}
	
	public void setPageListener(PageListener listener) {
		Log.d(TAG, "setPageListener");
		this.pageListener = listener;
	}

	public void setDefaultScreen(int screen) {
		this.defaultScreen = screen;
	}
	
	
}
