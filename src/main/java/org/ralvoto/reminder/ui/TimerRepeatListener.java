package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;

/**
 * Steps through a batch of due reminders one at a time. It broadcasts the next index, or closes
 * the screen when none is left.
 */
final class TimerRepeatListener implements View.OnClickListener {
	final TimerFullScreen screen;

	/* package */TimerRepeatListener(TimerFullScreen screen) {
		this.screen = screen;
	}

	// Cancels the current alarm, then either broadcasts the next repeated reminder or closes the screen
	@Override
	public final void onClick(View view) {
		this.screen.cancelAlarm();
		if (this.screen.size == 1) {
			this.screen.dismiss();
		} else {
			// The position is advanced before the bound check, so the broadcast carries the next
			// index. Reaching size dismisses the screen.
			this.screen.position++;
			if (this.screen.size > this.screen.position) {
				Intent intent = new Intent("reminder.repeat");
				intent.putExtra("postion", this.screen.position);
				intent.putExtra("repeat", this.screen.reminders);
				this.screen.sendBroadcast(intent);
			} else {
				this.screen.dismiss();
			}
		}
	}
}
