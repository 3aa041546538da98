/*
 * Draws the seven weekday labels in one row under the title, starting with Sunday. Each label is
 * centered in a column as wide as the day grid's cells, so the names line up over the numbers. The
 * constructor publishes the header's height to LayoutMetrics for the grid below.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.ralvoto.reminder.R;

public final class WeekHeaderRenderer extends BaseRenderer
{
    /**
     * Field initializers run after the super constructor, so resources is already set.
     * Sunday-first order matches DayGridRenderer's columns, which come from DAY_OF_WEEK.
     */
    private String[] dayNames = new String[] { 
    		resources.getString(R.string.text_sunday), 
    		resources.getString(R.string.text_monday), 
    		resources.getString(R.string.text_thuesday), 
    		resources.getString(R.string.text_wednesday), 
    		resources.getString(R.string.text_thursday), 
    		resources.getString(R.string.text_friday), 
    		resources.getString(R.string.text_saturday) };
    private int textColor;
    public float textSize;
    public float labelOffset;
    private float labelPadding;

    public WeekHeaderRenderer(Activity activity, View view)
    {
        super(activity, view);
        this.textColor = Color.WHITE;
        this.textSize = this.resources.getDimension(R.dimen.week_header_font_size);
        this.labelOffset = this.resources.getDimension(R.dimen.week_header_font_padding_top);
        this.labelPadding = this.resources.getDimension(R.dimen.week_header_font_padding);
        this.paint.setTextSize(this.textSize);
        // DayGridRenderer adds this to the title height to find where the grid starts.
        LayoutMetrics.weekHeaderHeight = this.labelPadding + this.paint.getTextSize();
    }

    @Override
    public final void draw(Canvas canvas)
    {
        float startX = this.padding;
        // The row starts below the title height that TitleRenderer published.
        float startY = LayoutMetrics.titleHeight + this.labelPadding;
        // Uses the same formula as the grid's cellWidth, (width - 2 * padding) / 7; e.g. (720 -
        // 20) / 7 = 100.
        float cellWidth = (this.view.getMeasuredWidth() - this.padding * 2.0F) / 7.0F;
        // Bold applies only to this renderer's own Paint, so the other sections are unaffected.
        this.paint.setFakeBoldText(true);
        for (int dayIndex = 0; dayIndex < this.dayNames.length; dayIndex++)
        {
            if ((dayIndex != 0) && (dayIndex != this.dayNames.length - 1))
            {
                this.paint.setColor(this.textColor);
            }
            else
            {
                this.paint.setColor(this.textColor);
            }
            float textWidth = this.paint.measureText(this.dayNames[dayIndex]);
            float padding = (cellWidth - textWidth) / 2.0F;
            float drawX = startX + dayIndex * cellWidth + padding;
            // The baseline sits one text size plus an offset dimension below startY.
            float drawY = startY + this.paint.getTextSize() + this.labelOffset;
            canvas.drawText(this.dayNames[dayIndex], drawX, drawY, this.paint);
        }
    }
}
