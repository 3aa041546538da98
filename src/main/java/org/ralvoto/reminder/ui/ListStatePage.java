/*
 * Presents the reminder lists as a screen. The constructor builds a ThreeSectionPanel with an add
 * button and a hidden done button in the header, a two-button bar in the body and a settings
 * button in the footer; initScrollPages builds a ScrollLayout of two ListStateContentViewPage
 * children and a row of indicator dots. The panel is the primary view and the scroll layout's root
 * is the secondary view. Each of the four animation getters picks by the previous screen. The
 * listener classes built here read the package-private fields listPage, scrollLayout, doneButton
 * and context.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.ListStateContentViewPage;
import org.ralvoto.reminder.widget.ScrollLayout;

/**
 * 列表页面：列表在 ScrollLayout 中显示
 */
public final class ListStatePage implements Screen {
	/** 
	 * primary elements
	 */
	ListStateContentViewPage listPage;
	/**
	 * lists in one ScrollLayout view
	 */
	ScrollLayout scrollLayout;
	/**
	 * Root of the inflated mainscroll layout, returned as the secondary view; it contains
	 * scrollLayout and indicatorLayout.
	 */
	private RelativeLayout rootView;
	/**
	 * Builds the primary view; getPrimaryView returns its root.
	 */
	private ThreeSectionPanel pageBuilder;
	private Button addButton;
	/**
	 * Buttons of the body bar, looked up inside bottomBar; rightButton's clicks go to
	 * DateStatusClickListener.
	 */
	private Button leftButton; 
	private Button rightButton; 
	private LinearLayout bottomBar;
	private Button settingsButton;
	Button doneButton;
	/**
	 * Reassigned for each dot in updateIndicators, so after a call it holds the last dot built.
	 */
	private ImageView indicatorDot;
	private LinearLayout indicatorLayout;
	
    /**
     * Built once in the constructor and reused, so the getters can hand the same instance back for
     * several previous states.
     */
    private AlphaAnimation fadeOutAnimation;
    private AlphaAnimation fadeInAnimation;
    private TranslateAnimation slideToBottomAnimation;
    private TranslateAnimation slideFromBottomAnimation;
    private TranslateAnimation slideOutLeftAnimation;
	private TranslateAnimation slideInFromLeftAnimation;
	/**
	 * Also read by SettingsClickListener to start the settings activity.
	 */
	Context context; 
	public ListStatePage(Context context) {
		this.context = context;
		// Fades from full to no opacity over 200; with fill-after off, the alpha change is not
		// kept once the animation ends.
		fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(200);
        fadeOutAnimation.setFillAfter(false);
        fadeOutAnimation.setInterpolator(new DecelerateInterpolator());
		
		fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(200);
        fadeInAnimation.setFillAfter(false);
        fadeInAnimation.setInterpolator(new AccelerateInterpolator());
		

		
		// Moves the view down by its own height, from y 0 to 1.0 of itself, with no horizontal
		// motion.
		slideToBottomAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, +1.0f);
        slideToBottomAnimation.setDuration(200);
        slideToBottomAnimation.setInterpolator(new DecelerateInterpolator());
        
