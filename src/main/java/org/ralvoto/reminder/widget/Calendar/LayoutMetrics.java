/*
 * Static heights written by the title and week-header constructors and read when the lower
 * sections draw.
 */
package org.ralvoto.reminder.widget.Calendar;

public final class LayoutMetrics
{
    public static float titleHeight;
    public static float weekHeaderHeight;
}
