/*
 * Single-method contract that lets CompositeRenderer draw each calendar section onto one canvas.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.graphics.Canvas;

public interface Renderer
{
    void draw(Canvas canvas);
}
