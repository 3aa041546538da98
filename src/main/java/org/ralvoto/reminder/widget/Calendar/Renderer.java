package org.ralvoto.reminder.widget.Calendar;

import android.graphics.Canvas;

/**
 * One layer of the calendar, drawn onto the view's canvas on each frame.
 */
public abstract interface Renderer
{
    public abstract void draw(Canvas canvas);
}
