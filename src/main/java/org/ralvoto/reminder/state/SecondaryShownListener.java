package org.ralvoto.reminder.state;

import android.view.animation.Animation;

/**
 * Calls onSecondaryShown on whichever screen is current when the secondary show animation ends.
 */
final class SecondaryShownListener implements Animation.AnimationListener {
	final ScreenNavigator owner;
	
	SecondaryShownListener(ScreenNavigator owner) {
		this.owner = owner;
	}

	public final void onAnimationStart(Animation animation) {
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationEnd(Animation animation) {
		if (owner.currentScreen != null) {
			owner.currentScreen.onSecondaryShown();
		}
	}
}
