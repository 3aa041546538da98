/*
 * Turns the day wheel's item index into a date. It stores the date's texts and millis on the
 * picker and then redraws the date line. Hour and minute are left untouched, because they have
 * their own wheels.
 */
package org.ralvoto.reminder.ui;

import java.util.Calendar;

import org.ralvoto.reminder.wheel.OnWheelChangedListener;
import org.ralvoto.reminder.wheel.WheelView;
import org.ralvoto.reminder.state.DateFormatUtil;

final class DayWheelListener implements OnWheelChangedListener {
	final DateTimePickerView picker;

	DayWheelListener(DateTimePickerView picker) {
		this.picker = picker;
	}

	/**
	 * The offset from the middle item is added to reminderCalendar's date. Example: index
	 * 1073741825 gives two days after, and 1073741820 gives three days before.
	 */
	@Override
	public final void onChanged(WheelView wheel, int oldValue,
			int newValue) {
		// This three-argument set keeps the current clock time from getInstance; refreshDateText
		// later replaces hour and minute with the picker's own.
		Calendar cal = Calendar.getInstance();
		cal.set(picker.reminderCalendar.get(Calendar.YEAR),
				picker.reminderCalendar.get(Calendar.MONTH),
				picker.reminderCalendar.get(Calendar.DAY_OF_MONTH));
		// the day wheel starts at its middle item, which stands for the reminder's own day
		cal.add(Calendar.DAY_OF_MONTH, newValue - 1073741823);

		if (picker.context.getResources().getConfiguration().locale.getCountry().equals("CN")) {
			picker.dateString = DateFormatUtil.formatFullDate(cal);
		} else {
			picker.dateString = DateFormatUtil.formatWithPattern(cal, "yyyy-MM-dd ");
		}
		picker.weekString = DateFormatUtil.getWeekdayLong(cal);
		picker.timeInMillis = cal.getTimeInMillis();
		picker.refreshDateText();
	}
}
