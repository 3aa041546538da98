/*
 * Shows one task row with an editable title, a completion checkbox and an arrow, and writes
 * checkbox state to the reminder content provider. Callers bind the row with setID(), setTitle(),
 * setState() and setIsReminder(); checkbox changes go to a DateListItemCheckListener holding this
 * row. updateState() stores the new state, reschedules the next alarm for reminder tasks and
 * adjusts the shared completed count.
 */
package org.ralvoto.reminder.widget;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Calendar;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.state.AppConstants;
import org.ralvoto.reminder.state.ReminderScheduler;

/**
 * 事项描述:列表元素
 */
public class DateListItem extends RelativeLayout{

    private EditOnceEditText titleEdit;
    private CheckBox checkBox;
    private ImageView arrowView;
    Context context;
    /**
     * Row id in ReminderProvider; it must be set through setID() before updateState(), because a
     * null here throws when unboxed for withAppendedId().
     */
    Long itemId;
    private String listName;
    private int position;
    /**
     * 0 marks a task without a reminder; any other value makes updateState() reschedule the next
     * alarm.
     */
    int isReminder;
    CompoundButton.OnCheckedChangeListener checkedListener;
    public DateListItem(Context context) {
        super(context);
        this.context=context;
        LayoutInflater.from(context).inflate(R.layout.dateitem_layout, this);
        titleEdit=(EditOnceEditText) findViewById(R.id.edit_title);
        checkBox=(CheckBox) findViewById(R.id.check_box);
        arrowView=(ImageView)findViewById(R.id.task_image_arrow);
        checkBox.setOnCheckedChangeListener(new DateListItemCheckListener(this));
        // The tag lets code holding only the checkbox reach this row.
        checkBox.setTag(this);
    }

    /**
     * 把勾选状态写入数据库并更新完成计数
     */
    void updateState() {
        // The state is read from the checkbox, not from the database, so this must run after the
        // box has changed.
        System.out.println("updateState  ID " + itemId + " isReminder " + isReminder + "state " + getState());
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, itemId);
        ContentValues values = new ContentValues();
        TaskStatus state = getState();
        // The state is stored by enum ordinal, so reordering TaskStatus changes what stored rows
        // mean.
        values.put("state", Integer.valueOf(state.ordinal()));
        values.put("lists",
                state == TaskStatus.DONE ? context.getString(R.string.completed) : context.getString(R.string.finish_reminder));
        if (state == TaskStatus.DONE && isReminder == 0) {
            // 没有提醒的事项以完成时间作为时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            values.put("year", Integer.valueOf(calendar.get(Calendar.YEAR)));
            // Calendar.MONTH is zero-based and is stored as is.
            values.put("month", Integer.valueOf(calendar.get(Calendar.MONTH)));
            values.put("day", Integer.valueOf(calendar.get(Calendar.DATE)));
            values.put("hour", Integer.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
            values.put("minute", Integer.valueOf(calendar.get(Calendar.MINUTE)));
            System.out.println("DateListItem DONE  ......  update");
            values.put("reminder_me", Long.valueOf(calendar.getTimeInMillis()));
        }
        System.out.println("DateListItem   ......  update  Reminder Me isReminder " + isReminder);
        contentResolver.update(uri, values, null, null);
        // Only rows with a reminder can change the alarm schedule.
        if (isReminder != 0) {
            ReminderScheduler.updateNextAlarm(context);
        }
        // The count moves by one on each call, so it stays right only with one call per real
        // change of the box.
        if (state == TaskStatus.DONE) {
            AppConstants.completedCount++;
        } else {
            AppConstants.completedCount--;
        }
        System.out.println(" ConStant.completedCount " + AppConstants.completedCount);
    }

    public void setCheckBoxVisibility(int visibility){
        checkBox.setVisibility(visibility);
    }
    public void setImageArrowVisibility(int visibility){
        arrowView.setVisibility(visibility);
    }
    public void setID(Long id){
        itemId=id;
    }
    public Long getID(){
        return itemId;
    }
    public void setTitle(CharSequence text){
        titleEdit.setText(text);
    }
    public String getTitle(){
        return titleEdit.getText().toString();
    }
    public void setState(TaskStatus state){
        // Binding a row is not a change of the box: the listener is off meanwhile.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(state==TaskStatus.DONE);
        checkBox.setOnCheckedChangeListener(new DateListItemCheckListener(this));
    }
    public TaskStatus getState(){
        // Only DONE or DOING comes back, whatever state was bound.
        return checkBox.isChecked()?TaskStatus.DONE:TaskStatus.DOING;
    }
    public void prepareInput(){
        titleEdit.requestFocus();
    }
    public EditOnceEditText getEdit(){
        return titleEdit;
    }

    public void unLockEdit(){
        titleEdit.unLockEdit();
    }
    public void lockEdit(){
        titleEdit.lockEdit();
    }
    public void setPosition(int position){
        this.position=position;
    }
    public int getPosition(){
        return position;
    }
    public void flag() {
        titleEdit.setTextColor(context.getResources().getColor(R.color.red));
    }
    public void clear(){
        titleEdit.setTextColor(context.getResources().getColor(R.color.black));
    }
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener){
        checkedListener=listener;

    }
    public void setIsReminder(int isReminder) {
        this.isReminder=isReminder;
    }
    public void setList(String listName) {
        this.listName= listName;
    }
}
