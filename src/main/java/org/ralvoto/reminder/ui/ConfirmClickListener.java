/*
 * Handles the confirm button on the date and time picker. It closes any open wheel popup, packs
 * the picker's chosen time, flags and texts into an intent, and switches to the reminder detail
 * screen.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class ConfirmClickListener implements View.OnClickListener {
	final DateTimePickerView picker;

	ConfirmClickListener(DateTimePickerView picker) {
		this.picker = picker;
	}

	@Override
	public final void onClick(View view) {
		// Closing the popup first also sets reminderCalendar back to the chosen day, so the picker
		// is in a settled state when it is left.
		if (picker.wheelPopup != null && picker.wheelPopup.isShowing())
			picker.dismissWheelPopup();

		Intent intent = new Intent();
		// The same millis value goes out under two keys, and reminderFlag likewise under two keys,
		// so readers using either name get it.
		intent.putExtra("timeInMillis", picker.calendar.getTimeInMillis());
		intent.putExtra("is_reminder", picker.reminderFlag);
		intent.putExtra("is_by_lunar", picker.isByLunar);
		intent.putExtra("date_long", picker.calendar.getTimeInMillis());
		intent.putExtra("date", picker.dateString);
		intent.putExtra("hour", picker.hour);
		intent.putExtra("minute", picker.minute);
		intent.putExtra("isReminder", picker.reminderFlag);

		ScreenNavigator.instance.switchTo(ScreenState.REMINDER_DETAIL_STATUS, intent);
	}
}
