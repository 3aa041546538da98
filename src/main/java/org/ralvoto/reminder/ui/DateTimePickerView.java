/*
 * Screen for choosing a reminder's date and time. Its primary view is a title bar with cancel and
 * confirm buttons, and its secondary view is a date and time panel. onEnter reads the start time
 * and flags from the navigator's current intent, and refreshDateTime fills the shared fields
 * timeInMillis, hour, minute, dateString and weekString. Tapping the time or lunar area opens a
 * popup of three wheels, whose listeners write those fields back and call the refresh methods.
 * calendar holds the combined result that ConfirmClickListener sends, while reminderCalendar
 * anchors the day wheel and is resynced when the popup closes.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.DateFormatUtil;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.Calendar.LunarDate;
import org.ralvoto.reminder.wheel.WheelView;
import org.ralvoto.reminder.wheel.adapter.CalendarWheelAdapter;
import org.ralvoto.reminder.wheel.adapter.NumericWheelAdapter;

public final class DateTimePickerView implements	View.OnClickListener, Screen {
	/**
	 * Combined date and time sent on confirm. refreshDateText rebuilds it from timeInMillis, and
	 * the hour and minute refreshers keep its time in step with the wheels.
	 */
	Calendar calendar;
	int hour;
	Context context;
	/**
	 * Base day for the day wheel. onEnter replaces it and dismissWheelPopup resets it to
	 * timeInMillis, so it stays fixed while the wheel turns.
	 */
	Calendar reminderCalendar;
	String weekString;
	private ThreeSectionPanel titleBar;
	private Button leftButton;
	private Button rightButton;
	private TextView titleText;
	private RelativeLayout rootView;
	private View reminderDetailView;
	private View lunarArea;
	private View timeArea;
	private TextView dateTextView;
	private TextView weekTextView;
	private TextView dateLongTextView;
	private TextView hourTextView;
	private TextView minuteTextView;
	private ImageView reminderIcon;
	private RadioButton solarRadio;
	private RadioButton lunarRadio;
	private AlphaAnimation fadeOutAnimation;
	private AlphaAnimation fadeInAnimation;
	private TranslateAnimation slideInAnimation;
	private TranslateAnimation slideOutAnimation;
	private LayoutInflater inflater;
	/**
	 * True while the detail area is hidden; onEnter and the icon click set it together with
	 * reminderFlag.
	 */
	private boolean reminderOff;
	String dateString;
	/**
	 * Chosen day in millis. The value 0 means no time was passed in, which refreshDateTime turns
	 * into the next full hour.
	 */
	long timeInMillis;
	/**
	 * Null whenever no popup is showing, because dismissWheelPopup clears it, so showWheelPopup
	 * builds a new one on each opening.
	 */
	PopupWindow wheelPopup;
	private CalendarWheelAdapter dayAdapter;
	private WheelView dayWheel;
	private WheelView hourWheel;
	private WheelView minuteWheel;
	private LinearLayout wheelPopupView;
	/**
	 * These flags hold 0 or 1 and are long because they travel as long intent extras in both
	 * directions.
	 */
	long reminderFlag = 0;
	long isByLunar = 0;
	int minute;

	public DateTimePickerView(Context context) {
		this.fadeOutAnimation = new AlphaAnimation(1.0F, 0.0F);
		this.fadeOutAnimation.setDuration(400L);
		this.fadeOutAnimation.setFillAfter(false);
		this.fadeOutAnimation.setInterpolator(new DecelerateInterpolator());

		this.fadeInAnimation = new AlphaAnimation(0.0F, 1.0F);
		this.fadeInAnimation.setDuration(200L);
		this.fadeInAnimation.setFillAfter(false);
		this.fadeInAnimation.setInterpolator(new AccelerateInterpolator());

		// Slides in from the right edge, starting at the full display width and ending at 0;
		// slideOutAnimation runs the reverse.
		this.slideInAnimation = new TranslateAnimation(
				context.getResources().getDisplayMetrics().widthPixels, 0.0F,
				0.0F, 0.0F);
		this.slideInAnimation.setDuration(500L);
		this.slideInAnimation.setFillAfter(false);
		this.slideInAnimation.setInterpolator(new DecelerateInterpolator());

		this.slideOutAnimation = new TranslateAnimation(0.0F,
				context.getResources().getDisplayMetrics().widthPixels, 0.0F,
				0.0F);
		this.slideOutAnimation.setDuration(500L);
		this.slideOutAnimation.setFillAfter(false);
		this.slideOutAnimation.setInterpolator(new DecelerateInterpolator());

		this.titleBar = new ThreeSectionPanel(context);

		this.leftButton = ((Button) LayoutInflater.from(context).inflate(
				R.layout.cancel_button, null));
		this.titleBar.addToHeader(this.leftButton);
		this.rightButton = ((Button) LayoutInflater.from(context).inflate(
				R.layout.confirm_button, null));
		this.titleBar.addToFooter(this.rightButton);
		this.titleText = ((TextView) LayoutInflater.from(context).inflate(
				R.layout.titlebar_text, null));
		this.titleBar.addToBody(this.titleText);

		this.leftButton.setText(R.string.cancel_button_label);
		this.rightButton.setText(R.string.create_button_label);
		this.titleText.setText(R.string.reminder_detail_label);

		this.leftButton.setTextColor(context.getResources().getColor(
				R.color.cut_button_text_color));
		this.rightButton.setTextColor(context.getResources().getColor(
				R.color.create_button_text_color));

		this.titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(
				R.dimen.main_title_size));
		this.titleText.setTextColor(context.getResources().getColor(
				R.color.main_title_color));

		// Both listeners keep this view and read and call its package-level fields and methods
		// directly.
		this.leftButton.setOnClickListener(new PickerCancelListener(this));
		this.rightButton.setOnClickListener(new ConfirmClickListener(this));

		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.rootView = (RelativeLayout) this.inflater.inflate(
				R.layout.date_time_picker, null);

		this.reminderIcon = ((ImageView) this.rootView
				.findViewById(R.id.reminder_icon));
		this.reminderDetailView = this.rootView
				.findViewById(R.id.reminder_area);
		this.dateTextView = ((TextView) this.rootView
				.findViewById(R.id.date_textview));
		this.weekTextView = ((TextView) this.rootView
				.findViewById(R.id.week_textview));
		this.hourTextView = ((TextView) this.rootView
				.findViewById(R.id.hour_textview));
		this.minuteTextView = ((TextView) this.rootView
				.findViewById(R.id.minute_textview));
		this.lunarArea = this.rootView.findViewById(R.id.lunar_print_area);
		this.timeArea = this.rootView.findViewById(R.id.time_area);
		this.dateLongTextView = ((TextView) this.rootView
				.findViewById(R.id.date_long_textview));
		this.solarRadio = ((RadioButton) this.rootView
				.findViewById(R.id.solar_radio));
		this.lunarRadio = ((RadioButton) this.rootView
				.findViewById(R.id.lunar_radio));
		// The lunar area shows only for country CN and is removed from layout elsewhere. The same
		// check chooses the date format in refreshDateTime and DayWheelListener.
		if (!this.context.getResources().getConfiguration().locale
				.getCountry().equals("CN")) {
			((RelativeLayout) rootView.findViewById(R.id.lunar_print_area))
					.setVisibility(View.GONE);
		}

		this.reminderIcon.setOnClickListener(this);
		this.timeArea.setOnClickListener(this);
		this.lunarArea.setOnClickListener(this);
		this.solarRadio.setOnClickListener(this);
		this.lunarRadio.setOnClickListener(this);

		// Created once here; refreshDateText overwrites its time on every refresh.
		this.calendar = Calendar.getInstance();
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.reminder_icon:
			// reminderOff is true while the detail area is hidden. This branch turns the
			// reminder on and shows the area.
			if (reminderOff && (this.reminderFlag == 0)) {
				this.reminderOff = false;
				this.reminderFlag = 1;
				this.reminderIcon.setImageResource(R.drawable.reminder_enable);
				this.reminderDetailView.setVisibility(View.VISIBLE);
				TranslateAnimation dropIn = new TranslateAnimation(
						0.0F, 0.0F, -20.0F, 0.0F);
				dropIn.setDuration(100L);
				this.reminderDetailView.startAnimation(dropIn);

				// Recomputes from the kept timeInMillis, so the reopened area shows the same time
				// as before it was hidden.
				refreshDateTime();
			} else {
				// Reached whenever reminderOff and reminderFlag are not both in the off state. It
				// always turns the reminder off and closes an open popup.
				this.reminderOff = true;
				this.reminderFlag = 0;
				this.reminderIcon
						.setImageResource(R.drawable.reminder_disable);
				this.reminderDetailView.setVisibility(View.GONE);

				AlphaAnimation fadeOut = new AlphaAnimation(1.0F,
						0.0F);
				fadeOut.setDuration(500L);
				this.reminderDetailView.startAnimation(fadeOut);

				dismissWheelPopup();
			}
			break;
		case R.id.time_area:
		// Both areas open the same popup, and a tap while it is showing does nothing.
		case R.id.lunar_print_area:
			if ((this.wheelPopup == null) || (!this.wheelPopup.isShowing()))
				showWheelPopup();
			break;
		case R.id.solar_radio:
			// The radios are handled by hand: checking one clears the other, and isByLunar records
			// the choice as 0 for solar or 1 for lunar.
			this.lunarRadio.setChecked(false);
			this.isByLunar = 0;
			break;
		case R.id.lunar_radio:
			this.solarRadio.setChecked(false);
			this.isByLunar = 1;
			break;
		case R.id.reminder_area:
			if ((this.wheelPopup == null) || (!this.wheelPopup.isShowing()))
				showWheelPopup();
			break;
		default:
			break;
		}
	}

	/**
	 * Derives timeInMillis, hour, minute, dateString and weekString from reminderCalendar, then
	 * redraws the three texts. The else branch needs reminderCalendar already set, as onEnter does
	 * first. Example: at 14:37 with timeInMillis 0, adding an hour gives 15:37 and clearing
	 * minutes gives 15:00, so hour is 15 and minute is 0; at 23:20 the result is 00:00 the next
	 * day.
	 */
	private void refreshDateTime() {
		if (timeInMillis == 0) {
			reminderCalendar = Calendar.getInstance();
			reminderCalendar.add(Calendar.HOUR_OF_DAY, 1);
			reminderCalendar.set(Calendar.MINUTE, 0);
		} else {
			reminderCalendar.setTimeInMillis(timeInMillis);
		}

		if (context.getResources().getConfiguration().locale.getCountry()
				.equals("CN")) {
			dateString = DateFormatUtil.formatFullDate(reminderCalendar);
		} else {
			dateString = DateFormatUtil.formatWithPattern(reminderCalendar,
					"yyyy-MM-dd ");
		}

		weekString = DateFormatUtil.getWeekdayLong(reminderCalendar);

		// Writing this back turns the 0 case into a concrete time, so later refreshes take the
		// else branch.
		timeInMillis = reminderCalendar.getTimeInMillis();
		hour = reminderCalendar.get(Calendar.HOUR_OF_DAY);
		minute = reminderCalendar.get(Calendar.MINUTE);

		refreshDateText();
		refreshHourText();
		refreshMinuteText();
	}

	/**
	 * Builds the popup when none exists, reusing the view inflated once, then animates that view
	 * and shows the popup at the bottom centre.
	 */
	private void showWheelPopup() {
		int buildPopup = 1;

		if (wheelPopupView == null) {
			wheelPopupView = ((LinearLayout) inflater.inflate(
					R.layout.reminder_time_picker, null));
		}

		// buildPopup stays 1 only when no popup object exists yet.
		if ((wheelPopup != null) || (wheelPopupView == null)) {
			buildPopup = 0;
		}

		if (buildPopup != 0) {
			wheelPopup = new PopupWindow(wheelPopupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			wheelPopup.setBackgroundDrawable(new BitmapDrawable());
			wheelPopup.setAnimationStyle(R.style.AnimBottom);

			dayWheel = ((WheelView) wheelPopupView
					.findViewById(R.id.day_wheel));
			hourWheel = ((WheelView) wheelPopupView
					.findViewById(R.id.hour_wheel));
			minuteWheel = ((WheelView) wheelPopupView
					.findViewById(R.id.minute_wheel));

			// The day adapter is anchored on reminderCalendar, so item offsets count days from
			// that date.
			dayAdapter = new CalendarWheelAdapter(context, reminderCalendar);
			dayWheel.setViewAdapter(dayAdapter);
			dayWheel.setVisibleItems(5);
			// middle item of the day wheel; DayWheelListener subtracts the same offset
			dayWheel.setCurrentItem(1073741823);
			dayWheel.addChangingListener(new DayWheelListener(this));

			// The top values are 23 and 59, and both wheels wrap. Their listeners use the item
			// index directly as hour and minute, matching setCurrentItem(hour) and
			// setCurrentItem(minute) here.
			NumericWheelAdapter hourAdapter = new NumericWheelAdapter(context,
					23, "%02d");
			hourWheel.setViewAdapter(hourAdapter);
			hourWheel.setCurrentItem(this.hour);
			hourWheel.setVisibleItems(5);
			hourWheel.setCyclic(true);
			hourWheel.addChangingListener(new HourWheelListener(this));

			NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(
					context, 59, "%02d");
			minuteWheel.setViewAdapter(minuteAdapter);
			minuteWheel.setVisibleItems(5);
			minuteWheel.setCurrentItem(this.minute);
			minuteWheel.setCyclic(true);
			minuteWheel.addChangingListener(new MinuteWheelListener(this));
		}

		this.wheelPopupView.startAnimation(AnimationUtils.loadAnimation(this.context,
				R.anim.slide_in_up));
		// wheelPopup is non-null here on every path, since it is built above when missing.
		this.wheelPopup.showAtLocation(this.wheelPopupView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Does nothing unless the popup is showing. Cancel, confirm, back, pause and turning the
	 * reminder off all call it.
	 */
	final void dismissWheelPopup() {
		if ((this.wheelPopup != null) && (this.wheelPopup.isShowing())) {
			this.wheelPopup.dismiss();
			this.wheelPopup = null;
			// The next popup's day wheel starts from the day chosen now.
			this.reminderCalendar.setTimeInMillis(this.timeInMillis);
			this.reminderDetailView.setEnabled(true);
		}
	}

	/**
	 * Shows the date and weekday strings, rebuilds calendar from the chosen day plus hour and
	 * minute, and shows its lunar date.
	 */
	final void refreshDateText() {
		this.dateTextView.setText(this.dateString);

		this.weekTextView.setText(this.weekString);

		this.calendar.setTimeInMillis(this.timeInMillis);
		calendar.set(Calendar.HOUR_OF_DAY, this.hour);
		calendar.set(Calendar.MINUTE, this.minute);
		String lunarText = "";
		// LunarDate is used only for years 1970 through 2049; any other year shows a fixed text
		// instead.
		if (calendar.get(Calendar.YEAR) > 2049
				|| calendar.get(Calendar.YEAR) < 1970) {
			lunarText = "Unknow Date";
		} else {
			lunarText = new LunarDate(calendar).toDisplayString();
		}

		this.dateLongTextView.setText(lunarText);
	}

	/**
	 * Pads to two digits, so 7 shows as 07, and copies the hour into calendar so the confirmed
	 * time follows the wheel.
	 */
	final void refreshHourText() {

		if (this.hour < 10) {
			this.hourTextView.setText("0" + String.valueOf(this.hour));
		} else {
			this.hourTextView.setText(String.valueOf(this.hour));
		}

		this.calendar.set(Calendar.HOUR_OF_DAY, this.hour);
	}

	/**
	 * Same padding as the hour, so 5 shows as 05; the minute is also copied into calendar.
	 */
	final void refreshMinuteText() {

		if (this.minute < 10) {
			this.minuteTextView.setText("0" + String.valueOf(this.minute));
		} else {
			this.minuteTextView.setText(String.valueOf(minute));
		}
		this.calendar.set(Calendar.MINUTE, minute);
	}

	@Override
	public final View getSecondaryView() {
		return this.rootView;
	}

	/**
	 * The secondary panel slides the same way for every state; the status argument is ignored.
	 */
	@Override
	public final Animation getSecondaryShowAnimation(ScreenState status) {
		return this.slideInAnimation;
	}

	@Override
	public final Animation getSecondaryHideAnimation(ScreenState status) {
		return this.slideOutAnimation;
	}

	@Override
	public final View getPrimaryView() {
		return titleBar.root;
	}

	/**
	 * Fades only for LISTVIEW_STATUS or REMINDER_DETAIL_STATUS; a null status or any other state
	 * gives no animation.
	 */
	@Override
	public final Animation getShowAnimation(ScreenState status) {
		if (status != null)
			switch (status) {
			default:
				return null;
			case LISTVIEW_STATUS:
			case REMINDER_DETAIL_STATUS:
				return this.fadeInAnimation;
			}
		return null;
	}

	@Override
	public final Animation getHideAnimation(ScreenState status) {
		if (status != null)
			switch (status) {
			default:
				return null;
			case LISTVIEW_STATUS:
			case REMINDER_DETAIL_STATUS:
				return this.fadeOutAnimation;
			}
		return null;
	}

	/**
	 * Each entry starts from a fresh reminderCalendar and the intent's time and flags. With no
	 * intent, timeInMillis and the flags keep their values from the previous visit.
	 */
	@Override
	public final void onEnter(ScreenState status) {
		this.reminderCalendar = Calendar.getInstance();
		Intent intent = ScreenNavigator.instance.getCurrentIntent();
		if (intent != null) {
			this.timeInMillis = intent.getLongExtra("timeInMillis", 0L);

			this.reminderFlag = intent.getLongExtra("is_reminder", 0L);
			this.isByLunar = intent.getLongExtra("is_by_lunar", 0L);
		}

		// Must run after reminderCalendar is set above, because its else branch reads that
		// calendar.
		this.refreshDateTime();

		if (reminderFlag == 0) {
			reminderDetailView.setVisibility(View.GONE);
			reminderIcon.setImageResource(R.drawable.reminder_disable);
			reminderOff = true;
		} else {
			this.reminderDetailView.setVisibility(View.VISIBLE);
			this.reminderIcon.setImageResource(R.drawable.reminder_enable);
			this.reminderOff = false;
		}

		// Any value other than 1 selects solar.
		if (this.isByLunar == 1) {
			this.lunarRadio.setChecked(true);
			this.solarRadio.setChecked(false);
		} else {
			this.lunarRadio.setChecked(false);
			this.solarRadio.setChecked(true);
		}

	}

	@Override
	public final void onLeave() {

	}

	@Override
	public final boolean isBackHandled() {
		// Back always counts as handled: it closes the wheel popup if open, otherwise returns to
		// the detail screen.
		if (this.wheelPopup != null && this.wheelPopup.isShowing()) {
			dismissWheelPopup();
		} else {
			ScreenNavigator.instance
					.showStateDelayed(ScreenState.REMINDER_DETAIL_STATUS);
		}

		return true;
	}	

	/**
	 * Closes an open popup on pause, which also resyncs reminderCalendar with the chosen day.
	 */
	@Override
	public final void onPause() {
		dismissWheelPopup();
	}

	@Override
	public final void onSecondaryShown() {

	}

	@Override
	public final void onShown(ScreenState status) {

	}
}
