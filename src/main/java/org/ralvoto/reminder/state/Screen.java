package org.ralvoto.reminder.state;

import android.view.View;
import android.view.animation.Animation;

/**
 * Interface for the various UI screens in the app. Populates the primary
 * and secondary views and supplies the animations used during transitions
 * in and out of the screen.
 */
public interface Screen {

    /**
     * Invoked when the ScreenNavigator switches to this Screen, before its
     * views are animated in.
     *
     * @param state the state from which the ScreenNavigator is transitioning
     */
	void onEnter(ScreenState state);
    
    /**
     * Invoked once the secondary view of this Screen has been hidden after
     * leaving it.
     */
    void onLeave();
    
    /**
     * @return the view (or ViewGroup) for this screen that will be
     *      added to the primary container. May be null.
     */
    public View getPrimaryView();
    
    /**
     * @return the view (or ViewGroup) for this screen that will be
     *      added to the secondary container. May be null.
     */
    public View getSecondaryView();
    
    /**
     * Animation to be applied when transitioning in the primary container.
     *
     * @return an animation or null.
     */
	public Animation getShowAnimation(ScreenState state);
    
    /**
     * Animation to be applied when transitioning in the secondary container.
     * 
     * @return an animation or null.
     */
	Animation getSecondaryShowAnimation(ScreenState state);
    
    /**
     * Animation to be applied when transitioning out the primary container.
     *
     * @return an animation or null.
     */
	Animation getHideAnimation(ScreenState state);
    
    /**
     * Animation to be applied when transitioning out the secondary container.
     *
     * @return an animation or null.
     */
	Animation getSecondaryHideAnimation(ScreenState state);
    
    /**
     * Invoked when the primary container has animated into
     * view.
     */
	void onShown(ScreenState state);
    
    /**
     * Invoked when the secondary container of the current Screen has
     * animated into view.
     */
    public void onSecondaryShown();
    
    /**
     * Called when the ScreenNavigator switches away from this Screen,
     * before its views are animated out.
     */
    public void onPause();
    
    /**
     * @return whether the current screen handles the back key itself.
     */
    boolean isBackHandled();
}
