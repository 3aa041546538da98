/*
 * Search screen. The header holds an edit button that returns to the list screen, a delete button
 * that toggles delete mode, and a hint title. The body holds a non-typing search field and a
 * single-choice list whose row text names a list. Delete mode is shared state: showDeleteMode and
 * resetToList swap the adapter, restyle the buttons and flip inDeleteMode, which the toggle
 * listener and back handling read. onShown enables delete only when done tasks exist, and
 * onSecondaryShown checks the row named by the incoming intent.
 */
package org.ralvoto.reminder.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.adapter.ItemListAdapter;
import org.ralvoto.reminder.state.Screen;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.widget.ListViewWithDivider;

/**
 * 搜索状态控制器
 * 
 */
public final class SearchStateController implements Screen {

    /**
     * 头部中间的文本
     */
    private TextView titleView;

    /**
     * 创建编辑按钮
     */
    Button editButton;

    /**
     * 创建删除按钮
     */
    Button deleteButton;

    /**
     * 界面顶部
     */
    private ThreeSectionPanel headerHolder;

    /**
     * 搜索输入框
     */
    private EditText searchInput;

    /**
     * 搜索子界面
     */
    RelativeLayout rootView;

    /**
     * 淡出渐变时的消失事件
     */
    private AlphaAnimation fadeOutAnimation;

    /**
     * 淡入渐变时的显示事件
     */
    private AlphaAnimation fadeInAnimation;

    /**
     * 列表视图
     */
    ListViewWithDivider listView;

    /**
     * 列表适配器
     */
    ItemListAdapter adapter;

    /**
     * 在删除模式下
     */
    boolean inDeleteMode;

    /**
     * 项目点击监听
     */
    private AdapterView.OnItemClickListener itemClickListener = new ListItemClickListener(this);

    /**
     * 应用上下文
     */
    Context context;

    /**
     * 进入删除模式
     */
    static void showDeleteMode(SearchStateController controller) {
        // The delete button becomes a done button. The edit button is hidden with INVISIBLE, not
        // GONE, so it still keeps its space in the header.
        controller.deleteButton.setText(R.string.done);
        controller.deleteButton.setTextColor(controller.rootView.getResources().getColor(R.color.text_color));
        controller.deleteButton.setBackgroundResource(R.drawable.btn_default);
        controller.editButton.setVisibility(View.INVISIBLE);

        // A new adapter built with a byte argument of 0 replaces the list's adapter. Its
        // delete-all listener calls resetToList and disables the delete button once the deletion
        // completes.
        controller.adapter = new ItemListAdapter(controller.context, (byte) 0);
        controller.adapter.setDeletedAllFinishListener(new DeleteFinishListener(controller));
        controller.listView.setAdapter(controller.adapter);

        // This flag is set last, after the views are switched. EditToggleClickListener and
        // isBackHandled read it to choose between entering and leaving delete mode.
        controller.inDeleteMode = true;
    }

