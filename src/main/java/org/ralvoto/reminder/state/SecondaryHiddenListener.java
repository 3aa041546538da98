/*
 * When a secondary hide animation ends, sets the previous screen's secondary view to GONE and then
 * calls its onLeave; lastScreen is read at that moment, not when the animation began.
 */
package org.ralvoto.reminder.state;

import android.view.View;
import android.view.animation.Animation;

final class SecondaryHiddenListener implements Animation.AnimationListener {
	final ScreenNavigator owner;
	
	SecondaryHiddenListener(ScreenNavigator owner) {
		this.owner = owner;
	}
	
	public final void onAnimationStart(Animation animation) {
	}
	
	public final void onAnimationRepeat(Animation animation) {
	}
	
	public final void onAnimationEnd(Animation animation) {
		if (owner.lastScreen != null) {
			View v = owner.lastScreen.getSecondaryView();
			v.clearAnimation();
			v.setVisibility(View.GONE);
			owner.lastScreen.onLeave();
		}
	}
}
