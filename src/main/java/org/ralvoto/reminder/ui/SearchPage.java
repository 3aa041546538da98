/*
 * Search screen: a header panel with a hint and a Cancel button, and a content layout with a
 * search box over a result list. The list's SearchAdapter is built on the search box;
 * SearchTextWatcher requeries it on each edit, and SearchClearTouchListener empties the box.
 * onShown records the screen search was opened from, and both Cancel and Back return to it.
 * Showing the content focuses the box, hides the ad and raises the keyboard. Leaving clears the
 * box, hides the keyboard and shows the ad again, so the context must be a ReminderActivity.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderActivity;
import org.ralvoto.reminder.adapter.SearchAdapter;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.widget.ListViewWithDivider;

/**
 * Screen that lets the user search reminders.
 */
public final class SearchPage implements Screen {

	private Context context;

    private ThreeSectionPanel header;
    private Button cancelButton;
    private TextView hintView;
    private RelativeLayout searchLayout;
    /**
     * Package-visible, like adapter and the two icons, because the listener classes in this
     * package read and change them.
     */
    EditText searchInput;
    private ListViewWithDivider resultList;

    SearchAdapter adapter;
    
    /**
     * The screen shown before this one, set in onShown. It stays null until onShown runs, and both
     * back navigation and result clicks read it.
     */
    ScreenState status;
    Drawable searchIcon;
	Drawable clearIcon;

	public SearchPage(Context context) {
		this.context = context;
		header = new ThreeSectionPanel(context);
		cancelButton = (Button) LayoutInflater.from(context).inflate(R.layout.search_cancel_button, null);
		header.addToFooter(cancelButton);
		hintView = (TextView) LayoutInflater.from(context).inflate(R.layout.search_hint, null);
		header.addToBody(hintView);
		
		cancelButton.setText(R.string.cancel);
		cancelButton.setTextColor(context.getResources().getColor(
				R.color.grassgreen));
		hintView.setText(R.string.input_hint);
		hintView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(
				R.dimen.title_text));
		hintView.setTextColor(context.getResources().getColor(R.color.title));

		cancelButton.setOnClickListener(new SearchBackListener(this));

		searchLayout = (RelativeLayout) LayoutInflater.from(context).inflate(
				R.layout.searchstate_content, null);
		searchInput = (EditText) searchLayout.findViewById(R.id.search);
		resultList = (ListViewWithDivider) searchLayout.findViewById(R.id.result);
		adapter = new SearchAdapter(context, searchInput);
		resultList.setAdapter(adapter);
		resultList.setOnItemClickListener(new SearchItemClickListener(this));
		
		searchIcon = this.context.getResources().getDrawable(R.drawable.search);
		clearIcon = this.context.getResources().getDrawable(R.drawable.clear);
		// The box starts with only the search icon on the left. The watcher adds the clear icon on
		// the right once text is entered.
		searchInput.setCompoundDrawablesWithIntrinsicBounds(searchIcon,
				null, null, null);
		searchInput.setOnTouchListener(new SearchClearTouchListener(this));
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
	}

	@Override
	public View getSecondaryView() {
		return searchLayout;
	}

	@Override
	public Animation getSecondaryShowAnimation(ScreenState before) {
		return null;
	}

	@Override
	public Animation getSecondaryHideAnimation(ScreenState next) {
		return null;
	}

	@Override
	public View getPrimaryView() {
		return header.root;
	}

	@Override
	public Animation getShowAnimation(ScreenState before) {
		return null;
	}

	@Override
	public Animation getHideAnimation(ScreenState next) {
		return null;
	}

	@Override
	public boolean isBackHandled() {
        ScreenNavigator.instance.showStateDelayed(status);
		return true;
	}

	@Override
	public void onSecondaryShown() {
		// Focus is requested first, so the keyboard shown next is bound to the search box.
		searchInput.requestFocus();
        ((ReminderActivity) context).hideAd();		
		setKeyboardVisible(true);
	}

	@Override
	public void onLeave() {
		// Emptying the box fires SearchTextWatcher, which removes the clear icon and requeries the
		// adapter, so the next visit starts blank.
		searchInput.setText("");
		searchInput.clearFocus();
        setKeyboardVisible(false);		
        ((ReminderActivity) context).showAd();	
	}

	@Override
	public void onEnter(ScreenState before) {
		
	}

	@Override
	public void onShown(ScreenState before) {
		this.status = before;
	}

	@Override
	public void onPause() {
		
	}
	
    /*
     * This method is used when to set the virtual keyboard visible/invisible.
     */
    private void setKeyboardVisible(boolean visible) {
        InputMethodManager manager = ((InputMethodManager) context.getSystemService(
        		Context.INPUT_METHOD_SERVICE));
        if (manager != null) {
            if (visible) {
                // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which onLeave
                // does through the branch below.
                manager.showSoftInput(searchInput, InputMethodManager.SHOW_FORCED);
            } else {
                manager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
        }
    }

}
