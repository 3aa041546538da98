/*
 * When a primary show animation ends, calls onShown on the navigator's current screen with the
 * state it came from; if no screen is current, nothing happens.
 */
package org.ralvoto.reminder.state;

import android.view.animation.Animation;

final class PrimaryShownListener implements Animation.AnimationListener {
	final ScreenNavigator owner;
	
	PrimaryShownListener(ScreenNavigator owner) {
		this.owner = owner;
	}

	public final void onAnimationStart(Animation animation) {
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationEnd(Animation animation) {
		if (owner.currentScreen != null) {
			owner.currentScreen.onShown(owner.lastState);
		}
	}
}
