/*
 * Lays out a 6x7 month grid below the title and week header. Its 42 labels hold the trailing days
 * of the previous month, every day of the shown month and the leading days of the next month. Each
 * cell gets its number, an optional lunar day and, for today, a translucent red fill. draw also
 * records every cell's top-left corner and the grid origin. getTouchedDate and isTouchInGrid read
 * those values, so touch lookup works only after at least one draw.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.PrefsHelper;

public final class DayGridRenderer extends BaseRenderer
{
    /**
     * One corner per cell, indexed row * 7 + column; every entry is null until the first draw.
     */
    private PointF[] cellPoints;
    private float cellWidth;
    private float cellHeight;
    private float gridLeft;
    private float gridTop;
    // Days of the previous and next month carry a leading "*"
    private String[] dayLabels = new String[42];
    /**
     * Only cells of the shown month get a lunar label; other cells stay null, which skips lunar
     * text for them.
     */
    private String[] lunarLabels = new String[42];
    private float headerPadding;
    SimpleDateFormat dateFormat;
    /**
     * When set to a day number, draw stores that day's cell index in selectedIndex.
     */
    public int selectedDay = -1;
    public int todayMarker = -1;
    public int selectedIndex = -1;
    private boolean firstDraw = true;
    /**
     * Starts at -1 and holds the last touch set through the setters below.
     */
    private float touchX = -1.0F;
    private float touchY = -1.0F;
    private Calendar calendar;
    public int shownYear;
    public int shownMonth;
    private LunarDate lunarDate;
    private boolean isCurrentMonth;
    private int todayDay;

    public DayGridRenderer(Activity activity, View view, Calendar calendar)
    {
        super(activity, view);
        this.cellPoints = new PointF[42];
        this.headerPadding = this.resources.getDimension(R.dimen.calendar_grid_padding_top);
        this.dateFormat = new SimpleDateFormat("yyyy" + this.resources.getString(R.string.text_year) + "MM" 
        		+ this.resources.getString(R.string.text_month) + "dd" + this.resources.getString(R.string.text_day));
        this.calendar = calendar;
        if (this.calendar == null)
        {
          this.calendar = Calendar.getInstance();
        }
        // The shown month is fixed at construction. shownMonth keeps the zero-based Calendar month.
        this.shownYear = this.calendar.get(Calendar.YEAR);
        this.shownMonth = this.calendar.get(Calendar.MONTH);
        this.lunarDate = new LunarDate(this.calendar);
        Calendar today = Calendar.getInstance();
        // isCurrentMonth is true only when the construction calendar's year and month match the
        // device's current date; otherwise todayDay stays 0.
        if ((today.get(Calendar.YEAR) == this.calendar.get(Calendar.YEAR)) && (today.get(Calendar.MONTH) == this.calendar.get(Calendar.MONTH)))
        {
            this.isCurrentMonth = true;
            this.todayDay = today.get(Calendar.DAY_OF_MONTH);
        }
    }

    @Override
    public final void draw(Canvas canvas)
    {
        this.gridLeft = (this.padding);
        // Depends on LayoutMetrics values written by the TitleRenderer and WeekHeaderRenderer
        // constructors, which CompositeRenderer runs before any draw.
        this.gridTop = (LayoutMetrics.titleHeight + LayoutMetrics.weekHeaderHeight + this.headerPadding);
        // Despite its name this is the grid width, the view width minus padding on both sides;
        // e.g. 720 - 2 * 10 = 700 gives cellWidth 100.
        float right = this.view.getMeasuredWidth() - this.gridLeft * 2.0F;
        float bottom = this.view.getMeasuredHeight() - this.gridTop - this.padding;
        this.cellWidth = (right / 7.0F);
        this.cellHeight = (bottom / 6.0F);
        this.paint.setColor(Color.WHITE);
        canvas.drawLine(this.gridLeft, this.gridTop, this.view.getMeasuredWidth() - this.padding, this.gridTop, this.paint);
        // The inner lines use a fixed ARGB int, distinct from the white top line.
        this.paint.setColor(-10066330);
        // Only the five inner horizontal and six inner vertical lines are drawn here;
        // BorderRenderer draws the outer edges.
        for (int row = 1; row < 6; row++) {
        	canvas.drawLine(this.gridLeft, this.gridTop + this.cellHeight * row, this.view.getMeasuredWidth() - this.padding, this.gridTop + this.cellHeight * row, this.paint);
        }
        for (int column = 1; column < 7; column++) {
        	canvas.drawLine(this.gridLeft + this.cellWidth * column, this.gridTop, this.gridLeft + this.cellWidth * column, this.view.getMeasuredHeight() - this.padding, this.paint);
        }
        // Mutates the Calendar passed to the constructor, the same object TitleRenderer received;
        // TitleRenderer reads it only during construction.
        this.calendar.set(this.shownYear, this.shownMonth, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so firstDayWeek - 1 leading cells
        // belong to the previous month. For example, a month starting on Wednesday (4) fills cells
        // 0 to 2.
        int firstDayWeek = this.calendar.get(Calendar.DAY_OF_WEEK);
        int daysInMonth = getDaysInMonth(this.shownYear, this.shownMonth);
        int previousYear = this.shownYear;
        int previousMonth = this.shownMonth;
        if (previousMonth == 0)
        {
            previousYear--;
        }
        // The previous month's length: December of the prior year when the shown month is January
        // (0), otherwise month - 1 of the same year.
        int daysCount = previousMonth == 0 ? getDaysInMonth(previousYear, 11) : getDaysInMonth(previousYear, previousMonth - 1);
        // Fills backwards from the previous month's last day; e.g. a Wednesday start after a
        // 30-day month writes *30, *29 and *28 into cells 2, 1 and 0.
        for (int i = firstDayWeek; i > 1; i--)
        {
            this.dayLabels[(i - 2)] = ("*" + String.valueOf(daysCount));
            daysCount--;
        }
        for (int i = 1; i <= daysInMonth; i++)
        {
        	// Day i lands in cell i + firstDayWeek - 2; with a Wednesday start, day 1 goes to cell
        	// 3.
        	this.dayLabels[(i + firstDayWeek - 2)] = String.valueOf(i);
            if (i == this.selectedDay)
            {
                this.selectedIndex = (i + firstDayWeek - 2);
            }
        	// A fresh Calendar per day feeds LunarDate; it takes its year and month from the
        	// calendar reset above and replaces the lunarDate field each time.
        	Calendar tempCalendar = Calendar.getInstance();
        	int mday = Integer.valueOf(this.dayLabels[(i + firstDayWeek - 2)]);
        	tempCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), mday);
        	lunarDate = new LunarDate(tempCalendar);
        	lunarLabels[(i + firstDayWeek - 2)] = lunarDate.getLunarDay();
        }
        // First cell after the shown month's last day; the loop fills the rest up to cell 41 with
        // *1, *2 and so on. For example, 31 days from a Wednesday start give cells 34 to 41 the
        // labels *1 to *8.
        int cell = (firstDayWeek + daysInMonth - 1);
        for (int i = 1; cell < this.dayLabels.length; i++)
        {
        	this.dayLabels[cell] = ("*" + String.valueOf(i));
        	cell++;
        }
        for (int i = 0; i < this.dayLabels.length; i++) {
        	int row = i / 7;
        	int column = i % 7;
        	String dayString = String.valueOf(this.dayLabels[i]);
        	
        	// i % 7 == 0 is the Sunday column and (i - 6) % 7 == 0 the Saturday column. In every
        	// column, starred cells get the fixed ARGB int and other cells get white.
        	if ((i % 7 == 0 || (i - 6) % 7 == 0) && dayString.startsWith("*"))
        	{
        		this.paint.setColor(-6710887);
        	} else if ((i % 7 == 0 || (i - 6) % 7 == 0)) {
        		this.paint.setColor(Color.WHITE);
        	} else if ((i % 7 != 0 && (i - 6) % 7 != 0) && dayString.startsWith("*")) {
        		this.paint.setColor(-6710887);
        	} else {
        		this.paint.setColor(Color.WHITE);
        	}
        	// The star only tags other-month cells in dayLabels; it is stripped before measuring
        	// and drawing, and the array keeps it.
        	if (dayString.startsWith("*")) {
        		dayString = dayString.substring(1);
        	}
        	
        	this.paint.setTextSize(this.resources.getDimension(R.dimen.day_of_month_size));
            // Centers the number horizontally in its cell; the vertical offset adds an extra
            // dimension to the half-height gap.
            float textPadding = (this.cellWidth - this.paint.measureText(dayString)) / 2.0F;
            float textPaddingY = (this.cellHeight - this.paint.getTextSize()) / 2.0F + this.resources.getDimension(R.dimen.calendar_grid_padding_Y);
            float textX = textPadding + this.gridLeft + this.cellWidth * column;
            float textY = textPaddingY + this.gridTop + row * this.cellHeight;
        	canvas.drawText(dayString, textX, textY, this.paint);
        	
        	// Records the cell's top-left corner for the hit test in getTouchedDate.
        	this.cellPoints[i] = new PointF(this.gridLeft + this.cellWidth * column, this.gridTop + row * this.cellHeight);
        	// Lunar text is drawn only when a label exists and the preference is on, placed below
        	// the day number by a dimension.
        	if (this.lunarLabels[i] != null && PrefsHelper.isChineseDateEnabled(this.context)) {
        		this.paint.setTextSize(this.resources.getDimension(R.dimen.day_grid_font_size));
        		float lStartX = (this.cellWidth - this.paint.measureText(this.lunarLabels[i])) / 2.0F + this.gridLeft + this.cellWidth * column;
        		canvas.drawText(this.lunarLabels[i], lStartX, textY + this.resources.getDimension(R.dimen.day_grid_font_padding_top), this.paint);
        	}
        	// Highlights today only in the current month, only in an unstarred cell, and only when
        	// its day equals todayDay.
        	if (this.isCurrentMonth && !this.dayLabels[i].startsWith("*") && Integer.valueOf(dayString).intValue() == this.todayDay)
            {
        		this.paint.setColor(Color.RED);
        		this.paint.setStyle(Paint.Style.FILL);
        		// An alpha of 100 out of 255 makes the red fill translucent; it is reset to 255
        		// afterwards so the next cell's text draws opaque.
        		this.paint.setAlpha(100);
        		canvas.drawRect(this.gridLeft + this.cellWidth * column, 
						this.gridTop + row * this.cellHeight, 
						this.gridLeft + this.cellWidth * column + this.cellWidth, 
						this.gridTop + row * this.cellHeight + this.cellHeight, this.paint);
        		this.paint.setStyle(Paint.Style.FILL);
        		this.paint.setAlpha(255);
            }
        }
    }

    /**
     * month is zero-based, shifted by +1 in the switch. February follows the Gregorian rule, 29
     * days when the year is divisible by 4 but not 100, or by 400: 1900 gives 28, 2000 gives 29.
     * An out-of-range month returns 0.
     */
    private static int getDaysInMonth(int year, int month)
    {
        int result = 0;
        switch (month + 1)
        {
        case 1:
        case 3:
        case 5:
        case 7:
        case 8:
        case 10:
        case 12:
            result = 31;
            return result;
        case 4:
        case 6:
        case 9:
        case 11:
            result = 30;
            return result;
        case 2:
            if ((year % 4 == 0) && (year % 100 != 0))
            {
                result = 29;
                return result;
            }
            if (year % 400 == 0)
            {
                result = 29;
                return result;
            }
            result = 28;
            return result;
        default:
            return result;
        }
    }

    /**
     * Finds the cell whose interior strictly contains the touch; a touch exactly on a cell edge
     * matches no cell and null is returned. Starred cells at index below 8 are treated as the
     * previous month and later ones as the next. Month -1 or 12 rolls into the neighbouring year
     * through Calendar's default lenient set, e.g. January minus one becomes December of the prior
     * year. The returned Calendar keeps the current time of day from getInstance.
     */
    public final Calendar getTouchedDate()
    {
        Calendar instance = null;
        for (int index = 0; index < this.cellPoints.length; index++)
        {
            if ((this.touchX <= this.cellPoints[index].x) || (this.touchX >= this.cellPoints[index].x + this.cellWidth) || (this.touchY <= this.cellPoints[index].y) || (this.touchY >= this.cellPoints[index].y + this.cellHeight))
            {
                continue;
            }
            instance = Calendar.getInstance();
            if (this.dayLabels[index].startsWith("*"))
            {
                int day = Integer.valueOf(this.dayLabels[index].substring(1));
                
                if (index < 8)
                {
                    instance.set(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH) - 1, day);
                }
                else
                {
                    instance.set(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH) + 1, day);
                }
            }
            else
            {
                int day = Integer.valueOf(this.dayLabels[index]);
                instance.set(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), day);
            }
            return instance;
        }
        return instance;
    }

    /**
     * Bounds are inclusive, from the padding to the width minus padding and from gridTop to the
     * height minus padding; gridTop is only set during draw.
     */
    public final boolean isTouchInGrid()
    {
        if ((this.touchX < this.padding) || (this.touchX > this.view.getMeasuredWidth() - this.padding) || (this.touchY < this.gridTop) || (this.touchY > this.view.getMeasuredHeight() - this.padding))
        {
        	return false;
        }
        return true;
    }

    /**
     * Must be called, together with setTouchY, before isTouchInGrid or getTouchedDate.
     */
    public final void setTouchX(float touchX)
    {
        this.touchX = touchX;
    }

    public final void setTouchY(float touchY)
    {
        this.touchY = touchY;
    }
}
