/*
 * Hosts the month calendar. It sizes itself from the screen width and fixed height dimensions and
 * hands all drawing to a CompositeRenderer. On finger-up it passes the touch point to the day grid
 * renderer, resolves the tapped date, and navigates to the date status screen with an Intent
 * holding that date and its whole-day offset from today. The context must be an Activity, because
 * it is cast both in the constructor and in onMeasure.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

public class CalendarView extends View
{
    private Calendar calendar;

    private CompositeRenderer compositeRenderer;
    
    private Context context;

    /**
     * Fetched lazily from the composite on the first touch; it is the same instance the composite
     * draws, so its cell layout matches what is on screen.
     */
    private DayGridRenderer dayGridRenderer;
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        compositeRenderer.draw(canvas);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
    	// The incoming measure specs are ignored: the width follows the physical display rather
    	// than the parent.
    	DisplayMetrics dm = new DisplayMetrics();  
       ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);  
    	
    	// Width is the display width minus a dimension; height is that other dimension alone.
    	setMeasuredDimension(dm.widthPixels - (int)(context.getResources().getDimension(R.dimen.calendar_view_width_padding)), 
    			(int) context.getResources().getDimension(R.dimen.calendar_view_height_padding));
    }
    
    public CalendarView(Context context, Calendar calendar)
    {
        super(context);
        this.context = context;
        this.calendar = calendar;
        this.compositeRenderer = new CompositeRenderer((Activity)context, this, this.calendar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
	        case MotionEvent.ACTION_UP:
	        	if (dayGridRenderer == null) {
	        		this.dayGridRenderer = this.compositeRenderer.getDayRenderer();
	        	}
	        	
	            // Both coordinates must be stored before the grid checks, because isTouchInGrid
	            // and getTouchedDate read these fields rather than taking arguments.
	            this.dayGridRenderer.setTouchX(event.getX());
	            this.dayGridRenderer.setTouchY(event.getY());
	            // Touches on the title, header or margins end the switch here and still reach the
	            // final return true.
	            if (!this.dayGridRenderer.isTouchInGrid())
	                break;
	            Calendar clickedDate = this.dayGridRenderer.getTouchedDate();
	            if (clickedDate != null) {
                	// The time-of-day fields are cleared on both calendars so their difference is
                	// close to whole days. Rounding absorbs an hour's shift, e.g. 23 hours / 24 =
                	// 0.958 rounds to 1.
                	Calendar now = Calendar.getInstance();
                	now.clear(Calendar.HOUR);
                	now.clear(Calendar.MINUTE);
                	now.clear(Calendar.SECOND);
                	now.clear(Calendar.MILLISECOND);
                	clickedDate.clear(Calendar.HOUR);
                	clickedDate.clear(Calendar.MINUTE);
                	clickedDate.clear(Calendar.SECOND);
                	clickedDate.clear(Calendar.MILLISECOND);
                	// Number of whole days between today and the tapped date
                	int offsetDay = (int) Math.round((clickedDate.getTimeInMillis() - now.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
                	Intent intent = new Intent();
                	intent.putExtra("day_offset", offsetDay);
                	intent.putExtra("year", clickedDate.get(Calendar.YEAR));
            		// Calendar.MONTH is zero-based, so one is added to send a one-based month.
            		intent.putExtra("month", clickedDate.get(Calendar.MONTH) + 1);
            		intent.putExtra("day", clickedDate.get(Calendar.DAY_OF_MONTH));
                	ScreenNavigator.instance.switchTo(ScreenState.DATE_STATUS, intent);
	            }
				
	            return true;
	        default:
	            break;
	    }
	    // Returning true for every action, including ACTION_DOWN, keeps Android delivering the
	    // rest of the gesture so ACTION_UP arrives.
	    return true;
    }
}
