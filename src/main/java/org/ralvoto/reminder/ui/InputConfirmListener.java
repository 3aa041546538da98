/*
 * Finishes text input on the content page, then runs the add button's listener with a null view.
 * Last, it shows controller.status again.
 */
package org.ralvoto.reminder.ui;

import android.view.View;

import org.ralvoto.reminder.state.ScreenNavigator;

final class InputConfirmListener implements View.OnClickListener {
	final AddStateController controller;

	InputConfirmListener(AddStateController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View view) {
		controller.contentPage.finishInput();
		controller.addButtonListener
				.onClick(null);
		ScreenNavigator.instance.showStateDelayed(controller.status);
	}
}
