package org.ralvoto.reminder.state;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarUtils {

    /**
     * @return the day numbers (1 to the last day) of the given month.
     */
    public static ArrayList getDaysInMonth(int year, int month) {
        // Holds Integer day numbers. Month is 0-based, so year 2024 with month 1 gives 1 to 29.
        ArrayList days = new ArrayList();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);

        // go to the first day, then roll back one day within the month
        // to reach its last day.
        calendar.set(Calendar.DATE, 1);
        // Setting day 1 first keeps today's day, such as 31, from spilling into the next month.
        // Rolling back from day 1 wraps to the last day without changing the month.
        calendar.roll(Calendar.DATE, -1);
        int lastDay = calendar.get(Calendar.DATE);
        for (int i=0;i<lastDay;i++) 
        	days.add(i + 1);
        return days;
    }
}
