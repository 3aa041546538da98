/*
 * Edit screen for choosing how a reminder repeats, from six options. The constructor builds a
 * panel with Cancel and OK buttons and a title, plus a separate option list with one check icon
 * per row. Each time the page is entered, the mode is read from the navigator's current intent and
 * highlighted. Option clicks move the check and update the package-visible repeat field, which
 * SaveRepeatListener sends to the detail screen as an ordinal. Cancel and Back return to the
 * detail screen without sending it.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.state.ScreenNavigator;

/**
 * Screen used to choose how often a reminder repeats while editing.
 */
public final class RepeatPage implements OnClickListener, Screen {

    /**
     * The fades run on the primary view only when moving to or from the list or detail screen.
     * fadeOut runs 400 ms and fadeIn 200 ms, and neither keeps its end state.
     */
    private AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
	private AlphaAnimation fadeIn;
	private TranslateAnimation slideIn;
	private TranslateAnimation slideOut;

    private ThreeSectionPanel layout;
    private Button cancelButton;
    private Button okButton;
    private TextView titleView;
	
    private View noneOption;
    private View everyDayOption;
    private View everyWeekOption;
    private View everyTwoWeekOption;
    private View everyMonthOption;
    private View everyYearOption;
    /**
     * Indexed by RepeatMode ordinal. highlightRepeat shows checkIcons[i] only when i equals the
     * mode's ordinal, so the constructor must fill this array in the enum's declaration order.
     */
    private ImageView[] checkIcons;
    private RelativeLayout root;
    /**
     * The selected mode, which SaveRepeatListener reads when OK is clicked. onEnter sets it, and
     * every option click updates it through highlightRepeat.
     */
    RepeatMode repeat;

    private Context context;
    private LayoutInflater inflater;

