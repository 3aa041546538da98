/*
 * Hides one view fixed at construction when its hide animation ends, clearing the animation and
 * setting it GONE; since the view is bound up front, a later change of lastScreen cannot redirect
 * it.
 */
package org.ralvoto.reminder.state;

import android.view.View;
import android.view.animation.Animation;

final class ViewHideListener implements Animation.AnimationListener {
	final ScreenNavigator owner;

	private View view = null;
	public ViewHideListener (ScreenNavigator owner,View view) {
		this.owner = owner;
		this.view = view;
	}
	
	public final void onAnimationStart(Animation animation) {
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationEnd(Animation animation) {
		if (view != null) {
			view.clearAnimation();
			view.setVisibility(View.GONE);
		}
	}		

}
