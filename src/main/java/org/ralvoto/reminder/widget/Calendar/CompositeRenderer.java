/*
 * Builds the calendar's four section renderers in a fixed order and draws them in that order on
 * each pass: title, border, week header, day grid. Later sections therefore paint over earlier
 * ones, and getDayRenderer depends on the day grid being the fourth entry added.
 */
package org.ralvoto.reminder.widget.Calendar;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class CompositeRenderer extends BaseRenderer
{
  private ArrayList renderers = new ArrayList();

  public CompositeRenderer(Activity activity, View view, Calendar calendar)
  {
    super(activity, view);
    this.renderers.add(new TitleRenderer(activity, view, calendar));
    this.renderers.add(new BorderRenderer(activity, view));
    this.renderers.add(new WeekHeaderRenderer(activity, view));
    this.renderers.add(new DayGridRenderer(activity, view, calendar));
  }

  @Override
  public final void draw(Canvas canvas)
  {
    // Iterates the raw list and casts each element to Renderer; only Renderer subclasses are added
    // in the constructor.
    Iterator iterator = this.renderers.iterator();
    while (true)
    {
      if (!iterator.hasNext())
        return;
      ((Renderer)iterator.next()).draw(canvas);
    }
  }

  public final DayGridRenderer getDayRenderer()
  {
    // Index 3 is the DayGridRenderer added fourth; reordering the adds above would make this cast
    // fail.
    return (DayGridRenderer)this.renderers.get(3);
  }
}