        // The reverse of the slide above: it starts one height below and ends in place, running
        // 150 and accelerating.
        slideFromBottomAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 1f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f);
       
        slideFromBottomAnimation.setDuration(150);
        slideFromBottomAnimation.setInterpolator(new AccelerateInterpolator());
        
		// Slides one width to the left; slideInFromLeftAnimation below runs the other way, from
		// one width left back into place.
		slideOutLeftAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, -1f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f);
		slideOutLeftAnimation.setDuration(200);
		slideOutLeftAnimation.setFillAfter(false);
		slideOutLeftAnimation.setInterpolator(new DecelerateInterpolator());
		
		slideInFromLeftAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, -1f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0f);
		slideInFromLeftAnimation.setDuration(200);
		slideInFromLeftAnimation.setFillAfter(false);
		slideInFromLeftAnimation.setInterpolator(new DecelerateInterpolator());
		
		// The header receives addButton here and doneButton later, so both sit in the same
		// section.
		pageBuilder = new ThreeSectionPanel (context);
		
		LayoutInflater inflater =LayoutInflater.from(context);
		// Inflated with a null root, so the view has no parent until it is handed to the panel.
		addButton = (Button) inflater.inflate(R.layout.home_list_add, null);
		pageBuilder.addToHeader(addButton);
		
		bottomBar = (LinearLayout) inflater.inflate(
				R.layout.home_list_bottom_layout, null);
		pageBuilder.addToBody(bottomBar);
		leftButton =   (Button)bottomBar.findViewById(R.id.list_bottom_btn1);
		rightButton = (Button)bottomBar.findViewById(R.id.list_bottom_btn2);
		
		settingsButton = (Button) inflater.inflate(R.layout.mactivity_back_btn, null);
		pageBuilder.addToFooter(settingsButton);
		settingsButton.setText(R.string.settings_button_title);
		settingsButton.setTextColor( context.getResources().getColor(R.color.menu_select_item_text_color));
		settingsButton.setOnClickListener(new SettingsClickListener(this));
		
		leftButton.setText(R.string.quality_page_homepage_thinglist_button); 
		rightButton.setText(R.string.quality_page_homepage_contactlist_button);
		
		// leftButton gets menu_title_color; rightButton shares the settings button's color.
		leftButton.setTextColor(context.getResources().getColor(R.color.menu_title_color));
		rightButton.setTextColor(context.getResources().getColor(R.color.menu_select_item_text_color));
		
		
		// "Done" stands in for the header buttons while the list's typing row is open.
		doneButton = (Button) inflater.inflate(R.layout.mactivity_back_btn, null);
		pageBuilder.addToHeader(doneButton);
		doneButton.setText(R.string.done);
		// Starts hidden; showBottomInputMode and showBottomButtons swap it with the add and bar
		// buttons.
		doneButton.setVisibility(View.GONE);
		doneButton.setOnClickListener(new DoneClickListener(this));
		addButton.setOnClickListener(new ListAddClickListener (this));
		rightButton.setOnClickListener(new DateStatusClickListener(this));
		initScrollPages(context);	
	}
	private void initScrollPages(Context context){
		
		rootView = (RelativeLayout) LayoutInflater.from(context).inflate(
				R.layout.mainscroll, null);
		scrollLayout = (ScrollLayout) rootView.findViewById(R.id.ScrollLayoutTest);
		indicatorLayout = (LinearLayout) rootView.findViewById(R.id.indicator);
		
		scrollLayout.setPageListener(new ListPageChangeListener(this));
		// Clearing any children the layout brings makes child indices 0 and 1 match the two titles
		// in order, which getCurScreen lookups and findPageByTitle rely on.
		scrollLayout.removeAllViews();
		String[] list = {context.getString(R.string.list_page_title_left) ,context.getString(R.string.list_page_title_right)
				};
		 System.out.println("list.length "+list.length);
		// Each pass overwrites listPage, so after the loop it holds the last page, the right-hand
		// title, which matches setCurPage(1) below.
		for (int i = 0; i < list.length; i++) { 
			listPage = new ListStateContentViewPage(context, list[i]);
			// itemClickListener and addButtonClickListener are field initializers, which run
			// before the constructor body, so they are already set here.
			listPage.setOnItemClickListener(itemClickListener);
			listPage.setAddButtonOnClickListener(addButtonClickListener);
			listPage.setOnFinishItemClickListener(new FinishItemClickListener(this));
			scrollLayout.addView(listPage);
		}
		
		// Dot 1 and page 1 are selected together, so the screen opens on the second list with its
		// dot marked.
		updateIndicators(1);
		scrollLayout.setCurPage(1);
	}
	
	/**
	 * Rebuilds both dots: each gets id i and the p1 background, and the dot whose id equals
	 * whatScreen gets p2. For whatScreen 1, dot 0 keeps p1 and dot 1 gets p2; a value outside 0..1
	 * leaves both at p1.
	 */
	public void updateIndicators(int whatScreen) {
		// Removing the old dots first keeps the row at two across repeated calls.
		indicatorLayout.removeAllViews();
		for (int i = 0; i < 2; i++) {
			
			indicatorDot = new ImageView(context);
			indicatorDot.setBackgroundResource(R.drawable.p1);
			// The id doubles as the page index compared below.
			indicatorDot.setId(i);
			indicatorDot.setOnClickListener(indicatorClickListener);
			
			if (indicatorDot.getId() == whatScreen) {
				indicatorDot.setBackgroundResource(R.drawable.p2);
			}
			
			indicatorLayout.addView(indicatorDot);
		}
	}
	
	/**
	 *  添加按钮 以及 左右按钮
	 */
	public void showBottomButtons(){
		// The exact inverse of the visibility changes made by showBottomInputMode.
		addButton.setVisibility(View.VISIBLE);
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		doneButton.setVisibility(View.GONE);
 	}

	/**
	 * Opens the typing row of the shown list; "done" (DoneClickListener) saves and closes it.
	 */
	public void showBottomInputMode(){
		addButton.setVisibility(View.GONE);
		leftButton.setVisibility(View.GONE);
		rightButton.setVisibility(View.GONE);
		doneButton.setVisibility(View.VISIBLE);
		// Acts on the page held in listPage, which is set by initScrollPages and reassigned only
		// in onEnter's SEARCH_STATUS case; refresh follows so the adapter redraws after the
		// request.
		listPage.getAdapter().requestInput();
		listPage.getAdapter().refresh();
	}
	
	/**
	 * Opens the add screen for the list page's title, unless it is the first list.
	 */
	private void gotoAddReminder() {
		try {
			// The comparison ignores case; a title equal to list_page_title_left opens nothing.
			if (!listPage.getTitle().equalsIgnoreCase(context.getString(R.string.list_page_title_left))) {
				Intent args = new Intent();
				args.putExtra("checked_list", listPage.getTitle());
				ScreenNavigator.instance.switchTo(ScreenState.ADD_STATUS, args);
			}
		} catch (Exception ex) {
			// Any exception, such as a null title, is logged with its message and the switch is
			// skipped.
			Log.e("ListStatePage", "Lexception " + ex.getMessage());
		}
	}
	
	/**
	 * 
	 * @return the root view 
	 */
	@Override
	public View getSecondaryView() {
		return rootView;
	}

	
	/**
	 * From LISTVIEW or SEARCH the secondary view rises from the bottom; from REMINDER_DETAIL it
	 * slides in from the left. Any other or null previous state gets null.
	 */
	@Override
	public Animation getSecondaryShowAnimation(ScreenState lastStatus) {
		TranslateAnimation inAnimation = null ;
		if (lastStatus != null ) {
			switch (lastStatus) {

				case LISTVIEW_STATUS :
					inAnimation = slideFromBottomAnimation ;
					break ;
				case SEARCH_STATUS :
					inAnimation = slideFromBottomAnimation ;
					break ;
				case REMINDER_DETAIL_STATUS :
					inAnimation = slideInFromLeftAnimation;
					break ;
				default :
					break ;
			}
		}
		
		return inAnimation ;
	}


	/**
	 * LISTVIEW slides the view down and REMINDER_DETAIL slides it left; SEARCH is not listed, so
	 * like any other state it gets null.
	 */
	@Override
	public Animation getSecondaryHideAnimation(ScreenState lastStatus) {
		TranslateAnimation outAnimation = null;
		if (lastStatus != null) {
			switch (lastStatus) {

				case  LISTVIEW_STATUS :
					outAnimation = slideToBottomAnimation;
					break ;

				case REMINDER_DETAIL_STATUS :
					outAnimation = slideOutLeftAnimation;
					break ;
				default :
					break ;
			}
		}
		
		return outAnimation;
	}
	
	
	@Override
	public View getPrimaryView() {
		return pageBuilder.root;
	}

	
	/**
	 * After LISTVIEW, SEARCH or REMINDER_DETAIL the primary view fades in with the shared
	 * fadeInAnimation; otherwise this returns null.
	 */
	@Override
	public Animation getShowAnimation(ScreenState lastStatus) {
		AlphaAnimation inAnimation = null ;
		if (lastStatus != null ) {
			switch (lastStatus) {

				case  LISTVIEW_STATUS :
					inAnimation = fadeInAnimation;
					break ;
				case SEARCH_STATUS :
					inAnimation = fadeInAnimation;
					break ; 
				case REMINDER_DETAIL_STATUS :
					inAnimation = fadeInAnimation;
					break ;
				default :
					break ;
			}
		}
		
		return inAnimation ;
	}


	
	/**
	 * Fades out only for LISTVIEW and REMINDER_DETAIL and returns null for every other state.
	 */
	@Override
	public Animation getHideAnimation(ScreenState lastStatus) {
		AlphaAnimation outAnimation = null;
		if (lastStatus != null) {
			switch (lastStatus) {

				case  LISTVIEW_STATUS :
					outAnimation = fadeOutAnimation;
					break ;
				case REMINDER_DETAIL_STATUS :
					outAnimation = fadeOutAnimation;
					break ;
				default :
					break ;
			}
		}
		
		return outAnimation;
	}

	
	/**
	 * Always reports the back press as not handled by this screen.
	 */
	@Override
	public boolean isBackHandled() { 
		return false;
	}

	
	/**
	 * Refreshes a page's adapter and its finish item according to the screen navigation came from;
	 * a null lastStatus does nothing.
	 */
	@Override
	public void onEnter(ScreenState lastStatus) {
		System.out.println("onPrepareIn lastStatus "+lastStatus);
		// The navigator's current intent carries the checked_list, _id and delete_item extras read
		// below.
		Intent intent =ScreenNavigator.instance.getCurrentIntent();
		if (lastStatus != null) {
			switch (lastStatus) {
			case  LISTVIEW_STATUS :
				// With an intent, findPageByTitle also snaps the layout and the dots to the named
				// page before that page is refreshed.
				if (intent!= null) {
					ListStateContentViewPage checkedPage = findPageByTitle(intent.getStringExtra("checked_list") );
					findPageByTitle(intent.getStringExtra("checked_list"));   
					checkedPage.getAdapter().refresh();
					checkedPage.updateFinishItem();
					break ;
				} else {
					ListStateContentViewPage currentChild = (ListStateContentViewPage)scrollLayout.getChildAt(scrollLayout.getCurScreen() );
					currentChild.getAdapter().refresh();
					currentChild.updateFinishItem();				
					break ;
				}
				
			case SEARCH_STATUS:
				if (intent != null) {
					// Reassigns listPage, so a later gotoAddReminder checks this page's title. Without a
					// checked_list (a launch intent) the shown page stays.
					ListStateContentViewPage found = findPageByTitle(intent.getStringExtra("checked_list"));
					listPage = found != null ? found : listPage;
					try {
						listPage.getAdapter().refresh();
						listPage.updateFinishItem();
						// _id defaults to -1 when absent; an exception in any of these three calls
						// is logged and the rest are skipped.
						listPage.flagByID(intent.getLongExtra("_id", -1 ));
					} catch(Exception ex ) {
						Log.e("ListSatePage", "onPrepareIn finagByID is null ");
					}
				}   
				break ;
			case REMINDER_DETAIL_STATUS :
				// delete_item defaults to true, so the page on screen is refreshed unless the
				// intent sets it to false; with no intent nothing is refreshed.
				if (intent != null && intent.getBooleanExtra("delete_item", true )) {
					ListStateContentViewPage  currentChild = (ListStateContentViewPage)scrollLayout.getChildAt(scrollLayout.getCurScreen());
					currentChild.getAdapter().refresh();
					currentChild.updateFinishItem();				
				}
				break ;
			// Any other previous state refreshes the page currently on screen.
			default:
				ListStateContentViewPage  currentChild = (ListStateContentViewPage)scrollLayout.getChildAt(scrollLayout.getCurScreen());
				currentChild.getAdapter().refresh();
				currentChild.updateFinishItem();				
				break;
			}
		}
	}

	
	/**
	 * These lifecycle hooks do no work on this screen.
	 */
	@Override
	public void onPause() {
	}

	
	@Override
	public void onShown(ScreenState lastStatus) { 
	}

	
	@Override
	public void onSecondaryShown() {
		 
	}

	
	@Override
	public void onLeave() {
		 
	}
	
	OnClickListener headerClickListener = new OnClickListener() {

		public void onClick(View v) {
			ListStateContentViewPage currentChild = (ListStateContentViewPage) scrollLayout.getChildAt(scrollLayout.getCurScreen());
			
			if ("THINGS".equalsIgnoreCase(currentChild.getTitle()))  {
				// cell nothing ,do nothing...
			}else if ("CONTACT".equalsIgnoreCase(currentChild.getTitle())) {
				// do nothing
			}
		}
		
	};

	/**
	 * Set on every list page's add button; it calls gotoAddReminder, which decides by the title
	 * held in listPage.
	 */
	OnClickListener addButtonClickListener = new OnClickListener() {

		public void onClick(View v) {
			gotoAddReminder();
		}
		
	};
	
	
	/**
	 * Attached to every indicator dot that updateIndicators builds.
	 */
	OnClickListener indicatorClickListener = new PageSnapClickListener(this);
	

	
	/**
	 * Searches the scroll layout's children for the given title, ignoring case. On a match it also
	 * marks that dot and snaps the layout to that page before returning it; a null or empty title
	 * returns null at once.
	 */
	private ListStateContentViewPage findPageByTitle(String title) {
		ListStateContentViewPage listPage = null;
		if (title == null || title.length() ==0) {
			return null;
		}
		int size = scrollLayout.getChildCount();
		
		for (int i =0; i< size; i++) {
			listPage = (ListStateContentViewPage)scrollLayout.getChildAt(i);
			if (title.equalsIgnoreCase(listPage.getTitle())) {
				System.out.println(" i "+i+" title "+title);
				updateIndicators(i);
				scrollLayout.snapToScreen(i);
				return listPage;
			}
		}
		// With no match, the local listPage is left at the last child checked, and that child is
		// returned; with zero children this is null.
		return listPage;
	}
	


	/**
	 * Built from this screen and given to every list page in initScrollPages.
	 */
	OnItemClickListener itemClickListener = new DateListItemClickListener(this);
}
