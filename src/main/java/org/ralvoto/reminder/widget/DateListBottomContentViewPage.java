/*
 * Draws a one-row strip of 13 day cells that pages through a day list built once in init(): a -1
 * marker slot, then the rest of the current month from today, then the days of the following 24
 * months. pageOffset is the list index shown in cell 0, and selectedIndex and selectedView track
 * the highlighted cell. fillPage(), setPage() and setLastPage() rewrite the texts of the same 13
 * TextViews, while selectView() and the paging methods move backgrounds between them. Clicking a
 * cell opens a date bubble through showPopup() and reports the list position to
 * OnShowPageListener; the arrows and setCurPage() step the selection one day at a time.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.AppConstants;
import org.ralvoto.reminder.state.CalendarUtils;

/**
 * 事项描述:可滚动的日历
 */
public class DateListBottomContentViewPage extends RelativeLayout {
    private Context context;
    private RelativeLayout contentLayout;
    private LinearLayout dayContainer;
    private ImageView markerIcon;
    private TextView dayView;
    public OnShowPageListener mOnShowPageListener;
    /**
     * The 13 cells are created once in init() and reused for every page; each cell's array index
     * is also its view id, which onDayClick() and showPopup() rely on.
     */
    private View[] dayViews = new View[13];
    /**
     * Index 0 holds -1 for the marker slot and index 1 holds the current date, so list position p
     * maps to today plus p - 1 days in showPopup().
     */
    ArrayList dayList; // 所有的那些数据
    /**
     * A page is full only while pageOffset + 13 <= dayList.size(), because the fill loops read 13
     * entries from here.
     */
    int pageOffset = 0; // 一页开始位置
    /**
     * Cell index 0..12 of the selection; nextView() and previousView() scroll the page instead of
     * moving past 12 or 0.
     */
    private int selectedIndex = 1;
    private TextView firstCell;
    private View selectedView;
    private ImageView nextArrow;
    private ImageView previousArrow;
    /**
     * Taken from dayList.get(0), the -1 marker, and used by previousView() to stop at the start of
     * the list.
     */
    private int firstDay;
    private int selectedDay;
    private int today;
    private Calendar currentCalendar; // 当前日期
    /**
     * Last cursor given to setCurPage(); only the direction of a change against it matters.
     */
    private int defaultPage  = 1;
    boolean pageEnabled = true;
    PopupWindow popupWindow;
    private TextView popupDateText;
    private View popupView;


    public DateListBottomContentViewPage(Context context) {
        super(context);
        init(context);
    }

