/*
 * Switches the app between its screens. Each screen's primary and secondary views stay in two
 * FrameLayouts and are toggled between GONE and VISIBLE. switchTo saves the outgoing screen, state
 * and intent in the last* fields, pauses that screen and animates its views out. It then maps the
 * new ScreenState to one of the screens built in the constructor, calls onEnter and animates the
 * new views in. The listener classes finish each transition when its animations end, reading
 * lastScreen and currentScreen from this object.
 */
package org.ralvoto.reminder.state;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.ui.AddStateController;
import org.ralvoto.reminder.ui.DateListPage;
import org.ralvoto.reminder.ui.DateTimePickerView;
import org.ralvoto.reminder.ui.ListStatePage;
import org.ralvoto.reminder.ui.ClassifiedPage;
import org.ralvoto.reminder.ui.PriorityPage;
import org.ralvoto.reminder.ui.ReminderDetailPage;
import org.ralvoto.reminder.ui.RepeatPage;
import org.ralvoto.reminder.ui.SearchPage;
import org.ralvoto.reminder.ui.CalendarPage;
import org.ralvoto.reminder.ui.SearchStateController;

/**
 * ScreenNavigator takes care of switching between the states (or
 * screens) of the app. When transitioning to a new screen, it
 * animates in the new primary and secondary views of the Screen
 * and animates out the old screen's primary and secondary views.
 * <p>
 * Each screen implements the Screen interface and supplies its own
 * animations.
 * <p>
 * The screen's views are present in the view hierarchy tree whether
 * the views are visible or not.
 * <p>
 * When a Screen becomes inactive, the ScreenNavigator takes care of hiding
 * any visible containers so they don't consume user input.
 */
public final class ScreenNavigator {
    /**
     * The screen shown and the screen being left; the listener classes read these when animations
     * end, and switchTo and reset set them.
     */
    Screen currentScreen;
    Screen lastScreen;
    /**
     * Both start null until reset or switchTo sets them, so a first switch without reset passes
     * null as the previous state to onEnter and to the show animations.
     */
    public ScreenState state;
    public ScreenState lastState;
    private Intent currentIntent;
    private Intent lastIntent;

	private FrameLayout primaryContainer;
    private FrameLayout secondaryContainer;
    private TranslateAnimation slideAnimation;
    private ReminderActivity activity;
    /**
     * Points to the most recently constructed navigator.
     */
    public static ScreenNavigator instance;
    
    public ScreenNavigator(Context context, FrameLayout primary,
            FrameLayout secondary) {
    	instance = this;
        // The context must be a ReminderActivity, or this cast throws; it serves the keyboard and
        // showAd calls.
        this.activity = (ReminderActivity) context;

        primaryContainer = primary;
        secondaryContainer = secondary;
        // Translates from 0 to 0 over 0 ms, so it moves nothing.
        slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
        slideAnimation.setDuration(0);
        
        // Field initializers, including the handler and listeners declared further down, run
        // before this body, so they exist while the screens are built. Views are added hidden in
        // this order, which fixes their child order in the containers.
        this.listViewScreen = new SearchStateController(activity);
        addScreenViews(listViewScreen);
        
        this.listScreen = new ListStatePage(activity);
        addScreenViews(listScreen);
        
        this.calendarScreen = new CalendarPage(activity);
        addScreenViews(calendarScreen);
        
        this.dateScreen = new DateListPage(activity);
        addScreenViews(dateScreen); 
        
        this.detailScreen = new ReminderDetailPage(activity);
        addScreenViews(detailScreen);
        
        meScreen = new DateTimePickerView(activity);
        addScreenViews(meScreen);
        
        repeatScreen = new RepeatPage(activity);
        addScreenViews(repeatScreen);
        
        priorityScreen = new PriorityPage(activity);
        addScreenViews(priorityScreen);
        
        classifiedScreen = new ClassifiedPage(activity);
        addScreenViews(classifiedScreen);
        
        searchScreen = new SearchPage(activity);
        addScreenViews(searchScreen);
        
        addScreen = new AddStateController(activity);
        addScreenViews(addScreen);
        
    }
    
	/**
     * Returns the currently active intent (if any).
     */
    public final Intent getCurrentIntent() {
        return currentIntent;
    }

