/*
 * Finishes a primary hide: when the animation ends, the navigator's previous screen's primary view
 * has its animation cleared and is set to GONE, so it stops taking input.
 */
package org.ralvoto.reminder.state;

import android.view.View;
import android.view.animation.Animation;

final class PrimaryHiddenListener implements Animation.AnimationListener {
	final ScreenNavigator owner;
	
	PrimaryHiddenListener(ScreenNavigator owner) {
		this.owner = owner;
	}
	
	public final void onAnimationStart(Animation animation) {
	}
	
	public final void onAnimationRepeat(Animation animation) {
	}
	
	public final void onAnimationEnd(Animation animation) {
		if (owner.lastScreen != null) {
			View v = owner.lastScreen.getPrimaryView();
			v.clearAnimation();
			v.setVisibility(View.GONE);
		}
	}
}