    public DateListBottomContentViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 创建左右点击的日历滚动
     *
     * @param context
     */
    public void init(Context context) {
        this.context = context;
        // Inflating with this widget as root attaches the layout to it, so the returned view is
        // this widget.
        contentLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.date_list_container, this);
        markerIcon = (ImageView)contentLayout.findViewById(R.id.footer_today_slider);
        dayContainer = (LinearLayout)contentLayout.findViewById(R.id.footer_end);
        previousArrow = (ImageView)contentLayout.findViewById(R.id.footer_previous);
        nextArrow = (ImageView)contentLayout.findViewById(R.id.footer_next);
        Calendar calendar = Calendar.getInstance();
        ArrayList daysList = new ArrayList();
        int currentDate = calendar.get(Calendar.DATE);
        Calendar monthEnd = Calendar.getInstance();
        monthEnd.set(Calendar.DATE, 1); // 1号
        // roll() wraps within the date field without touching the month, so stepping back from the
        // 1st lands on this month's last day.
        monthEnd.roll(Calendar.DATE, -1); // 回卷到本月的最后一天
        int lastDate = monthEnd.get(Calendar.DATE); // 这个月的最后一天
        // Example: on day 28 of a 30-day month count is 3, and the loop below adds -1, 28, 29, 30.
        int count = lastDate - currentDate + 1; // 算出距离最后一天的天数
        for (int i = 0; i <= count; i++) {
            if (i == 0) {
                daysList.add(-1);
                continue;
            }
            daysList.add(currentDate + i - 1);
        }
        Calendar nextMonth = Calendar.getInstance();
        nextMonth.add(Calendar.MONTH, 1); // 月份增加1 运行结果是当前月份所在的月数加1 nextMonth 为下一个月的日期
        for (int i = 0; i < 24; i++) { // 之后的24个月
            Calendar c = Calendar.getInstance();
            // Only the year and month of c are read below, to pick which month to expand.
            c.set(nextMonth.get(Calendar.YEAR), nextMonth.get(Calendar.MONTH),
                    nextMonth.get(Calendar.DATE));
            int year = c.get(Calendar.YEAR); // 年
            int month = c.get(Calendar.MONTH); // 这year年需要展开的月份
            ArrayList daysInMonth = CalendarUtils.getDaysInMonth(year, month); // 这个月的日期列表
            daysList.addAll(daysInMonth);
            nextMonth.add(Calendar.MONTH, 1);
        }
        dayList = daysList;
        selectedView = dayViews[0];
        currentCalendar = Calendar.getInstance();
        today = currentCalendar.get(Calendar.DATE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int)(20 * AppConstants.screenDensity));
        params.weight=1f;
        for (int i = 0; i < 13; i++) {
            dayView = new TextView(context);
            dayView.setTextColor(Color.WHITE);
            dayView.setOnClickListener(dayClickListener);
            dayView.setLayoutParams(params);
            dayView.setId(i);
            dayView.setTextSize(10);
            dayView.setGravity(Gravity.CENTER);
            // Cell 0 stays blank because its list entry is the -1 marker.
            if(i!=0){
                dayView.setText(String.valueOf(dayList.get(i)));
            }
            if (selectedDay == (Integer) dayList.get(i)) {
                dayView.setBackgroundColor(R.drawable.tab_day_sel);
            }
            dayViews[i] = dayView;
            dayContainer.addView(dayView);
        }
        // At offset 0, child 1 shows dayList.get(1), the current date, so it starts as the
        // selected cell.
        TextView firstDayView = (TextView)dayContainer.getChildAt(1);
        if (today == Integer.valueOf(firstDayView.getText().toString())){
            firstDayView.setBackgroundResource(R.drawable.bottom_today_slider);
        }else{
            firstDayView.setBackgroundResource(R.drawable.bottom_footer_selector);
        }
        selectedView = firstDayView;
        // firstCell is the same object as dayViews[0], since the cells were added in order and
        // every page reuses them.
        firstCell = (TextView) dayContainer.getChildAt(0);
        firstDay = (Integer) dayList.get(0);
        nextArrow.setOnClickListener(new DateListBottomNextListener(this));
        previousArrow.setOnClickListener(new DateListBottomPrevListener(this));
    }


    /**
     * 点击日历方法
     *
     * @param v
     */
    public void onDayClick(View v) {

        // Cell ids equal their index, so adding pageOffset gives the list position; example:
        // pageOffset 20 and cell 4 give position 24.
        int position = pageOffset + v.getId();
        // Position 0 is the marker slot, which has no date to show.
        if (position != 0) {
            showPopup(v, position);
        }
        // Clicking the cell that is already selected only reopens the bubble; otherwise
        // mOnShowPageListener must already be set, or this throws NullPointerException.
        if(v.getId()!=selectedView.getId()){
            TextView tv = (TextView) v;
            selectedIndex = v.getId();
            selectView(tv);
            pageEnabled = false;
            mOnShowPageListener.showPage(pageEnabled,position);
            AppConstants.launcherVersion=position;
        }

    }
    private void selectView(TextView tv) {
        // Cell 0 can be blank, so text is checked for emptiness before parsing; the new cell gets
        // the today or selected background.
        String text = tv.getText().toString();
        if (!"".equals(text.trim()) && today == Integer.valueOf(text)){
            tv.setBackgroundResource(R.drawable.bottom_today_slider);
        }else {
            tv.setBackgroundResource(R.drawable.bottom_footer_selector);
        }
        // The previous cell falls back to the plain today mark when it shows today's number,
        // otherwise to no background.
        String selectedText = ((TextView)selectedView).getText().toString().trim();
        if (!"".equals(selectedText) && today == Integer.valueOf(selectedText)){
            selectedView.setBackgroundResource(R.drawable.tab_day_sel);
        }else {
            selectedView.setBackgroundDrawable(null);
        }
        selectedView = tv;

    }
    /**
     * Repaints every cell from its text and from whether it is selectedView, without changing the
     * selection.
     */
    public void setAllTextViewBackground(){
        System.out.println("setAllTextViewBackground  view length " + dayViews.length+" increment "+pageOffset);
        for (int i = 0; i < dayViews.length; i++){
            if (dayViews[i] instanceof TextView){
                String dayStr = ((TextView)dayViews[i]).getText().toString().trim();
                System.out.println(" dayStr "+dayStr+" today "+today+" increment "+pageOffset);
                // Day numbers repeat across months, so the today styles apply only while
                // pageOffset is below 10; further pages draw matching numbers with the plain
                // styles.
                if (!"".equals(dayStr) && today == Integer.valueOf(dayStr)&&pageOffset<10){
                    System.out.println(" if  .......... ");
                    if (selectedView == dayViews[i]) {
                        System.out.println(" footer today slider");
                        ((TextView) dayViews[i]).setBackgroundResource(R.drawable.bottom_today_slider);
                    }else {
                        System.out.println(" footer today slider   else   .......... ");
                        ((TextView) dayViews[i]).setBackgroundResource(R.drawable.tab_day_sel);
                    }
                }else {
                    System.out.println(" else  .......... ");
                    if (selectedView == dayViews[i]) {
                        System.out.println(" else   ======if========.......... ");
                        ((TextView) dayViews[i]).setBackgroundResource(R.drawable.bottom_footer_selector);
                    }else {
                        System.out.println(" else   =====else=========.......... ");
                        ((TextView) dayViews[i]).setBackgroundDrawable(null);
                    }
                }

            }
        }
    }
    /**
     * 初始化日历
     */
    public void initDate(){
        // This resets to the first page with today (cell 1) selected. Backgrounds are set before
        // fillPage(), and they stay because fillPage() reuses the same TextView objects.
        selectedIndex=1;
        pageOffset=0;
        defaultPage=1;
        TextView day = (TextView)dayContainer.getChildAt(1);
        day.setBackgroundResource(R.drawable.bottom_today_slider);
        // The old cell is cleared only when it is a different cell, so the today slider just set
        // on cell 1 is not wiped.
        if(!day.equals(selectedView))selectedView.setBackgroundDrawable(null);
        selectedView=day;
        firstCell=(TextView)dayContainer.getChildAt(0);
        firstCell.setBackgroundDrawable(null);
        fillPage();
    }
    /**
     * 跳转到指定位置
     *
     * @param position
     */
    public void onPrepareIn(int position) {
        // Position 1 is today on the first page, which is the default view, so no jump is made.
        if (position != 1) {
            selectedIndex = 0;
            // Largest pageOffset that still fills all 13 cells; example: with 740 entries it is
            // 727.
            int maxPosition = dayList.size() - 13;
            // Positions at or past the end of the list are ignored.
            if (isInDayList(position)) {
                System.out.println("postion  " + position + " lastSize " + maxPosition);
                // Near the end no full page can start at position, so the last full page is shown
                // with the target further right; example: position 730 with maxPosition 727 lands
                // in cell 3.
                if (position > maxPosition) {
                    setLastPage(position, maxPosition);
                } else {
                    setPage(position);
                }
            }
        }
    }
    public boolean isInDayList(int position) {
        return position < dayList.size();
    }
    /**
     * Only texts and the marker change; backgrounds stay on the cell objects, so the highlight
     * stays in the same cell index while the dates shift under it.
     */
    public void fillPage() {
        dayContainer.removeAllViews(); // 移除所有的元素
        int j = 0;
        for (int i = pageOffset; i < pageOffset + 13; i++) {
            dayView = (TextView) dayViews[j];
            // The -1 entry appears only when pageOffset is 0, as a blank cell plus the visible
            // marker icon.
            if ((Integer) dayList.get(i) == -1) {
                dayView.setText("");
                markerIcon.setVisibility(View.VISIBLE);
                markerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.tab_today_sel));
            } else {
                // At offset 1 the marker entry has just scrolled off the strip, so the icon is
                // hidden.
                if(pageOffset == 1){
                    markerIcon.setImageDrawable(null);
                    markerIcon.setVisibility(View.GONE);
                }
                dayView.setText(String.valueOf(dayList.get(i)));
            }
            dayContainer.addView(dayView);
            j++;
        }

    }

    public void setPage(int position) {
        dayContainer.removeAllViews();
        // The target becomes cell 0 of the new page, and that cell becomes the selection.
        pageOffset = position;
        System.out.println("arrayList :" + dayList.get(pageOffset) + "position :" + position);
        int j = 0;
        for (int i = pageOffset; i < pageOffset + 13; i++) {
            dayView = (TextView) dayViews[j];
            // True only on the first pass, where j is 0, because i starts at position.
            if (i == position) {
                // firstCell is dayViews[0], the same cell as dayView here, so this text is set
                // again below for any position except 0.
                firstCell.setText("");
                firstCell.setBackgroundResource(R.drawable.bottom_footer_selector);
                dayView.setBackgroundResource(R.drawable.bottom_footer_selector);
                if (!dayView.equals(selectedView)) {
                    String day = ((TextView) selectedView).getText().toString().trim();
                    if (!"".equals(day) && today == Integer.valueOf(day)) {
                        selectedView.setBackgroundResource(R.drawable.tab_day_sel);
                    } else {
                        selectedView.setBackgroundDrawable(null);
                    }
                }
                // Only position 0 is the marker slot, so the marker icon shows only then.
                if(i==0){
                    markerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.tab_today_sel));
                    markerIcon.setVisibility(View.VISIBLE);
                }else{
                    markerIcon.setBackgroundDrawable(null);
                    markerIcon.setVisibility(View.GONE);
                }
                selectedView = dayView;
            }
            if(i!=0)dayView.setText(String.valueOf(dayList.get(i)));
            dayContainer.addView(dayView);
            j++;
        }
    }


    /**
     * Moves the selection one day forward: inside the page it moves one cell right, and at cell 12
     * it scrolls the page by one so cell 12 keeps the highlight and now shows the next day.
     */
    public void nextView() {
        if (pageOffset < dayList.size()) {
            if (selectedIndex == 12) {
                markerIcon.setBackgroundDrawable(null);
                // On the last full page there is no next day to show, so the step is dropped.
                if ((pageOffset + 13) >= dayList.size()) {
                    return;
                }
                pageOffset += 1;
                fillPage();
            }
            // After a scroll selectedIndex is still 12, so this is skipped and the highlight stays
            // in cell 12.
            if (selectedIndex != 12) {
                selectedIndex += 1;
                selectView((TextView) dayViews[selectedIndex]);
            }
        }
    }
    public void previousView() {
        // At offset 0 with cell 0 selected the entry is the -1 marker, equal to firstDay, so the
        // walk stops at the start.
        if(pageOffset == 0 && firstDay == (Integer)dayList.get(selectedIndex)){
            return;
        }
        // At cell 0 on a later page the page scrolls back one day and the highlight stays in cell
        // 0.
        if (selectedIndex == 0) {
            pageOffset -= 1;
            fillPage();
        }
        if (selectedIndex != 0) {
            selectedIndex -= 1;
            selectView((TextView)dayViews[selectedIndex]);
        }
    }
    public void setCurPage(int cursor){
        System.out.println("defaultPage " + defaultPage);
        // Any change moves exactly one day in its direction; example: defaultPage 3 and cursor 5
        // call nextView() once, then defaultPage becomes 5.
        if(cursor != defaultPage){
            if(cursor > defaultPage){
               nextView();
            }else{
               previousView();
            }
            defaultPage = cursor;
        }
    }


    public void setLastPage(int position,int lastSize) {
        dayContainer.removeAllViews(); // remove all from screen.
        // lastSize is dayList.size() - 13 from onPrepareIn(), so the target ends in cell position
        // - lastSize.
        pageOffset = lastSize;
        // Cleared before the loop so only the target cell keeps a background.
        selectedView.setBackgroundDrawable(null);
        int j = 0;
        for (int i = pageOffset; i < pageOffset + 13; i++) {
            dayView = (TextView) dayViews[j];
            if(i == position){
                dayView.setBackgroundResource(R.drawable.bottom_footer_selector);
                markerIcon.setBackgroundDrawable(null);
                markerIcon.setVisibility(View.GONE);
                selectedIndex = j;
                selectedView = dayView;
            }
            dayView.setText(String.valueOf(dayList.get(i)));
            dayContainer.addView(dayView);
            j++;
        }
    }

    final void showPopup(View anchor, int position) {
        int x;
        int y;
        // The bubble view and window are built on the first call and reused on later clicks.
        if (popupView == null) {
            popupView = LayoutInflater.from(context).inflate(R.layout.date_list_finished_earlier, null);
            popupDateText = (TextView) popupView.findViewById(R.id.finished_early_date);
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setAnimationStyle(R.style.PopupAnim);
        }
        int id = anchor.getId();
        // Cell 12 is at the right edge and cell 0 at the left, so the bubble shape follows the
        // cell's place in the strip.
        if (id == 12) {
            popupView.setBackgroundResource(R.drawable.tip_bubble_mirror);
        } else if (id == 0) {
            popupView.setBackgroundResource(R.drawable.tip_bubble);
        } else {
            popupView.setBackgroundResource(R.drawable.tip_bubble_mid);
        }
        int year;
        int month;
        int date;
        StringBuilder stringBuilder = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Position 1 is today, so the offset is position - 1 days; example: position 5 shows the
        // date four days after today, rolling over month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, position - 1);
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        month = calendar.get(Calendar.MONTH) + 1;
        date = calendar.get(Calendar.DATE);
        System.out.println(" year " + year + " month " + month + " date " + date);
        // Locales with country CN get year, month and day suffix strings; others get
        // year-month-day numbers without zero padding.
        if (context.getResources().getConfiguration().locale.getCountry().equals("CN")) {
            stringBuilder.append(year).append(context.getString(R.string.chinese_year));
            stringBuilder.append(month).append(context.getString(R.string.chinese_month));
            stringBuilder.append(date).append(context.getString(R.string.chinese_day));
        } else {
            stringBuilder.append(year).append("-");
            stringBuilder.append(month).append("-");
            stringBuilder.append(date);
        }
        popupDateText.setText(stringBuilder.toString());
        Animation popupAnimation = AnimationUtils.loadAnimation(this.context,R.anim.popup_anim);
        popupView.startAnimation(popupAnimation);
        // UNSPECIFIED measures the popup at its natural size before it is shown,
        // so its width and height can be used for placement.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupView.measure(widthMeasureSpec,heightMeasureSpec);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Centers the bubble over the cell; example: a 120-pixel bubble over a 40-pixel cell gives
        // deltaWidth 40, so x starts 40 pixels left of the cell.
        int deltaWidth = (popupView.getMeasuredWidth() - anchor.getMeasuredWidth()) / 2;
        int popupHeight = popupView.getMeasuredHeight();
        x = location[0] - deltaWidth;
        // Subtracting the bubble's height puts its bottom edge at the cell's top.
        y = location[1] - popupHeight;
        // x and y are window coordinates from the top left corner.
        if (popupWindow.isShowing()) {
            // Width and height of -1 keep the current size while an open bubble moves to the new
            // cell.
            popupWindow.update(x, y, -1, -1);
        } else {
            popupWindow.showAtLocation(dayContainer, Gravity.TOP | Gravity.LEFT, x, y);
        }
        // Each call queues its own delayed message, so quick clicks queue several.
        Message msg = handler.obtainMessage();
        msg.what = 10003;
        handler.sendMessageDelayed(msg, 800);
    }

    /**
     * 关闭日期提示弹窗
     */
    void dismissPopup() {
        // popupWindow stays null until showPopup() first runs, hence the null check.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
    public void setDefaultPage(int selectedPage){
        defaultPage = selectedPage;
    }
    public void setOnShowNextListener(OnShowNextListener listener){
        mOnShowNextListener = listener;
    }
    public void setOnShowPageListener(OnShowPageListener listener){
        mOnShowPageListener = listener;
    }
    public void initCompletedDate(int position){

        selectedIndex=1;
        pageOffset=0;
        TextView day = (TextView)dayContainer.getChildAt(0);
        day.setBackgroundResource(R.drawable.bottom_today_slider);
        if(!day.equals(selectedView))selectedView.setBackgroundDrawable(null);
        selectedView=day;
        // setPage() moves the selection to position in cell 0 and replaces the background set on
        // cell 0 above.
        setPage(position);
    }
    public interface OnShowNextListener{
        void showNext(boolean nextShowing);
    }
    public OnShowNextListener mOnShowNextListener;
    public interface OnShowPreviousListener{
        void showPrevious(boolean nextShowing);
    }
    public OnShowPreviousListener mOnShowPreviousListener;
    public void setOnShowPreviousListener(OnShowPreviousListener listener){
        mOnShowPreviousListener = listener;
    }
    public interface OnShowPageListener{
        void showPage(boolean nextShowing,int position);
    }
    /**
     * Field initializers run after the superclass constructor and before the rest of each
     * constructor, so this listener already exists when init() assigns it to the cells.
     */
    View.OnClickListener dayClickListener = new DateListBottomClickListener(this);
    private final Handler handler = new DateListBottomHandler(this);

}
