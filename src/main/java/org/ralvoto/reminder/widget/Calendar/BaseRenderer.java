/*
 * Shared base for the calendar's section renderers. It holds the context, its resources, the host
 * view, an anti-aliased paint and a padding dimension read from resources. Its own draw does
 * nothing, so each subclass overrides draw and reuses these fields.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.ralvoto.reminder.R;

public class BaseRenderer
  implements Renderer
{
	public Context context;
	public Resources resources;
    /**
     * TitleRenderer overwrites year and month with the construction calendar's year and one-based
     * month; the other shown subclasses leave these defaults untouched.
     */
    public int year = 2012;
    public int month = 5;
    public int color = Color.RED;
    public float padding;
    public Paint paint;
    public View view;

    public BaseRenderer(Context context, View view)
    {
        this.context = context;
        this.resources = this.context.getResources();
        // Read once here; subclasses use this inset as the gap between the view edge and the frame
        // and grid.
        this.padding = resources.getDimension(R.dimen.calendar_grid_padding);
        this.view = view;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

	@Override
	public void draw(Canvas canvas) {
	}
}
