/*
 * Runs the navigator's delayed switches: MESSAGE_SLIDE_TO carries the ScreenState in obj and
 * passes no intent, while MESSAGE_SLIDE_TO_ANIMATED carries the state's ordinal in arg1, mapped
 * back through values(), and the intent in obj.
 */
package org.ralvoto.reminder.state;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class StateHandler extends Handler {
	final ScreenNavigator owner;
	
	StateHandler(ScreenNavigator owner) {
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case ScreenNavigator.MESSAGE_SLIDE_TO:
			ScreenState nextState = (ScreenState) msg.obj;
			owner.switchTo(nextState, null);
			break;
		case ScreenNavigator.MESSAGE_SLIDE_TO_ANIMATED:
			ScreenState state = ScreenState.values()[msg.arg1];
			Intent intent = (Intent) msg.obj;
			owner.switchTo(state, intent);
			break;
		}
		super.handleMessage(msg);
	}
}