    public final void reset() {
        // UNKNOWN maps to no screen in switchTo; with currentScreen null, hideInactiveViews spares
        // no view and sets every child of both containers to GONE.
        lastState = state = ScreenState.UNKNOWN;
        lastScreen = currentScreen = null;
        lastIntent = currentIntent = null;
        hideInactiveViews();
    }

    public final void hideInactiveViews() {
        // Know which Screen instance is currently visible. All other
        // screen instances should have their views hidden to ensure
        // they aren't visible and consuming user input.
        View currentPrimary = null, currentSecondary = null;
        if (currentScreen != null) {
            currentPrimary = currentScreen.getPrimaryView();
            currentSecondary = currentScreen.getSecondaryView();
        }

        // Views are compared by identity, so only the exact objects the current screen returns are
        // left alone; this loop never makes a view visible.
        final int primaryCount = primaryContainer.getChildCount();
        for (int v=0;v<primaryCount;v++) {
            View c = primaryContainer.getChildAt(v);
            if (c != currentPrimary) {
                c.setVisibility(View.GONE);
            }
        }
        final int secondaryCount = secondaryContainer.getChildCount();
        for (int v=0;v<secondaryCount;v++) {
            View c = secondaryContainer.getChildAt(v);
            if (c != currentSecondary) {
                c.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Handler() binds to the Looper of the thread running the constructor, so delayed switches run
     * on that thread, which must have a Looper.
     */
    private final Handler handler = new StateHandler(this);
    
    /**
     * Message codes read by StateHandler; they differ in how the state and intent are carried.
     */
    static final int MESSAGE_SLIDE_TO = 2;
    static final int MESSAGE_SLIDE_TO_ANIMATED = 10001;
    
    /**
     * Posts a switch to state with no intent after 200 ms; synchronized covers only the posting,
     * not the later switch.
     */
    public final synchronized void showStateDelayed(ScreenState state) {
        Message msg = handler.obtainMessage();
        msg.what = MESSAGE_SLIDE_TO;
        msg.obj = state;
        handler.sendMessageDelayed(msg, 200L);
    }
    
    public final void switchTo(ScreenState nextState, Intent nextIntent) {
   	synchronized (this) {
	    // The keyboard is hidden and showAd runs even when the state does not change.
	    hideKeyboard();
        // Switching to the current state does nothing more, so the intent is not updated either.
        if (state == nextState) {
            return;
        }
        
        lastState = state;
        lastScreen = currentScreen;
        lastIntent = currentIntent;
        // The old screen is paused and animated out before the state fields change. Its primary
        // view's listener is bound to that view; the secondary's hides lastScreen's and calls onLeave.
        if (lastScreen != null) {
            System.out.println("mLastState :"+lastScreen);
            lastScreen.onPause();
            hideWithAnimation(lastScreen.getPrimaryView(),
                    lastScreen.getHideAnimation(nextState),
                    new ViewHideListener(this,lastScreen.getPrimaryView()));
            hideWithAnimation(lastScreen.getSecondaryView(),
                    lastScreen.getSecondaryHideAnimation(nextState),
                    secondaryHiddenListener);
        }
        
        // A state with no case, such as UNKNOWN, leaves nextScreen null: the old screen is still
        // hidden, but nothing is shown. nextState must not be null, because a switch on null
        // throws.
        Screen nextScreen = null;
        switch (nextState) {
        case LIST_STATUS:
            nextScreen = listScreen;
            break;
        case DATE_STATUS:
            nextScreen = dateScreen;
            break;       
        case LISTVIEW_STATUS:
            nextScreen = listViewScreen;
            break;
        case CALENDER_STATUS:
            nextScreen = calendarScreen;
            break;          
        case REMINDER_DETAIL_STATUS:
            nextScreen = detailScreen;
            break; 
        case REMINDER_ME_STATUS:
            nextScreen = meScreen;
            break;          
        case REMINDER_REPEAT_STATUS:
            nextScreen = repeatScreen;
            break;          
        case REMINDER_PRIORITY_STATUS:
            nextScreen = priorityScreen;
            break;          
        case REMINDER_CLASSIFIED_STATUS:
            nextScreen = classifiedScreen;
            break;       
        case SEARCH_STATUS:
            nextScreen = searchScreen;
            break;   
        case ADD_STATUS:
            nextScreen = addScreen;
            break;                
        }

        // The new state becomes current before onEnter and the show animations, so listeners that
        // fire at once on a null animation already see it.
        state = nextState;
        currentScreen = nextScreen;
        currentIntent = nextIntent;

        if (currentScreen != null) {
            System.out.println("mCurrentState :"+currentScreen);
            currentScreen.onEnter(lastState);
            // onEnter and the show animations receive the state being left; with a null animation
            // the listener runs at once, so onShown and onSecondaryShown are called before
            // switchTo returns.
            showWithAnimation(currentScreen.getPrimaryView(),
                    currentScreen.getShowAnimation(lastState),
                    primaryShownListener);
            showWithAnimation(currentScreen.getSecondaryView(),
                    currentScreen.getSecondaryShowAnimation(lastState),
                    secondaryShownListener);
        }
   	}
    }

    /**
     * Carries the state's ordinal in arg1 and the intent in obj, with a delay chosen by the
     * caller.
     */
    public final void switchToDelayed(ScreenState nextState, Intent nextIntent, long delayMillis) {
        Message msg = handler.obtainMessage(MESSAGE_SLIDE_TO_ANIMATED,
                nextState.ordinal(), 0, nextIntent);
        handler.sendMessageDelayed(msg, delayMillis);
    }
    
    // Start the animation, if any otherwise invoke the listener
    private static void hideWithAnimation(View view, Animation animation,
            Animation.AnimationListener listener) {
        // A null view returns before the listener runs, so a screen without a secondary view gets
        // no onLeave from here.
        if (view == null) return;
        
        if (animation != null) {
            animation.setAnimationListener(listener);
            view.clearAnimation();
            view.startAnimation(animation);
        } else {
            // With no animation the listener is called at once with a null animation, so listeners
            // cannot rely on that argument.
            listener.onAnimationEnd(null);
        }
    }
    
    private static void showWithAnimation(View view, Animation animation,
	   Animation.AnimationListener listener) {
        if (view == null) return;

        view.setVisibility(View.VISIBLE); // need to show before animation runs
        if (animation != null) {
            animation.setAnimationListener(listener);
            view.clearAnimation();
            view.startAnimation(animation);
        } else {
            listener.onAnimationEnd(null);
        }
    }
    
    /**
     * Each non-null view is added once as GONE; afterwards it is only shown or hidden.
     */
    private void addScreenViews(Screen screen) {
        // Add to the containers. Hide until it's animated in.
        View primary = screen.getPrimaryView();
        if (null != primary) {
            primary.setVisibility(View.GONE);
            primaryContainer.addView(primary);
        }

        View secondary = screen.getSecondaryView();
        if (null != secondary) {
            secondary.setVisibility(View.GONE);
            secondaryContainer.addView(secondary);
        }
    }
    
    public final boolean isBackHandled() {
    	// False when no screen is current.
    	return currentScreen != null && currentScreen.isBackHandled();
    }
    
    public final void hideKeyboard() {
    	InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    	View focusedView = this.activity.getCurrentFocus();
    	// The keyboard is hidden only when the input method is active and a view has focus; showAd
    	// runs in every case.
    	if (inputManager != null && inputManager.isActive() && focusedView != null) {
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
         }
    	activity.showAd();
    }
    
    ListStatePage listScreen = null;
    DateListPage dateScreen = null;
    SearchStateController listViewScreen = null;
    CalendarPage calendarScreen = null;
    ReminderDetailPage detailScreen = null;
    DateTimePickerView meScreen = null;
    RepeatPage repeatScreen = null;
    PriorityPage priorityScreen = null;
    ClassifiedPage classifiedScreen = null;
    SearchPage searchScreen = null;
    AddStateController addScreen = null;
    /**
     * Listener instances shared by every transition; the primary hide in switchTo instead uses a
     * new ViewHideListener bound to the view being hidden.
     */
    private Animation.AnimationListener primaryHiddenListener = new PrimaryHiddenListener(this);
    private Animation.AnimationListener secondaryHiddenListener = new SecondaryHiddenListener(this);
    private Animation.AnimationListener primaryShownListener = new PrimaryShownListener(this);
    private Animation.AnimationListener secondaryShownListener = new SecondaryShownListener(this);
}