    public SearchStateController(final Context context) {
        this.context = context;

        // Both fades run for 200 ms and do not keep their end alpha. The fade-out slows near its
        // end, while the fade-in speeds up.
        this.fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        this.fadeOutAnimation.setDuration(200L);
        this.fadeOutAnimation.setFillAfter(false);
        this.fadeOutAnimation.setInterpolator(new DecelerateInterpolator());

        this.fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        this.fadeInAnimation.setDuration(200L);
        this.fadeInAnimation.setFillAfter(false);
        this.fadeInAnimation.setInterpolator(new AccelerateInterpolator());

        // 创建头
        headerHolder = new ThreeSectionPanel(context);

        // 创建编辑按钮
        editButton = (Button) LayoutInflater.from(context).inflate(R.layout.edit_button, null);
        headerHolder.addToHeader(editButton);

        // 创建删除按钮
        deleteButton = (Button) LayoutInflater.from(context).inflate(R.layout.delete_button, null);
        headerHolder.addToFooter(deleteButton);

        // 文本提示
        titleView = (TextView) LayoutInflater.from(context).inflate(R.layout.empty_text, null);
        headerHolder.addToBody(titleView);

        // The edit button is labelled done. Its click returns to the list screen through
        // ListStatusClickListener.
        editButton.setText(R.string.done);
        final Resources resources = context.getResources();

        editButton.setTextColor(resources.getColor(R.color.text_color));

        deleteButton.setText(R.string.delete);
        deleteButton.setTextColor(resources.getColor(R.color.itemtext_selected));

        titleView.setText(R.string.search_hint);
        // The size is given in raw pixels, so the pixel value from getDimension is applied without
        // further scaling.
        titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_2));
        titleView.setTextColor(context.getResources().getColor(R.color.list_text_color));

        editButton.setOnClickListener(new ListStatusClickListener(this));
        deleteButton.setOnClickListener(new EditToggleClickListener(this));

        // 搜索内容
        rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.search, null);
        searchInput = (EditText) rootView.findViewById(R.id.search_input);
        searchInput.setCompoundDrawablesWithIntrinsicBounds(this.context.getResources().getDrawable(
                R.drawable.ic_search), null, null, null);
        // TYPE_NULL means the field takes no typed text. It acts as a focus target, and gaining
        // focus switches to the search state.
        searchInput.setInputType(InputType.TYPE_NULL);
        searchInput.setOnFocusChangeListener(new SearchFocusListener(this));

        listView = (ListViewWithDivider) rootView.findViewById(R.id.list_view);
        // This is the normal-mode adapter. resetToList builds another of the same kind, while
        // delete mode uses the byte-argument constructor.
        adapter = new ItemListAdapter(context);
        listView.setAdapter(adapter);
        // Single choice lets onSecondaryShown mark exactly one row as checked; checking a row
        // unchecks the previous one.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(itemClickListener);
    }

    /**
     * 重置
     */
    final void resetToList() {
        // Undoes showDeleteMode step by step: the delete button's label, colour and background,
        // the edit button's visibility, the normal adapter, and then the flag. It is reached from
        // the toggle, from back handling and from the delete-all listener.
        deleteButton.setText(R.string.delete);
        deleteButton.setTextColor(rootView.getResources().getColor(R.color.itemtext_selected));
        deleteButton.setBackgroundResource(R.drawable.btn_header);
        editButton.setVisibility(View.VISIBLE);
        this.adapter = new ItemListAdapter(context);
        this.listView.setAdapter(adapter);
        this.inDeleteMode = false;
    }

    @Override
    public View getSecondaryView() {
        return rootView;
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
    public View getPrimaryView() {
        return headerHolder.root;
    }

    @Override
    public Animation getShowAnimation(ScreenState prevState) {
        // Fades in only when arriving from another state. Coming from LIST_STATUS runs the
        // fade-in, while coming from SEARCH_STATUS or a null state returns no animation.
        if (prevState != null) {
            switch (prevState) {
                case SEARCH_STATUS:
                    return null;
                default:
                    return this.fadeInAnimation;
            }
        }
        return null;
    }

    @Override
    public Animation getHideAnimation(ScreenState nextState) {
        // Mirrors getShowAnimation: it fades out when leaving for any state other than
        // SEARCH_STATUS, and returns none for SEARCH_STATUS or null.
        if (nextState != null) {
            switch (nextState) {
                case SEARCH_STATUS:
                    return null;
                default:
                    return this.fadeOutAnimation;
            }
        }
        return null;
    }

    @Override
    public void onEnter(ScreenState prevState) {
    }

    @Override
    public void onSecondaryShown() {
        // 查找选择的列表,并赋值
        String defaultListValue = this.context.getString(R.string.default_list_name);
        // Picks the list to highlight from the current intent. With no intent, the default list
        // name is used; an intent that lacks the extra gives null.
        Intent currentIntent = ScreenNavigator.instance.getCurrentIntent();
        String checkedList = currentIntent != null ? currentIntent.getStringExtra("checked_list")
                : defaultListValue;
        // The adapter turns the name into a row position, and that row is then checked.
        int index = adapter.indexOf(checkedList);
        listView.setItemChecked(index, true);
    }

    @Override
    public void onLeave() {
    }

    @Override
    public void onShown(ScreenState prevState) {
        // Selection arguments are strings, so the DONE ordinal is passed as text to match the
        // state column.
        String[] selectionArgs = {
                String.valueOf(TaskStatus.DONE.ordinal())
        };
        // The count(*) projection makes the query return a single row holding the number of done
        // tasks. A null cursor leaves the count at 0.
        Cursor cursor = context.getContentResolver().query(
                ReminderProvider.CONTENT_URI, new String[] {
                        "count(*)"
                }, "state=?", selectionArgs, null);
        int count = 0;
        if (cursor != null) {
            // The aggregate query yields one row, so moveToFirst lands on it before getInt reads
            // column 0. The cursor is closed right after the read.
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
        }
        boolean hasDoneTasks = count > 0? true: false;
        // Delete is usable only when at least one done task exists. A count of 3 enables it with
        // the selected colour, while a count of 0 disables it and greys the text.
        if (hasDoneTasks) {
            deleteButton.setEnabled(true);
            deleteButton.setTextColor(context.getResources()
                    .getColor(R.color.itemtext_selected));
        } else {
            deleteButton.setEnabled(false);
            deleteButton.setTextColor(Color.GRAY);
        }
    }

    @Override
    public boolean isBackHandled() {
        // Back is always consumed. In delete mode it only leaves delete mode and stays on this
        // screen; otherwise it returns to the list screen.
        if (inDeleteMode) {
            resetToList();
        } else {
            ScreenNavigator.instance.showStateDelayed(ScreenState.LIST_STATUS);
        }
        return true;
    }

    @Override
    public void onPause() {
    }
}