    public RepeatPage(Context context) {
    	fadeOut.setDuration(400);
    	fadeOut.setFillAfter(false);
    	fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(200);
        fadeIn.setFillAfter(false);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The slides start or end one screen width to the right. On a display 1080 pixels wide,
        // slideIn moves the option list from x=1080 to 0 over 500 ms.
        slideIn = new TranslateAnimation(displayMetrics.widthPixels, 0, 0, 0);
        slideIn.setDuration(500);
        slideIn.setFillAfter(false);
        slideIn.setInterpolator(new DecelerateInterpolator());
        slideOut = new TranslateAnimation(0, displayMetrics.widthPixels, 0, 0);
        slideOut.setDuration(500);
        slideOut.setFillAfter(false);
        slideOut.setInterpolator(new DecelerateInterpolator());       
                
        
        layout = new ThreeSectionPanel(context);
        // Each button and the title is inflated without a parent and then placed in the panel's
        // header, footer or body.
        cancelButton = (Button)LayoutInflater.from(context).inflate(R.layout.head_button, null);
        layout.addToHeader(cancelButton);
        okButton = (Button)LayoutInflater.from(context).inflate(R.layout.ok_button, null);
        layout.addToFooter(okButton);
        titleView = (TextView)LayoutInflater.from(context).inflate(R.layout.title, null);
        layout.addToBody(titleView);
        
        cancelButton.setText(R.string.cancel);
        okButton.setText(R.string.ok);
        titleView.setText(R.string.repeat);
        
        cancelButton.setTextColor(context.getResources().getColor(R.color.grassgreen));
        okButton.setTextColor(context.getResources().getColor(R.color.white));
        titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_text));
        titleView.setTextColor(context.getResources().getColor(R.color.title));
        
        cancelButton.setOnClickListener(new RepeatCancelListener(this));
        // OK needs repeat to be set before it is clicked, and onEnter does that on every entry.
        okButton.setOnClickListener(new SaveRepeatListener(this));       
        
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The option list is a view separate from the panel. It is returned as the secondary view,
        // which slides in and out.
        root = (RelativeLayout) inflater.inflate(R.layout.list_page3, null);
        noneOption = root.findViewById(R.id.repeat_none);
        everyDayOption = root.findViewById(R.id.every_day);
        everyWeekOption = root.findViewById(R.id.every_week);
        everyTwoWeekOption = root.findViewById(R.id.every_two_week);
        everyMonthOption = root.findViewById(R.id.every_month);
        everyYearOption = root.findViewById(R.id.every_year);
        checkIcons = new ImageView[6];
        checkIcons[0] = (ImageView)noneOption.findViewById(R.id.repeat_check);
        checkIcons[1] = (ImageView)everyDayOption.findViewById(R.id.repeat_check);
        checkIcons[2] = (ImageView)everyWeekOption.findViewById(R.id.repeat_check);
        checkIcons[3] = (ImageView)everyTwoWeekOption.findViewById(R.id.repeat_check);
        checkIcons[4] = (ImageView)everyMonthOption.findViewById(R.id.repeat_check);
        checkIcons[5] = (ImageView)everyYearOption.findViewById(R.id.repeat_check);
        // All six rows share this page's onClick, which tells them apart by view id.
        noneOption.setOnClickListener(this);
        everyDayOption.setOnClickListener(this);
        everyWeekOption.setOnClickListener(this);
        everyTwoWeekOption.setOnClickListener(this);
        everyMonthOption.setOnClickListener(this);
        everyYearOption.setOnClickListener(this);
    }

    /**
     * Called when the user click one of the repeat options.
     */
    @Override
    public void onClick(View view) {
        // Any id outside the six cases does nothing and leaves the selection unchanged.
        switch (view.getId()) {
            case R.id.repeat_none:
                highlightRepeat(RepeatMode.NONE);
                break;
            case R.id.every_day:
                highlightRepeat(RepeatMode.EVERY_DAY);
                break;
            case R.id.every_week:
                highlightRepeat(RepeatMode.EVERY_WEEK);
                break;
            case R.id.every_two_week:
                highlightRepeat(RepeatMode.EVERY_TWO_WEEK);
                break;
            case R.id.every_month:
                highlightRepeat(RepeatMode.EVERY_MONTH);
                break;
            case R.id.every_year:
                highlightRepeat(RepeatMode.EVERY_YEAR);
                break;
        }
    }
    
	@Override
	public View getSecondaryView() {
        return root;
	}

	@Override
	public Animation getSecondaryShowAnimation(ScreenState before) {
        return slideIn;		
	}

	@Override
	public Animation getSecondaryHideAnimation(ScreenState before) {
		return slideOut;
	}	    
    
	@Override
	public View getPrimaryView() {
        return layout.root;
	}

	@Override
	public Animation getShowAnimation(ScreenState before) {
		Animation ret = null;
		// A null previous state, or any state other than the list or detail screen, gives no
		// animation.
		if (before == null)
			return ret;
		
		switch (before) {
		case LISTVIEW_STATUS:
		case REMINDER_DETAIL_STATUS:
			ret = fadeIn;
		}
		
		return ret; 
	}

	@Override
	public Animation getHideAnimation(ScreenState next) {
		Animation ret = null;
		if (next == null)
			return ret;
		
		// Like getShowAnimation, this returns fadeOut only when the next screen is the list or
		// detail screen, and null otherwise.
		switch (next) {
		case LISTVIEW_STATUS:
		case REMINDER_DETAIL_STATUS:
			ret = fadeOut;
		}
		
		return ret; 
	}	

	@Override
	public void onSecondaryShown() {
		
	}

	@Override
	public void onShown(ScreenState before) {
		
	}

	@Override
	public boolean isBackHandled() {
        // Back is always consumed. The page returns to the detail screen itself, with no intent,
        // so the chosen mode is not saved.
        ScreenNavigator.instance.showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
        return true;
	}

	@Override
	public void onLeave() {
		
	}

	@Override
	public void onEnter(ScreenState before) {
        // The selection is reloaded from the current intent each time the page is entered, before
        // it slides in. A missing "repeat" extra gives ordinal 0. An index outside
        // RepeatMode.values() throws ArrayIndexOutOfBoundsException.
        Intent intent = ScreenNavigator.instance.getCurrentIntent();
        int index = intent.getIntExtra("repeat", 0);
        repeat = RepeatMode.values()[index];
        // This also sets every other check icon to GONE, which clears the highlight left from the
        // previous visit.
        highlightRepeat(repeat);
	}

	@Override
	public void onPause() {
		
	}
    
    private void highlightRepeat(RepeatMode repeat) {
        for (int i = 0; i < checkIcons.length; i++) {
            // A mode with ordinal 2 shows only checkIcons[2], the every-week row. If the ordinal
            // is 6 or more, no icon becomes visible and this.repeat keeps its old value.
            if (i == repeat.ordinal()) {
                checkIcons[i].setVisibility(View.VISIBLE);
                this.repeat = repeat;
            } else {
                checkIcons[i].setVisibility(View.GONE);
            }
        }
    }
    
}
