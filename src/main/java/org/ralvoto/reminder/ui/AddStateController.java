/*
 * Screen for adding a reminder. The header carries a confirm button, and the body holds an
 * AddStateContentViewPage stretched to full height with side margins. Each time the screen is
 * entered, onEnter puts the page into list or date mode, based on the previous state and the
 * navigator's current intent, and then refreshes it. The previous state is kept in status so that
 * the back key returns to it. No show or hide animations are supplied.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.AddStateContentViewPage;
import org.ralvoto.reminder.widget.AddStateContentViewPage.ContentViewPageMode;

/**
 * 添加项目界面
 * 
 */
public final class AddStateController implements Screen {

    /**
     * 添加内容子界面中添加按钮的点击事件
     */
    final OnClickListener addButtonListener;

    /**
     * 顶部添加按钮的点击事件
     */
    private final OnClickListener confirmClickListener;

    /**
     * 应用的上下文
     */
    private final Context context;

    /**
     * 界面顶部
     */
    private final ThreeSectionPanel headerHolder;

    /**
     * 增加项目按钮
     */
    private final Button addButton;

    /**
     * 视图的容器
     */
    private final RelativeLayout container;

    /**
     * 添加内容子界面
     */
    AddStateContentViewPage contentPage;
    
    /**
     * State that was active before this screen was entered. It is set in onEnter and read by
     * isBackHandled, so back returns there rather than to a fixed screen.
     */
    ScreenState status;
    public AddStateController(final Context context) {
        // Both listeners receive this controller. They are created first and attached to the page
        // and header button at the end of the constructor.
        this.confirmClickListener = new InputConfirmListener(this);
        this.addButtonListener = new AddItemClickListener(this);
        this.context = context;
        headerHolder = new ThreeSectionPanel(context);
        addButton = (Button) LayoutInflater.from(context).inflate(R.layout.header_button, null);
        headerHolder.addToFooter(addButton);
        addButton.setText(context.getString(R.string.add_item_title));
        addButton.setTextColor(context.getResources().getColor(R.color.itemtext_selected));
        container = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.add_page, null);
        contentPage = new AddStateContentViewPage(this.context);
        // The page fills the container and is pinned to the top and bottom. The float dimension is
        // cast to whole pixels, so 12.75 becomes a 12 px margin on each side.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.leftMargin = (int) this.context.getResources().getDimension(R.dimen.add_item_page_margin);
        params.rightMargin = (int) this.context.getResources()
                .getDimension(R.dimen.add_item_page_margin);
        container.addView(contentPage, params);
        // There are two separate click paths: the page's own add button and the header confirm
        // button each get their own listener.
        this.contentPage.setAddButtonOnClickListener(this.addButtonListener);
        this.addButton.setOnClickListener(confirmClickListener);
    }

    @Override
    public View getPrimaryView() {
        return headerHolder.root;
    }

    @Override
    public Animation getShowAnimation(ScreenState prevState) {
        return null;
    }

    @Override
    public Animation getHideAnimation(ScreenState nextState) {
        return null;
    }

    @Override
    public void onShown(ScreenState prevState) {
    }

    
    @Override
    public void onEnter(ScreenState prevState) {
        
        status = prevState;
        // This is the intent passed with the last switch, carrying the chosen list or date. It may
        // be null when the switch had none.
        Intent currentIntent = ScreenNavigator.instance.getCurrentIntent();
        // A null previous state leaves the page as it was last configured.
        if(prevState != null){
        switch (prevState) {
            // 列表
            case LIST_STATUS:
                this.contentPage.prepareInput();
                String defaultCheckedListName = this.context
                        .getString(R.string.default_list_name);
                // Without an intent, the default list name is used. An intent that lacks the extra
                // makes getStringExtra yield null, and that null is passed to setLists.
                String checkedList = currentIntent != null ? currentIntent.getStringExtra("checked_list")
                        : defaultCheckedListName;
                this.contentPage.setMode(ContentViewPageMode.LIST_MODE);
                this.contentPage.setLists(checkedList);
                this.contentPage.refresh();
                break;
            // 日期
            case DATE_STATUS:
                this.contentPage.prepareInput();
                // 获取当前时间
                Calendar calendar = Calendar.getInstance();
                // Without an intent, the calendar keeps the current date and time. With one, the
                // extras hold a 1-based month, so month 3 becomes Calendar.MARCH (value 2), and
                // the time is cut back to midnight of that day.
                if (currentIntent != null) {
                	calendar.set(currentIntent.getIntExtra("year", 0),
                			currentIntent.getIntExtra("month", 0)-1,
                			currentIntent.getIntExtra("day", 0));
                	calendar.set(Calendar.HOUR_OF_DAY, 0);
                	calendar.clear(Calendar.MINUTE);
                	calendar.clear(Calendar.SECOND);
                	calendar.clear(Calendar.MILLISECOND);
                }
                this.contentPage.setMode(ContentViewPageMode.DATE_MODE);
                this.contentPage.setTime(calendar.getTimeInMillis());
                this.contentPage.refresh();
                break;
            // Any other previous state leaves the page unchanged.
            default:
                break;
            }
        }
    }

    @Override
    public boolean isBackHandled() {
        // The back key is always consumed. It returns to the remembered previous state through the
        // navigator's delayed switch.
        ScreenNavigator.instance.showStateDelayed(status);
        return true;
    }

    @Override
    public View getSecondaryView() {
        return container;
    }

    @Override
    public Animation getSecondaryShowAnimation(ScreenState prevState) {
        return null;
    }

    @Override
    public Animation getSecondaryHideAnimation(ScreenState nextState) {
        return null;
    }

    @Override
    public void onSecondaryShown() {
    }

    @Override
    public void onLeave() {
    }

    @Override
    public void onPause() {
    }

}
