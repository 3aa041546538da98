/*
 * Copies the hour wheel's item index into the picker's hour and redraws the hour text, which also
 * updates the picker's calendar.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.wheel.OnWheelChangedListener;
import org.ralvoto.reminder.wheel.WheelView;

final class HourWheelListener implements OnWheelChangedListener {
	final DateTimePickerView picker;

	HourWheelListener(DateTimePickerView picker) {
		this.picker = picker;
	}

	@Override
	public final void onChanged(WheelView wheel, int oldValue, int newValue) {
		picker.hour = newValue;

		picker.refreshHourText();
	}
}
