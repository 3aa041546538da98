/*
 * Runs the priority picker: a header with cancel and OK buttons around a title, and a body of four
 * option rows, each with its own check icon. On entry the current navigator intent's "priority"
 * extra, a Priority ordinal, picks the starting value; each row click moves the check mark and
 * stores the new value in the package-visible priority field. Both button listeners receive this
 * page. Back always returns to the reminder detail state. Fades drive the header when the
 * neighbouring state is the list view or detail, and horizontal slides drive the body.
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

import org.ralvoto.reminder.Priority;
import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.state.ScreenNavigator;

/**
 * Screen used to set the priority of a reminder while editing.
 */
public final class PriorityPage implements OnClickListener, Screen {

    /**
     * Fade out runs 400 ms and fade in 200 ms; neither keeps its alpha once finished, since
     * fill-after is off.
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
    private View lowOption;
    private View mediumOption;
    private View highOption;
    private ImageView[] checkIcons;
    private RelativeLayout root;
    Priority priority;

    private Context context;
    private LayoutInflater inflater;

    public PriorityPage(Context context) {
    	fadeOut.setDuration(400);
    	fadeOut.setFillAfter(false);
    	fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(200);
        fadeIn.setFillAfter(false);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Slides cover one display width over 500 ms: slide in starts widthPixels to the right and
        // ends at 0, slide out goes the other way.
        slideIn = new TranslateAnimation(displayMetrics.widthPixels, 0, 0, 0);
        slideIn.setDuration(500);
        slideIn.setFillAfter(false);
        slideIn.setInterpolator(new DecelerateInterpolator());
        slideOut = new TranslateAnimation(0, displayMetrics.widthPixels, 0, 0);
        slideOut.setDuration(500);
        slideOut.setFillAfter(false);
        slideOut.setInterpolator(new DecelerateInterpolator());       
        
        layout = new ThreeSectionPanel(context);
        cancelButton = (Button)LayoutInflater.from(context).inflate(R.layout.head_button, null);
        layout.addToHeader(cancelButton);
        okButton = (Button)LayoutInflater.from(context).inflate(R.layout.ok_button, null);
        layout.addToFooter(okButton);
        titleView = (TextView)LayoutInflater.from(context).inflate(R.layout.title, null);
        layout.addToBody(titleView);
        
        cancelButton.setText(R.string.cancel);
        okButton.setText(R.string.ok);
        titleView.setText(R.string.priority);
        
        cancelButton.setTextColor(context.getResources().getColor(R.color.grassgreen));
        okButton.setTextColor(context.getResources().getColor(R.color.white));
        titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_text));
        titleView.setTextColor(context.getResources().getColor(R.color.title));
        
        cancelButton.setOnClickListener(new CancelListener(this));
        okButton.setOnClickListener(new SavePriorityListener(this));
        
        this.context = context;
        inflater = LayoutInflater.from(context);
        root = (RelativeLayout)inflater.inflate(R.layout.list_page2, null);
        noneOption = root.findViewById(R.id.none);
        lowOption = root.findViewById(R.id.low);
        mediumOption = root.findViewById(R.id.medium);
        highOption = root.findViewById(R.id.high);
        // Slot order none, low, medium, high must match Priority's ordinal order, because
        // highlightPriority compares array indexes with ordinal().
        checkIcons = new ImageView[4];
        checkIcons[0] = (ImageView)noneOption.findViewById(R.id.check);
        checkIcons[1] = (ImageView)lowOption.findViewById(R.id.check);
        checkIcons[2] = (ImageView)mediumOption.findViewById(R.id.check);
        checkIcons[3] = (ImageView)highOption.findViewById(R.id.check);
        // The page handles clicks on all four rows itself; onClick tells them apart by view id.
        noneOption.setOnClickListener(this);
        lowOption.setOnClickListener(this);
        mediumOption.setOnClickListener(this);
        highOption.setOnClickListener(this);
    }

    /**
     * Called when the user click one of the priority options.
     */
    @Override
    public void onClick(View view) {
        // Maps each row id to its Priority; an id outside the four cases does nothing.
        switch (view.getId()) {
            case R.id.none:
                highlightPriority(Priority.NONE);
                break;
            case R.id.low:
                highlightPriority(Priority.LOW);
                break;
            case R.id.medium:
                highlightPriority(Priority.MEDIUM);
                break;
            case R.id.high:
                highlightPriority(Priority.HIGH);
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
		// Returns fadeIn only when before is the list view or detail state; those cases fall out
		// of the switch without a break, and any other state or null returns null.
		Animation ret = null;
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
		// Same state test as getShowAnimation, returning the 400 ms fade out.
		Animation ret = null;
		if (next == null)
			return ret;
		
		switch (next) {
		case LISTVIEW_STATUS:
		case REMINDER_DETAIL_STATUS:
			ret = fadeOut;
		}
		
		return ret; 
	}	    

    @Override
	public void onPause() {

	}    
    
	@Override
	public void onEnter(ScreenState before) {
		// Requires a current intent. A missing extra gives ordinal 0, and an ordinal outside
		// Priority.values() throws ArrayIndexOutOfBoundsException.
		Intent intent = ScreenNavigator.instance.getCurrentIntent();
		int index = intent.getIntExtra("priority", 0);
        priority = Priority.values()[index];
        highlightPriority(priority);
	}	    

	@Override
	public void onShown(ScreenState before) {
	}

	@Override
	public boolean isBackHandled() {
        // Back always reports handled and goes to the reminder detail state; the highlighted
        // choice stays only in the priority field.
        ScreenNavigator.instance.showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
        return true;
	}

	@Override
	public void onLeave() {

	}

	@Override
	public void onSecondaryShown() {
		
	}    
    
    /**
     * Shows the icon at the given priority's ordinal and hides the others with GONE; with MEDIUM
     * at ordinal 2, slots 0, 1 and 3 are hidden and slot 2 shown. The field is assigned only on a
     * matching slot, so an ordinal past the last slot hides every icon and leaves the field
     * unchanged.
     */
    private void highlightPriority(Priority priority) {
        for (int i = 0; i < checkIcons.length; i++) {
            if (i == priority.ordinal()) {
                checkIcons[i].setVisibility(View.VISIBLE);
                this.priority = priority;
            } else {
                checkIcons[i].setVisibility(View.GONE);
            }
        }
    }

}
