/*
 * Builds the move-to-list screen: a header panel with back and done buttons around a title, and a
 * body whose container gets five fresh selectable rows on every entry. Each row's click listener
 * holds the row index and, when clicked, checks that row's radio button and unchecks the rest, so
 * the chosen row lives only in the buttons' checked state. The back button, the done button and
 * isBackHandled all ask ScreenNavigator to show the reminder detail state. The navigator picks
 * animations through the getters: fades for the header when the neighbouring state is the detail
 * or list view, and horizontal slides for the body.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

/**
 * Move-to-list screen. The header panel is the primary view and rootView, holding the
 * priority rows, is the secondary view; both come from the constructor.
 */
public final class ClassifiedPage implements View.OnClickListener, Screen {
    private AlphaAnimation fadeOutAnimation;
    private AlphaAnimation fadeInAnimation;
    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;
    private ThreeSectionPanel header;
    private Button backButton;
    private Button doneButton;
    private TextView titleText;
    private LayoutInflater inflater;
    private RelativeLayout rootView;
    private LinearLayout priorityContainer;

    /**
     * Both arrays are null until the first onEnter call fills them; priorityButtons has package
     * access because each PriorityItemListener reads it.
     */
    private RelativeLayout[] priorityLayouts;
    RadioButton[] priorityButtons;
    private Context context;

    public ClassifiedPage(Context theContext) {
        // Fade out runs 400 ms and fade in 200 ms; with fill-after off, the view drops the
        // animated alpha when the animation ends instead of keeping it.
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(400);
        fadeOutAnimation.setFillAfter(false);
        fadeOutAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(200);
        fadeInAnimation.setFillAfter(false);
        fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        // Slide in starts a full display width to the right and moves to its place; on a display
        // 1080 pixels wide it goes from x offset 1080 to 0 over 500 ms, and slide out runs the
        // same path backwards.
        slideInAnimation = new TranslateAnimation(theContext.getResources()
                .getDisplayMetrics().widthPixels, 0.0f, 0.0f, 0.0f);
        slideInAnimation.setDuration(500);
        slideInAnimation.setFillAfter(false);
        slideInAnimation.setInterpolator(new DecelerateInterpolator());
        slideOutAnimation = new TranslateAnimation(0.0f, theContext
                .getResources().getDisplayMetrics().widthPixels, 0.0f, 0.0f);
        slideOutAnimation.setDuration(500);
        slideOutAnimation.setFillAfter(false);
        slideOutAnimation.setInterpolator(new DecelerateInterpolator());

        // The back button, done button and title go into the header, footer and body sections of
        // the ThreeSectionPanel, whose root becomes the primary view.
        header = new ThreeSectionPanel(theContext);
        backButton = (Button) LayoutInflater.from(theContext).inflate(
                R.layout.nav_button, null);
        header.addToHeader(backButton);
        doneButton = (Button) LayoutInflater.from(theContext).inflate(
                R.layout.nav_back_button, null);
        header.addToFooter(doneButton);

        titleText = (TextView) LayoutInflater.from(theContext).inflate(
                R.layout.header, null);
        header.addToBody(titleText);

        backButton.setText(R.string.back_button_name_reminder_application);
        doneButton.setText(R.string.back_button_name_message_list);
        titleText.setText(R.string.reminder_priority_title);

        backButton.setTextColor(theContext.getResources().getColor(
                R.color.back_button_color));
        doneButton.setTextColor(theContext.getResources().getColor(
                R.color.nav_back_button_color));
        titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, theContext.getResources().getDimension(
                R.dimen.default_text_size));
        titleText.setTextColor(theContext.getResources().getColor(
                R.color.default_text_color));

        // Both listeners keep a reference to this page but each only navigates to the reminder
        // detail state.
        backButton.setOnClickListener(new FirstButtonListener(this));
        doneButton.setOnClickListener(new SecondButtonListener(this));

        context = theContext;
        inflater = LayoutInflater.from(theContext);
        // The body is inflated once with no parent; its ll_priority container is kept so onEnter
        // can refill it on every entry.
        rootView = (RelativeLayout) inflater.inflate(
                R.layout.reminder_priority_layout, null);
        priorityContainer = (LinearLayout) rootView
                .findViewById(R.id.ll_priority);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.rl_priority_none:
            System.out.println("rl_priority_none");
            break;

        case R.id.rl_priority_low:
            System.out.println("rl_priority_low");
            break;

        case R.id.rl_priority_middle:
            System.out.println("rl_priority_middle");
            break;

        case R.id.rl_priority_high:
            System.out.println("rl_priority_high");
            break;

        default:
            break;
        }
    }

    @Override
    public View getSecondaryView() {
        return rootView;
    }

    @Override
    public Animation getSecondaryShowAnimation(ScreenState theState) {
        return slideInAnimation;
    }

    @Override
    public Animation getSecondaryHideAnimation(ScreenState theState) {
        return slideOutAnimation;
    }

    @Override
    public View getPrimaryView() {
        return header.root;
    }

    @Override
    public Animation getShowAnimation(ScreenState theState) {
        // Fades in only when the neighbouring state is the detail or list view; any other state,
        // and null, returns null.
        Animation animation = null;
        if (theState != null) {
            switch (theState) {
            case REMINDER_DETAIL_STATUS:
            case LISTVIEW_STATUS:
                animation = fadeInAnimation;
                break;
            default:
                break;
            }
        }
        return animation;
    }

    @Override
    public Animation getHideAnimation(ScreenState theState) {
        // Mirrors getShowAnimation with the 400 ms fade out, keyed on the same two states.
        Animation animation = null;
        if (theState != null) {
            switch (theState) {
            case REMINDER_DETAIL_STATUS:
            case LISTVIEW_STATUS:
                animation = fadeOutAnimation;
                break;
            default:
                break;
            }
        }
        return animation;
    }

    /**
     * Each call creates new arrays and replaces priorityContainer's rows with five new ones.
     * priorityButtons is replaced, so item listeners always read the array from the most recent
     * call.
     */
    @Override
    public void onEnter(ScreenState theState) {
        // Rows are rebuilt from scratch on each entry: removeAllViews clears the previous five,
        // without which every visit would append five more, and new arrays replace the old ones.
        int length = 5;
        priorityLayouts = new RelativeLayout[length];
        priorityButtons = new RadioButton[length];
        priorityContainer.removeAllViews();
        for (int index = 0; index < length; index++) {
            RelativeLayout layout = (RelativeLayout) inflater.inflate(
                    R.layout.priority_item_layout, null);
            RadioButton button = (RadioButton) layout
                    .findViewById(R.id.rb_item);
            priorityButtons[index] = button;
            // Adding at the loop index keeps screen order equal to array order, so row i on screen
            // matches priorityButtons[i].
            priorityContainer.addView(layout, index);
            priorityLayouts[index] = layout;
            // The listener captures this row's index; clicking row 2, for example, checks
            // priorityButtons[2] and unchecks indices 0, 1, 3 and 4.
            layout.setOnClickListener(new PriorityItemListener(this, index));
        }
    }

    @Override
    public void onLeave() {

    }

    @Override
    public void onShown(ScreenState theState) {

    }

    @Override
    public boolean isBackHandled() {
        // Back is always treated as handled: it returns to the reminder detail state through
        // showStateDelayed and reports true.
        ScreenNavigator.instance
                .showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
        return true;
    }

    @Override
    public void onSecondaryShown() {

    }

    @Override
    public void onPause() {

    }

}
