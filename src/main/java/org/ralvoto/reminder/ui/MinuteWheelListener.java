/*
 * Copies the minute wheel's item index into the picker's minute and redraws the minute text, which
 * also updates the picker's calendar.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.wheel.OnWheelChangedListener;
import org.ralvoto.reminder.wheel.WheelView;

final class MinuteWheelListener implements OnWheelChangedListener {
	final DateTimePickerView picker;

	MinuteWheelListener(DateTimePickerView picker) {
		this.picker = picker;
	}

	@Override
	public final void onChanged(WheelView wheel, int oldValue,
			int newValue) {
		picker.minute = newValue;

		picker.refreshMinuteText();
	}
}
