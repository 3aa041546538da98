/*
 * Draws the centered month title at the top of the calendar. Year and one-based month are captured
 * at construction, falling back to the current date when no calendar is given. The constructor
 * also publishes the title's height to LayoutMetrics for the header and grid below. The title's
 * wording depends on whether the locale's country is CN.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.util.Calendar;

import org.ralvoto.reminder.R;

public final class TitleRenderer extends BaseRenderer
{
    private float titleMargin;
    private Calendar calendar;
    private int textSize;
    private int textColor;

    public TitleRenderer(Context context, View view, Calendar calendar)
    {
        super(context, view);
        this.titleMargin = this.resources.getDimension(R.dimen.title_padding);
        this.calendar = calendar;
        if (this.calendar == null)
        {
          this.calendar = Calendar.getInstance();
        }
        // Captured once, so the later changes DayGridRenderer makes to the shared calendar do not
        // alter the title.
        this.year = this.calendar.get(Calendar.YEAR);
        this.month = (1 + this.calendar.get(Calendar.MONTH));
        this.textSize = (int)this.resources.getDimension(R.dimen.title_Font_size);
        this.textColor = Color.WHITE;
        this.paint.setTextSize(this.textSize);
        this.paint.setColor(this.textColor);
        // The week header and day grid read this to place themselves, so this constructor must run
        // before they draw.
        LayoutMetrics.titleHeight = this.titleMargin + this.paint.getTextSize();
    }

    @Override
    public final void draw(Canvas canvas)
    {
        String titleText;
        // For the CN country, localized year and month suffixes are appended. Elsewhere the text
        // is year-month with no zero padding, so March ends in "-3".
        if (resources.getConfiguration().locale.getCountry().equals("CN"))
        {
          titleText = this.year + this.resources.getString(R.string.text_year) + this.month + this.resources.getString(R.string.text_month);
        }
        else
        {
          titleText = this.year + "-" + this.month;
        }
        float textWidth = this.paint.measureText(titleText);
        // Centered horizontally from the measured text width; the baseline sits a margin below
        // margin plus text size.
        float textX = (this.view.getMeasuredWidth() - textWidth) / 2;
        float textY = this.titleMargin + this.paint.getTextSize() + this.titleMargin;
        canvas.drawText(titleText, textX, textY, this.paint);
    }
}
