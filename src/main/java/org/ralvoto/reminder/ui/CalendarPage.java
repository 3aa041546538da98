/*
 * Calendar screen driven by the navigator. The primary view is a three-section panel with a
 * confirm button, a title and a reset button. The secondary view is a search field above a
 * calendar list. The confirm button and the back key both return to the date state. The reset
 * button and every entry scroll the list back to position 12, and focusing the search field
 * switches to the search state. The panel fades in and out for any non-null state except the
 * calendar state, while the secondary view never animates.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.R;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ralvoto.reminder.adapter.CalendarAdapter;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;

public final class CalendarPage implements Screen {
	public CalendarPage(Context appContext) {
		this.context = appContext;
		// Both fades last 200 ms and keep no end state, so after the fade-out the view is drawn at
		// full opacity again.
		this.fadeOutAnimation = new AlphaAnimation(1f, 0.0f);
		this.fadeOutAnimation.setDuration(200L);
		this.fadeOutAnimation.setFillAfter(false);
		this.fadeOutAnimation.setInterpolator(new DecelerateInterpolator());

		this.fadeInAnimation = new AlphaAnimation(0.0f, 1f);
		this.fadeInAnimation.setDuration(200L);
		this.fadeInAnimation.setFillAfter(false);
		this.fadeInAnimation.setInterpolator(new AccelerateInterpolator());
		this.pageLayout = new ThreeSectionPanel(appContext);

		// The rows are inflated without a parent and then placed in the panel's header, footer and
		// body containers.
		this.confirmButton = (Button) LayoutInflater.from(appContext).inflate(R.layout.middle_date_confirm_row, null);
		this.pageLayout.addToHeader(this.confirmButton);

		this.resetButton = (Button) LayoutInflater.from(appContext).inflate(R.layout.bottom_date_row, null);
		this.pageLayout.addToFooter(this.resetButton);

		this.titleView = (TextView) LayoutInflater.from(appContext).inflate(R.layout.top_date_row, null);
		this.pageLayout.addToBody(this.titleView);
		this.confirmButton.setText(R.string.done);
		this.confirmButton.setTextColor(appContext.getResources().getColor(R.color.orange));

		this.resetButton.setText(R.string.repeat_no_repeat);
		this.resetButton.setTextColor(appContext.getResources().getColor(R.color.gray));

		this.titleView.setText(R.string.date);
		this.titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, appContext.getResources().getDimension(R.dimen.tabSize));
		this.titleView.setTextColor(appContext.getResources().getColor(R.color.title));

		this.confirmButton.setOnClickListener(new CalendarConfirmClickListener(this));
		this.resetButton.setOnClickListener(new CalendarResetClickListener(this));

		this.searchRoot = (RelativeLayout) LayoutInflater.from(this.context).inflate(R.layout.search_view, null);
		this.searchInput = (EditText) this.searchRoot.findViewById(R.id.search);
		this.searchInput.setCompoundDrawablesWithIntrinsicBounds(this.context.getResources().getDrawable(R.drawable.search_icon), null, null, null);
		// TYPE_NULL keeps the field from taking typed text; here it acts as a focus target that
		// leads to the search state.
		this.searchInput.setInputType(InputType.TYPE_NULL);
		this.searchInput.setOnFocusChangeListener(new CalendarSearchFocusListener(this));

		this.resultList = (ListView) this.searchRoot.findViewById(R.id.search_list);
		this.resultList.setDivider(null);
		this.resultAdapter = new CalendarAdapter(this.context);
		this.resultList.setAdapter(this.resultAdapter);
		// The list starts at position 12; onEnter and CalendarResetClickListener set the same
		// position, so all three must change together.
		this.resultList.setSelection(12);
	}

	@Override
	public final View getSecondaryView() {

		return this.searchRoot;
	}

	@Override
	public final Animation getSecondaryShowAnimation(ScreenState state) {
		// Null means the secondary view switches without animation for every state.
		return null;
	}

	@Override
	public final Animation getSecondaryHideAnimation(ScreenState state) {
		return null;
	}

	@Override
	public final View getPrimaryView() {

		return this.pageLayout.root;
	}

	@Override
	public final Animation getShowAnimation(ScreenState state) {
		// A null state and the calendar state get no animation; any other state fades the panel in
		// over 200 ms.
		if (state != null) {
			switch (state) {
				case CALENDER_STATUS : {
					return null;
				}
				default : {
					return this.fadeInAnimation;
				}
			}
		} else {
			return null;
		}
	}

	@Override
	public final Animation getHideAnimation(ScreenState state) {
		// Mirrors getShowAnimation: the fade-out is used for every non-null state except the
		// calendar state.
		if (state != null) {
			switch (state) {
				case CALENDER_STATUS : {
					return null;
				}
				default : {
					return this.fadeOutAnimation;
				}
			}
		} else {
			return null;
		}
	}

	@Override
	public final boolean isBackHandled() {
		// Back always leads to the date state through a delayed switch, and returning true marks
		// the key as consumed by this screen.
		ScreenNavigator.instance.showStateDelayed(ScreenState.DATE_STATUS);
		return true;
	}

	@Override
	public final void onEnter(ScreenState state) {

		// Every entry, from any state, scrolls the list back to position 12, so an earlier scroll
		// is not kept.
		this.resultList.setSelection(12);
	}

	@Override
	public final void onLeave() {
	}

	@Override
	public final void onShown(ScreenState state) {
	}

	@Override
	public final void onSecondaryShown() {
	}

	@Override
	public final void onPause() {
	}

	/* package */ListView resultList;

	private final Context context;

	private RelativeLayout searchRoot;

	private EditText searchInput;

	private ThreeSectionPanel pageLayout;

	private Button confirmButton;

	private Button resetButton;

	private TextView titleView;

	private final AlphaAnimation fadeOutAnimation;

	private final AlphaAnimation fadeInAnimation;

	private CalendarAdapter resultAdapter;
}
