/*
 * Handles the picker's cancel button. If the wheel popup is showing, a click only closes it.
 * Otherwise the screen returns to the reminder detail state, and no intent carries the picked
 * values.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

final class PickerCancelListener implements View.OnClickListener {
	final DateTimePickerView picker;

	PickerCancelListener(DateTimePickerView picker) {
		this.picker = picker;
	}

	@Override
	public final void onClick(View view) {
		if (picker.wheelPopup != null && picker.wheelPopup.isShowing())
			picker.dismissWheelPopup();
		else {
			ScreenNavigator.instance.showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
		}
	}
}
