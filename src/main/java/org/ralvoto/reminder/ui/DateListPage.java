/*
 * Date screen for the navigator. The primary view is a three-section panel with a calendar button,
 * a list/date header and an edit button. The secondary view holds a circular pager of day pages
 * fed by a DateStateAdapter, with a DateListBottomContentViewPage (datePage) added to the same
 * container. The listeners built here get the page itself and read or write its package fields, so
 * the pager, adapter, datePage and the editing, pendingInit and currentPage flags are shared
 * state. On entry, onEnter reads the navigator's current intent and, depending on the state it
 * came from, moves the pager and datePage to the matching position or refreshes the adapter.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.Calendar;

import org.ralvoto.reminder.adapter.DateStateAdapter;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.CircleListView;
import org.ralvoto.reminder.widget.DateListBottomContentViewPage;
import org.ralvoto.reminder.widget.DateStateContentViewPage;

public final class DateListPage implements Screen {

	public DateListPage(Context appContext) {
		this.currentPage = 1;
		this.editing = false;
		this.pendingInit = true;
		// These two listeners are kept in fields and handed to the adapter at the end of the
		// constructor, so the adapter's add buttons and rows call back into this page.
		this.addButtonListener = new DateListAddClickListener(this);
		this.rowItemClickListener = new DateListRowClickListener(this);
		// Used by onSecondaryShown to clear the adapter's flag id shortly after the secondary view
		// appears.
		this.refreshHandler = new DateListRefreshHandler(this);
		this.context = appContext;
		this.fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
		this.fadeOutAnimation.setDuration(200L);
		this.fadeOutAnimation.setFillAfter(false);
		this.fadeOutAnimation.setInterpolator(new DecelerateInterpolator());
		this.fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		this.fadeInAnimation.setDuration(200L);
		this.fadeInAnimation.setFillAfter(false);
		this.fadeInAnimation.setInterpolator(new AccelerateInterpolator());
		// Offsets are relative to the view's own size, so a Y value of 1.0 is one full height:
		// this slide moves the view down out of place over 200 ms, and the next one is the reverse
		// over 150 ms.
		this.slideOutToBottom = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		this.slideOutToBottom.setDuration(200L);
		this.slideOutToBottom.setInterpolator(new DecelerateInterpolator());
		this.slideInFromBottom = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		this.slideInFromBottom.setDuration(150L);
		this.slideInFromBottom.setInterpolator(new AccelerateInterpolator());
		// The horizontal slides move one full width to or from the left over 500 ms and are used
		// for reminder detail transitions.
		this.slideOutToLeft = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		this.slideOutToLeft.setDuration(500L);
		this.slideOutToLeft.setFillAfter(false);
		this.slideOutToLeft.setInterpolator(new DecelerateInterpolator());
		this.slideInFromLeft = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		this.slideInFromLeft.setDuration(500L);
		this.slideInFromLeft.setFillAfter(false);
		this.slideInFromLeft.setInterpolator(new DecelerateInterpolator());
		this.pageLayout = new ThreeSectionPanel(appContext);
		this.calendarButton = (Button) LayoutInflater.from(appContext).inflate(R.layout.top_calendar_row, null);
		this.pageLayout.addToHeader(this.calendarButton);
		this.editButton = (Button) LayoutInflater.from(appContext).inflate(R.layout.bottom_date_list_row, null);
		this.pageLayout.addToFooter(this.editButton);
		this.headerRow = (LinearLayout) LayoutInflater.from(appContext).inflate(R.layout.middle_date_list_row, null);
		this.pageLayout.addToBody(this.headerRow);
		this.listButton = (Button) this.headerRow.findViewById(R.id.listButton);
		this.titleButton = (Button) this.headerRow.findViewById(R.id.timeSpan);
		this.editButton.setText(R.string.repeat_no_repeat);
		this.editButton.setTextColor(appContext.getResources().getColor(R.color.gray));
		this.editButton.setOnClickListener(new DateListEditClickListener(this));
		this.listButton.setText(R.string.all);
		this.listButton.setTextColor(appContext.getResources().getColor(R.color.gray));
		this.titleButton.setText(R.string.date);
		this.titleButton.setTextColor(appContext.getResources().getColor(R.color.orange));
		this.calendarButton.setOnClickListener(new DateListCalendarClickListener(this));
		this.listButton.setOnClickListener(new DateListListClickListener(this));
		this.contentRoot = (RelativeLayout) LayoutInflater.from(appContext).inflate(R.layout.activity_list_page, null);
		this.pagerContainer = (RelativeLayout) this.contentRoot.findViewById(R.id.pagerContainer);
		this.circlePager = (CircleListView) this.contentRoot.findViewById(R.id.views);
		this.pagerAdapter = new DateStateAdapter(appContext);
		this.pagerAdapter.setFinishItemClickListener(new GotoFinishListener(this));
		this.circlePager.setAdapter(this.pagerAdapter);
		// The pager starts on page 1, the same value currentPage starts with.
		this.circlePager.setSelection(1);
		this.datePage = new DateListBottomContentViewPage(this.context);
		// datePage is added to the pager's container, so it is shown together with the pager in
		// the secondary view.
		this.pagerContainer.addView(this.datePage);
		this.circlePager.setOnPageChangeListener(new PageChangeListener(this));
		this.datePage.setOnShowNextListener(new ShowNextListener(this));
		this.datePage.setOnShowPreviousListener(new ShowPreviousListener(this));
		this.datePage.setOnShowPageListener(new ShowPageListener(this));
		this.pagerAdapter.setAddButtonOnClickListener(this.addButtonListener);
		this.pagerAdapter.setOnItemClickListener(this.rowItemClickListener);
	}

	/**
	 * Clears the flag that DateListEditClickListener reads and makes the calendar, list and title
	 * buttons visible again; the footer gets back its text, in white.
	 */
	public final void exitEditMode() {
		this.editing = false;
		this.calendarButton.setVisibility(View.VISIBLE);
		this.listButton.setVisibility(View.VISIBLE);
		this.titleButton.setVisibility(View.VISIBLE);
		this.editButton.setText(R.string.repeat_no_repeat);
		this.editButton.setTextColor(Color.WHITE);
	}

	/** Adds a reminder on the day of the page shown. */
	final void gotoAdd() {
		// Sends the day of the pager's current page to the add state; the month is 1-based, e.g.
		// March is sent as 3.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(((DateStateContentViewPage) this.circlePager.getCurrentChild()).getTime());
		Intent intent = new Intent();
		intent.putExtra("year", calendar.get(Calendar.YEAR));
		intent.putExtra("month", calendar.get(Calendar.MONTH) + 1);
		intent.putExtra("day", calendar.get(Calendar.DAY_OF_MONTH));
		ScreenNavigator.instance.switchTo(ScreenState.ADD_STATUS, intent);
	}

	@Override
	public final View getSecondaryView() {
		return this.contentRoot;
	}

	@Override
	public final Animation getSecondaryShowAnimation(ScreenState state) {
		// Calendar transitions slide the pager in from the bottom and reminder detail transitions
		// slide it in from the left; other or null states show it without animation.
		if (state != null) {
			switch (state) {
				case CALENDER_STATUS : {
					return this.slideInFromBottom;
				}
				case REMINDER_DETAIL_STATUS : {
					return this.slideInFromLeft;
				}
				default : {
					return null;
				}
			}
		} else {
			return null;
		}
	}

	@Override
	public final Animation getSecondaryHideAnimation(ScreenState state) {
		// Mirrors getSecondaryShowAnimation: out to the bottom for the calendar state, out to the
		// left for reminder detail, none otherwise.
		if (state != null) {
			switch (state) {
				case CALENDER_STATUS : {
					return this.slideOutToBottom;
				}
				case REMINDER_DETAIL_STATUS : {
					return this.slideOutToLeft;
				}
				default : {
					return null;
				}
			}
		} else {
			return null;
		}
	}

	@Override
	public final View getPrimaryView() {

		return this.pageLayout.root;
	}

	@Override
	public final Animation getShowAnimation(ScreenState state) {
		// The panel fades only for calendar transitions; for every other or null state it changes
		// without animation.
		if (state != null) {
			switch (state) {
				case CALENDER_STATUS : {
					return this.fadeInAnimation;
				}
				default : {
					return null;
				}
			}
		} else {
			return null;
		}
	}

	@Override
	public final Animation getHideAnimation(ScreenState state) {
		if (state != null) {
			switch (state) {
				case CALENDER_STATUS : {
					return this.fadeOutAnimation;
				}
				default : {
					return null;
				}
			}
		} else {
			return null;
		}
	}

	@Override
	public final boolean isBackHandled() {

		// Returning false means this screen does not consume the back key.
		return false;
	}

	@Override
	public final void onEnter(ScreenState state) {

		// This is the intent from the screen that switched here; every branch that reads extras
		// checks it for null first.
		Intent i = ScreenNavigator.instance.getCurrentIntent();

		System.out.println(" onPrepareIn  lastStatus " + state);

		if (state != null) {

			switch (state) {
				case CALENDER_STATUS : {
					if (i != null) {
						// A missing or negative day_offset gives position 0, and an offset n ≥ 0
						// gives n + 1, e.g. offset 0 gives 1 and offset 3 gives 4.
						int dayOffset = i.getIntExtra("day_offset", -1);
						if (dayOffset < 0) {
							dayOffset = 0;
						} else {
							dayOffset += 1;
						}

						this.pendingInit = false;
						// When isInDayList returns false, the pager falls back to page 1 and the
						// date strip is reset.
						boolean result = this.datePage.isInDayList(dayOffset);
						Log.e("DateStatePage ", "onPrepareIn  CALENDER_STATUS day " + dayOffset + "  isFlag " + result);

						if (result) {
							// datePage and the pager move to the same position so they stay in
							// step; at position 1 datePage is also initialised again.
							this.datePage.onPrepareIn(dayOffset);
							this.circlePager.setSelection(dayOffset);
							if (dayOffset == 1) {
								this.datePage.initDate();
							}
						} else {
							this.circlePager.showPage(1);
							this.datePage.initDate();
						}
					}

					// The refresh and the background reset run even when no intent was passed.
					this.pagerAdapter.refresh();
					this.datePage.setAllTextViewBackground();
					break;
				}
				case LIST_STATUS : {

					this.pagerAdapter.refresh();
					break;
				}
				case ADD_STATUS : {
					// Coming back from the add state only calls refreshAndScrollEnd on the day
					// page the pager currently shows.
					DateStateContentViewPage page = (DateStateContentViewPage) this.circlePager.getCurrentChild();
					page.refreshAndScrollEnd();

					break;
				}
				case REMINDER_DETAIL_STATUS : {

					if (i != null) {
						// delete_item defaults to true, so the adapter is notified when the extra
						// is absent; page defaults to 0 and is applied to both datePage and the
						// pager.
						boolean itemDeleted = i.getBooleanExtra("delete_item", true);

						System.out.println("page " + this.currentPage);
						
						int page = i.getIntExtra("page", 0);
						if (itemDeleted) {
							this.pagerAdapter.notifyDataSetChanged();
						}

						this.datePage.setDefaultPage(page);
						this.circlePager.setSelection(page);
					}
					break;
				}
				case SEARCH_STATUS : {
					if (i != null) {
						String checkedList = i.getStringExtra("checked_list");
						Log.e(" 0000 ", "ListViewStatePage.CHECKED_LIST" + checkedList);

						// A checked_list equal to the flags string, ignoring case, sets the flag
						// id from _id (default -1) and moves both views to position 0. It then
						// returns without the date handling and refresh below.
						if (checkedList != null && checkedList.equalsIgnoreCase(this.context.getString(R.string.flags))) {
							this.pagerAdapter.setFlagId(i.getLongExtra("_id", -1));
							this.datePage.onPrepareIn(0);
							this.circlePager.setSelection(0);

							return;
						} else {

							// Missing year, month or day extras default to 0 and are passed to
							// Calendar.set as read.
							int searchedYear = i.getIntExtra("year", 0);
							int searchedMonth = i.getIntExtra("month", 0);
							int searchedDay = i.getIntExtra("day", 0);
							int position = 0;

							Calendar checked = Calendar.getInstance();
							checked.set(searchedYear, searchedMonth, searchedDay);

							checked.clear(Calendar.HOUR);
							checked.clear(Calendar.MINUTE);
							checked.clear(Calendar.SECOND);
							checked.clear(Calendar.MILLISECOND);
							Calendar today = Calendar.getInstance();
							today.clear(Calendar.HOUR);
							today.clear(Calendar.MINUTE);
							today.clear(Calendar.SECOND);
							today.clear(Calendar.MILLISECOND);

							// Counts whole days between the searched date and today, rounded over a DST hour.
							// E.g. three days ahead gives 3, then position 4. Any earlier date
							// clamps to 0.
							position = (int) Math.round((checked.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
							if (position < 0) {
								position = 0;
							} else {
								position += 1;
							}

							// As in the calendar case, pendingInit is cleared and isInDayList
							// checks the position; here both positions 0 and 1 initialise datePage
							// again.
							this.pendingInit = false;

							boolean result = this.datePage.isInDayList(position);

							System.out.println(" position " + position + "  isFlag " + result);

							// The flag id is set from _id (default -1) before moving, whether or
							// not the position is in the day list.
							this.pagerAdapter.setFlagId(i.getLongExtra("_id", -1));

							if (result) {
								this.datePage.onPrepareIn(position);
								this.circlePager.setSelection(position);
								if (position == 1 || position == 0) {
									this.datePage.initDate();
								}
							} else {
								this.circlePager.showPage(1);
								this.datePage.initDate();
							}

							// This branch notifies the adapter of changed data, where the calendar
							// branch calls refresh.
							this.pagerAdapter.notifyDataSetChanged();
							this.datePage.setAllTextViewBackground();
						}
					}
					break;
				}
			}
		}

		return;
	}

	@Override
	public final void onLeave() {

	}

	@Override
	public final void onShown(ScreenState state) {

	}

	@Override
	public final void onSecondaryShown() {
		// Sends message 10002 with a 10 ms delay; DateListRefreshHandler then sets the adapter's
		// flag id to -1, so a flag id set in onEnter from a search is cleared right after the
		// secondary view appears.
		if (this.pagerAdapter != null)
			this.refreshHandler.sendEmptyMessageDelayed(10002, 10L);
	}

	@Override
	public final void onPause() {
	}

	/* package */CircleListView circlePager;

	DateStateAdapter pagerAdapter;

	/* package */int currentPage = 1;

	/**
	 * Read by DateListEditClickListener to choose between adding an item and resetting to page 1;
	 * in this class only exitEditMode writes it after construction.
	 */
	boolean editing = false;

	/**
	 * Set at construction and by DateListEditClickListener's reset; cleared when onEnter positions
	 * the pager from a calendar or search intent.
	 */
	boolean pendingInit= true;

	/* package */DateListBottomContentViewPage datePage;

	/* package */View.OnClickListener addButtonListener;

	private final Context context;

	private RelativeLayout contentRoot;

	private RelativeLayout pagerContainer;

	/* package */AdapterView.OnItemClickListener rowItemClickListener;

	/**
	 * This is a DateListRefreshHandler, which acts only on message 10002.
	 */
	private final Handler refreshHandler;

	private final AlphaAnimation fadeOutAnimation;

	private final AlphaAnimation fadeInAnimation;

	private final TranslateAnimation slideOutToBottom;

	private final TranslateAnimation slideInFromBottom;

	private final TranslateAnimation slideOutToLeft;

	private final TranslateAnimation slideInFromLeft;

	private final ThreeSectionPanel pageLayout;

	private final Button calendarButton;

	private final Button editButton;

	private final LinearLayout headerRow;

	private final Button listButton;

	private final Button titleButton;
}
