/*
 * Shows and edits one reminder: the header carries back and done buttons around a title, and the
 * body shows the title, alarm date, repeat mode, priority, list content and notes of a
 * ReminderItem. onEnter is the hub: arriving from the list or date state loads the reminder by the
 * intent's _ID and records that state as the back target, while returning from the alarm, repeat
 * or priority sub-screen copies that screen's intent extras into the same in-memory reminder and
 * refreshes only the matching row. Row clicks open those sub-screens, passing current values as
 * intent extras. A bottom popup built on first use holds delete and dismiss buttons; while it is
 * showing, back, the back button and most rows close it instead of navigating.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.BaseColumns;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.ralvoto.reminder.Priority;
import org.ralvoto.reminder.R;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.state.DateFormatUtil;
import org.ralvoto.reminder.state.ReminderItem;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

public final class ReminderDetailPage implements View.OnClickListener, Screen {
    /**
     * popup, returnState, reminder and context have package access so helpers such as
     * DetailBackListener can read them; popup stays null until the more row is first clicked.
     */
    PopupWindow popup;
    /**
     * Holds the list or date state this page was last entered from; other entries leave it
     * unchanged, so back still returns there after a sub-screen.
     */
    ScreenState returnState;
    /**
     * The reminder being edited; returns from sub-screens modify it in place, so a list or date
     * entry must have set it first.
     */
    ReminderItem reminder;
    Context context;
    private AlphaAnimation fadeOutAnimation;
    private AlphaAnimation fadeInAnimation;
    private TranslateAnimation slideInFromRight;
    private TranslateAnimation slideInFromLeft;
    private TranslateAnimation slideOutToLeft;
    private TranslateAnimation slideOutToRight;
    private ThreeSectionPanel header;
    private Button leftButton;
    private Button rightButton;
    private TextView titleText;
    private LayoutInflater inflater;
    private RelativeLayout rootView;
    private TextView nameText;
    private View meRow;
    private TextView dateText;
    private View dateRow;
    private TextView dateLabel;
    private TextView repeatText;
    private View expandRow;
    private View expandedPanel;
    private TextView priorityText;
    private View priorityRow;
    private LinearLayout actionPanel;
    private EditText noteEdit;
    private View moreRow;
    private TextView contentText;
    /**
     * Inflated on the first more click and reused for every later popup showing.
     */
    private LinearLayout popupView;
    /**
     * _ID from the opening intent, -1 when absent, in which case loading is skipped.
     */
    private long reminderId;
    private Intent intent;

    /**
     * Holds the "page" extra of the opening intent, 0 when absent.
     */
    int page = 0;

    public ReminderDetailPage(Context theContext) {
        // Header fades last 200 ms each; all four slides also run 200 ms over one display width,
        // the sign choosing the side: slideInFromLeft starts at -widthPixels, so on a 720-pixel
        // display it moves from x -720 to 0.
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(200);
        fadeOutAnimation.setFillAfter(false);
        fadeOutAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(200);
        fadeInAnimation.setFillAfter(false);
        fadeInAnimation.setInterpolator(new AccelerateInterpolator());

        slideInFromRight = new TranslateAnimation(theContext.getResources()
                .getDisplayMetrics().widthPixels, 0.0f, 0.0f, 0.0f);
        slideInFromRight.setDuration(200);
        slideInFromRight.setFillAfter(false);
        slideInFromRight.setInterpolator(new DecelerateInterpolator());

        slideInFromLeft = new TranslateAnimation(-theContext.getResources()
                .getDisplayMetrics().widthPixels, 0.0f, 0.0f, 0.0f);
        slideInFromLeft.setDuration(200);
        slideInFromLeft.setFillAfter(false);
        slideInFromLeft.setInterpolator(new DecelerateInterpolator());

        slideOutToLeft = new TranslateAnimation(0.0f, -theContext
                .getResources().getDisplayMetrics().widthPixels, 0.0f, 0.0f);
        slideOutToLeft.setDuration(200);
        slideOutToLeft.setFillAfter(false);
        slideOutToLeft.setInterpolator(new DecelerateInterpolator());
        slideOutToRight = new TranslateAnimation(0.0f, theContext
                .getResources().getDisplayMetrics().widthPixels, 0.0f, 0.0f);
        slideOutToRight.setDuration(200);
        slideOutToRight.setFillAfter(false);
        slideOutToRight.setInterpolator(new DecelerateInterpolator());

        // The back button, done button and title go into the panel's header, footer and body
        // sections; its root is the primary view.
        header = new ThreeSectionPanel(theContext);
        leftButton = (Button) LayoutInflater.from(theContext).inflate(
                R.layout.nav_button, null);
        header.addToHeader(leftButton);
        rightButton = (Button) LayoutInflater.from(theContext).inflate(
                R.layout.nav_back_button, null);
        header.addToFooter(rightButton);

        titleText = (TextView) LayoutInflater.from(theContext).inflate(
                R.layout.header, null);
        header.addToBody(titleText);

        leftButton.setText(R.string.back_button_name_reminder_application);
        rightButton.setText(R.string.back_button_name_message_list);
        titleText.setText(R.string.reminder_detail_title);

        leftButton.setTextColor(theContext.getResources().getColor(
                R.color.back_button_color));
        rightButton.setTextColor(theContext.getResources().getColor(
                R.color.nav_back_button_color));
        titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, theContext.getResources().getDimension(
                R.dimen.default_text_size));
        titleText.setTextColor(theContext.getResources().getColor(
                R.color.default_text_color));

        // The back listener closes a showing popup before navigating; the done listener also
        // receives this page.
        leftButton.setOnClickListener(new DetailBackListener(this));
        rightButton.setOnClickListener(new DetailDoneListener(this));

        context = theContext;
        inflater = LayoutInflater.from(theContext);
        // rootView is inflated once with no parent and serves as the secondary view; every row
        // reference below comes from it, so the layout must define all these ids or the listener
        // calls below fail on null.
        rootView = (RelativeLayout) inflater.inflate(
                R.layout.reminder_detail_layout, null);
        nameText = (TextView) rootView.findViewById(R.id.tv_name);
        meRow = rootView.findViewById(R.id.rl_reminder_me);
        dateText = (TextView) rootView.findViewById(R.id.tv_reminder_date);
        dateRow = rootView.findViewById(R.id.rl_reminder_date);
        dateLabel = (TextView) rootView.findViewById(R.id.tv_reminder_me);
        repeatText = (TextView) rootView.findViewById(R.id.tv_repeat);
        expandRow = rootView.findViewById(R.id.tv_expand);
        expandedPanel = rootView.findViewById(R.id.ll_expanded_panel);
        priorityText = (TextView) rootView.findViewById(R.id.tv_priority);
        priorityRow = rootView.findViewById(R.id.rl_priority);
        contentText = (TextView) rootView.findViewById(R.id.tv_content);
        actionPanel = (LinearLayout) rootView.findViewById(R.id.ll_action);
        noteEdit = (EditText) rootView.findViewById(R.id.ed_note);
        moreRow = rootView.findViewById(R.id.bt_more);

        // The page dispatches every row click itself in onClick by view id; text changes in the
        // note field go to an InputTextWatcher holding this page.
        meRow.setOnClickListener(this);
        dateRow.setOnClickListener(this);
        expandRow.setOnClickListener(this);
        expandedPanel.setOnClickListener(this);
        priorityRow.setOnClickListener(this);
        noteEdit.setOnClickListener(this);
        moreRow.setOnClickListener(this);
        noteEdit.addTextChangedListener(new InputTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.rl_reminder_me:
            // While the popup is showing, a click here only closes it; otherwise the alarm time,
            // reminder flag and lunar flag go as extras to the alarm screen, which onEnter reads
            // back under the same keys.
            if (popup != null && popup.isShowing()) {
                dismissPopup();
            } else {
                Intent intent = new Intent();
                intent.putExtra("timeInMillis", reminder.getReminderMe());
                intent.putExtra("is_reminder", reminder.getIsReminder());
                intent.putExtra("is_by_lunar", reminder.getIsLunar());
                ScreenNavigator.instance.switchTo(
                        ScreenState.REMINDER_ME_STATUS, intent);
            }
            break;

        case R.id.rl_reminder_date:
            if (popup != null && popup.isShowing()) {
                dismissPopup();
                break;
            }
            // This row opens the repeat screen, sending the current RepeatMode ordinal under
            // "repeat"; updateDate makes the row unclickable for lunar reminders.
            Intent directIntent = new Intent();
            directIntent.putExtra("repeat", reminder.getRepeat().ordinal());
            ScreenNavigator.instance.switchTo(
                    ScreenState.REMINDER_REPEAT_STATUS, directIntent);
            break;

        case R.id.tv_expand:
            // Shows both panels, then slides moreRow and actionPanel over 500 ms from the gap
            // between expandRow's and moreRow's current tops back to their place; tops of 400 and
            // 700 give fromY -300, so both start 300 pixels higher and move down. One Animation
            // instance drives both views, and onEnter from list or date collapses the panels
            // again.
            expandedPanel.setVisibility(View.VISIBLE);
            actionPanel.setVisibility(View.VISIBLE);
            TranslateAnimation animation = new TranslateAnimation(0f, 0f,
                    expandRow.getTop() - moreRow.getTop(), 0f);
            animation.setDuration(500);
            moreRow.startAnimation(animation);
            actionPanel.startAnimation(animation);
            expandRow.setVisibility(View.GONE);
            break;

        case R.id.ll_expanded_panel:
            if (popup != null && popup.isShowing()) {
                dismissPopup();
            } else {
                // Opens the priority screen with the Priority ordinal under "priority", the key
                // PriorityPage reads on entry and onEnter reads back on return.
                Intent intent = new Intent();
                intent.putExtra("priority", reminder.getPriority().ordinal());
                ScreenNavigator.instance.switchTo(
                        ScreenState.REMINDER_PRIORITY_STATUS, intent);
            }
            break;

        case R.id.rl_priority:
            // Opens the move-to-list screen without passing an intent.
            ScreenNavigator.instance
                    .showStateDelayed(ScreenState.REMINDER_CLASSIFIED_STATUS);
            break;

        case R.id.bt_more:
            // Nothing happens while the popup is already showing. View and window are created on
            // the first click only and reused afterwards; the window spans the full width with
            // content height.
            if (popup == null || !popup.isShowing()) {
                if (popupView == null) {
                    popupView = (LinearLayout) inflater.inflate(
                            R.layout.reminder_show_delete, null);
                }

                if ((popup == null) && (popupView != null)) {
                    popup = new PopupWindow(popupView,
                            LayoutParams.FILL_PARENT,
                            LayoutParams.WRAP_CONTENT);

                    Button deleteButton = (Button) popupView
                            .findViewById(R.id.bt_delete);
                    Button dismissButton = (Button) popupView
                            .findViewById(R.id.bt_dismiss_popup);

                    // Both popup buttons get listeners that hold this page.
                    deleteButton.setOnClickListener(new DeleteClickListener(
                            this));
                    dismissButton.setOnClickListener(new DismissClickListener(
                            this));
                    popup.setBackgroundDrawable(new BitmapDrawable());
                    // Set animations.
                    popup.setAnimationStyle(R.style.popMenuAnimation);
                }
                // Each showing plays the bottom_in animation on the content and anchors the window
                // at the bottom centre of rootView's window with no offset.
                popupView.startAnimation(AnimationUtils.loadAnimation(context,
                        R.anim.bottom_in));
                // Show the popup window.
                popup.showAtLocation(rootView, Gravity.BOTTOM
                        | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
            break;
        }
    }

    /**
     * Closes the popup only when it exists and is showing; otherwise does nothing.
     */
    final void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public View getSecondaryView() {
        return rootView;
    }

    @Override
    public Animation getSecondaryShowAnimation(ScreenState theState) {
        // The body slides in from the right when arriving from the list or date state and from the
        // left when returning from one of the four sub-screens; other states and null return null.
        Animation animation = null;
        if (theState != null) {
            switch (theState) {
            case LIST_STATUS:
            case DATE_STATUS:
                animation = slideInFromRight;
                break;

            case REMINDER_REPEAT_STATUS:
            case REMINDER_ME_STATUS:
            case REMINDER_CLASSIFIED_STATUS:
            case REMINDER_PRIORITY_STATUS:
                animation = slideInFromLeft;
                break;
            default:
                break;
            }
        }
        return animation;
    }

    @Override
    public Animation getSecondaryHideAnimation(ScreenState theState) {
        // Picks the matching slide out: to the right when the next state is list or date, to the
        // left for the four sub-screens, null for the rest.
        Animation animation = null;
        switch (theState) {
        case LIST_STATUS:
        case DATE_STATUS:
            animation = slideOutToRight;
            break;

        case REMINDER_REPEAT_STATUS:
        case REMINDER_ME_STATUS:
        case REMINDER_CLASSIFIED_STATUS:
        case REMINDER_PRIORITY_STATUS:
            animation = slideOutToLeft;
            break;
        default:
            break;
        }
        return animation;
    }

    @Override
    public View getPrimaryView() {
        return header.root;
    }

    @Override
    public Animation getShowAnimation(ScreenState theState) {
        // The header fades in next to the four sub-screens and the list view state; the list and
        // date states return null, leaving the header to the navigator's default.
        Animation animation = null;
        if (theState != null) {
            switch (theState) {
            case REMINDER_ME_STATUS:
            case REMINDER_REPEAT_STATUS:
            case REMINDER_CLASSIFIED_STATUS:
            case REMINDER_PRIORITY_STATUS:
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
        // Same state set as getShowAnimation, using the 200 ms fade out.
        Animation animation = null;
        if (theState != null) {
            switch (theState) {
            case REMINDER_ME_STATUS:
            case REMINDER_REPEAT_STATUS:
            case REMINDER_CLASSIFIED_STATUS:
            case REMINDER_PRIORITY_STATUS:
            case LISTVIEW_STATUS:
                animation = fadeOutAnimation;
                break;

            default:
                break;
            }
        }
        return animation;
    }

    @Override
    public void onSecondaryShown() {

    }

    private void updateDate() {
        // A reminder flag of 0 means no alarm: the text is set to the never string and the whole
        // date row is hidden.
        if (reminder.getIsReminder() == 0) {
            dateText.setText(R.string.never_time_reminder_date);
            dateRow.setVisibility(View.GONE);
        } else {
            dateRow.setVisibility(View.VISIBLE);
            System.out.println("rederMe  ...... ..  :"
                    + reminder.getReminderMe());
            // Three formats: a lunar reminder under a CN-country locale uses formatReminderLabel
            // on a Calendar, a solar one under CN uses formatReminderTime, and any other locale
            // builds the text by hand.
            if (reminder.getIsLunar() == 1
                    && context.getResources().getConfiguration().locale
                            .getCountry().equals("CN")) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(reminder.getReminderMe());
                System.out.println("date1  ...... ..  :"
                        + DateFormatUtil.formatReminderLabel(calendar));
                // 农历
                dateText.setText(DateFormatUtil.formatReminderLabel(calendar));
            } else {
                Date date = new Date(reminder.getReminderMe());
                System.out.println("date2  ...... ..  :"
                        + DateFormatUtil.formatReminderTime(date));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(reminder.getReminderMe());
                if (context.getResources().getConfiguration().locale
                        .getCountry().equals("CN")) {
                    System.out.println("date3  ...... ..  :"
                            + DateFormatUtil.formatReminderLabel(calendar));
                    dateText.setText(DateFormatUtil.formatReminderTime(date));
                } else {
                    System.out.println("date3  ...... ..  :"
                            + DateFormatUtil.formatReminderLabel(calendar));
                    // The hand-built text is yy-MM-dd, a comma, the medium weekday name, a space
                    // and a zero-padded 24-hour time.
                    SimpleDateFormat theSdf = new SimpleDateFormat("yy-MM-dd");
                    StringBuilder theString = new StringBuilder();
                    theString.append(theSdf.format(date));
                    theString.append(",");
                    // Date.getDay counts 0 for Sunday to 6 for Saturday, while
                    // DateUtils.getDayOfWeekString takes Calendar's 1-based values, hence the +1:
                    // a Wednesday gives 3 + 1 = 4, Calendar.WEDNESDAY.
                    int dayOfWeek = date.getDay() + 1;
                    if (dayOfWeek > 7) {
                        dayOfWeek = 1;
                    }
                    theString.append(DateUtils.getDayOfWeekString(dayOfWeek,
                            DateUtils.LENGTH_MEDIUM));
                    theString.append(" ");
                    Calendar theCal = Calendar.getInstance();
                    theCal.setTime(date);
                    int hour = theCal.get(Calendar.HOUR_OF_DAY);
                    // Hour and minute are padded to two digits by hand: 9 and 5 end the text in
                    // 09:05.
                    if (hour < 10) {
                        theString.append("0");
                    }
                    theString.append(hour);
                    theString.append(":");
                    int minute = theCal.get(Calendar.MINUTE);
                    if (minute < 10) {
                        theString.append("0");
                    }
                    theString.append(minute);
                    dateText.setText(theString.toString());
                }
            }
        }

        // Lunar reminders grey the date label and repeat text and make the date row unclickable,
        // which blocks the repeat screen; solar reminders restore black text and clicks. This runs
        // whatever the alarm flag is.
        if (reminder.getIsLunar() == 1) {
            dateLabel.setTextColor(Color.GRAY);
            repeatText.setTextColor(Color.GRAY);
            dateRow.setClickable(false);
        } else {
            dateLabel.setTextColor(Color.BLACK);
            repeatText.setTextColor(Color.BLACK);
            dateRow.setClickable(true);
        }
    }

    private void updateRepeat() {
        // Maps each RepeatMode to its label; a mode not listed leaves the previous text in place.
        switch (reminder.getRepeat()) {
        case NONE:
            repeatText.setText(R.string.repeat_none);
            break;

        case EVERY_DAY:
            repeatText.setText(R.string.repeat_every_day);
            break;

        case EVERY_WEEK:
            repeatText.setText(R.string.repeat_every_week);
            break;

        case EVERY_TWO_WEEK:
            repeatText.setText(R.string.repeat_every_two_week);
            break;

        case EVERY_MONTH:
            repeatText.setText(R.string.repeat_every_month);
            break;

        case EVERY_YEAR:
            repeatText.setText(R.string.repeat_every_year);
            break;

        default:
            break;
        }
    }

    private void updatePriority() {
        // NONE reuses the repeat none string; the other priorities get their own labels, and an
        // unlisted value leaves the text as it was.
        switch (reminder.getPriority()) {
        case NONE:
            priorityText.setText(R.string.repeat_none);
            break;

        case LOW:
            priorityText.setText(R.string.low_priority);
            break;

        case MEDIUM:
            priorityText.setText(R.string.medium_priority);
            break;

        case HIGH:
            priorityText.setText(R.string.high_priority);
            break;

        default:
            break;
        }
    }

    private void updateContent() {
        contentText.setText(reminder.getLists());
    }

    @Override
    public void onLeave() {

    }

    @Override
    public void onShown(ScreenState theState) {

    }

    @Override
    public boolean isBackHandled() {
        // Back is always consumed: a press closes a showing popup, otherwise it returns to
        // returnState, the list or date state recorded in onEnter.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else {
            ScreenNavigator.instance.showStateDelayed(returnState);
        }
        return true;
    }

    @Override
    public void onEnter(ScreenState theState) {
        // Only the list and date states, the entries that load a reminder, are recorded as the
        // back target; returns from sub-screens keep the earlier value.
        if ((theState == ScreenState.LIST_STATUS)
                || (theState == ScreenState.DATE_STATUS)) {
            returnState = theState;
        }

        if ((theState == ScreenState.LIST_STATUS)
                || (theState == ScreenState.DATE_STATUS)) {
            // A list or date entry also collapses the expanded section and shows the expand row
            // again, undoing any earlier expansion.
            expandedPanel.setVisibility(View.GONE);
            actionPanel.setVisibility(View.GONE);
            expandRow.setVisibility(View.VISIBLE);
        }

        // Every branch below reads the navigator's current intent; without one, only the
        // visibility changes above take effect.
        intent = ScreenNavigator.instance.getCurrentIntent();
        if (intent == null)
            return;
        switch (theState) {
        case LIST_STATUS:
        case DATE_STATUS:
            // A missing _ID gives -1 and skips loading, leaving the previous reminder and its
            // on-screen values as they were.
            reminderId = intent.getLongExtra(BaseColumns._ID, -1);
            page = intent.getIntExtra("page", 0);
            if (reminderId != -1) {
                reminder = ReminderItem.findById(reminderId, context);
                if (reminder != null) {
                    nameText.setText(reminder.getTitle());
                    System.out.println("fillData ME .....  "
                            + reminder.getReminderMe());
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(reminder.getReminderMe());

                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);
                    System.out.println("fillData ME ..... hour " + hour
                            + " minute :" + minute + "time " + c.getTime());

                    updateDate();
                    updateRepeat();
                    updatePriority();
                    updateContent();
                    noteEdit.setText(reminder.getNotes());
                } else {
                    System.out.println("fillData ME else  .....  "
                            + reminderId);
                    reminder = new ReminderItem();
                    nameText.setText(reminder.getTitle());
                    updateDate();
                    updateRepeat();
                    updatePriority();
                    updateContent();
                    noteEdit.setText(reminder.getNotes());
                }
            }
            break;

        case REMINDER_ME_STATUS:
            // Returning from the alarm screen copies its extras into the reminder: the time in
            // millis, year, month and day from the "date" string, then hour, minute, reminder flag
            // and lunar flag, each numeric extra defaulting to 0.
            reminder.setReminderMe(Long.valueOf(intent.getLongExtra(
                    "timeInMillis", 0)));
            String data = intent.getStringExtra("date");
            // The "date" extra must hold at least 10 characters with a four-digit year at 0–3,
            // month at 5–6 and day at 8–9, or parsing throws; the month is stored zero-based as in
            // Calendar, so "03" becomes setMonth(2).
            int year = Integer.parseInt(data.substring(0, 4));
            int month = Integer.parseInt(data.substring(5, 7));
            int day = Integer.parseInt(data.substring(8, 10));
            System.out.println("year :" + year + " month :" + month + " day:"
                    + day + " hour :" + intent.getIntExtra("hour", 0)
                    + " minute :" + intent.getIntExtra("minute", 0));
            reminder.setYear(year);
            reminder.setMonth(month - 1);
            reminder.setDay(day);
            reminder.setHour(intent.getIntExtra("hour", 0));
            reminder.setMinute(intent.getIntExtra("minute", 0));
            reminder.setIsReminder(Long.valueOf(intent.getLongExtra(
                    "is_reminder", 0)));
            reminder.setIsLunar(Long.valueOf(intent.getLongExtra("is_by_lunar",
                    0)));
            updateDate();
            break;

        case REMINDER_REPEAT_STATUS:
            // Repeat and priority come back as ordinals: a missing extra selects ordinal 0, and
            // one outside the enum's range throws ArrayIndexOutOfBoundsException.
            reminder.setRepeat(RepeatMode.values()[intent.getIntExtra("repeat",
                    0)]);
            updateRepeat();
            break;

        case REMINDER_PRIORITY_STATUS:
            reminder.setPriority(Priority.values()[intent.getIntExtra(
                    "priority", 0)]);
            updatePriority();
            break;
        // Returning from the move-to-list screen, or from any other state, changes nothing.
        default:
            break;
        }
    }

    @Override
    public void onPause() {
    }

}
