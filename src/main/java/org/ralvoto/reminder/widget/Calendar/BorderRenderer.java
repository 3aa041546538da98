/*
 * Outlines the calendar's outer frame as four white lines between corners derived from the view's
 * measured size and the shared padding.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Draws a rectangle inset by padding from every edge of the view, in opaque white.
 */
public final class BorderRenderer extends BaseRenderer
{
    public BorderRenderer(Activity activity, View view)
    {
        super(activity, view);
        // Set once; draw never changes the colour, so every frame line is white.
        this.paint.setColor(Color.WHITE);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        float startX = this.padding;
        float startY = this.padding;
        // Uses the measured size, so this only gives a real frame after onMeasure has run; e.g.
        // width 720 and padding 10 give x from 10 to 710.
        float endX = this.view.getMeasuredWidth();
        float endY = this.view.getMeasuredHeight();
        endX -= this.padding;
        endY -= this.padding;
        canvas.drawLine(startX, startY, endX, startY, this.paint);
        canvas.drawLine(endX, startY, endX, endY, this.paint);
        canvas.drawLine(endX, endY, startX, endY, this.paint);
        canvas.drawLine(startX, endY, startX, startY, this.paint);
    }
}
