/*
 * Models one reminder row and moves it between the reminder content provider and Java fields.
 * findById queries one row by id and fills every field by column index, keeping the Context so
 * that save can later write the row back. The Cursor constructor fills fields from a row the
 * caller has already positioned. insert adds a new row with default settings and returns its id.
 * Enum fields are stored as their ordinal, so reordering the constants of RepeatMode, Priority or
 * TaskStatus would change how stored rows read back.
 */
package org.ralvoto.reminder.state;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Serializable;

import org.ralvoto.reminder.Priority;
import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.RepeatMode;
import org.ralvoto.reminder.TaskStatus;

/**
 * 实体类
 */
public final class ReminderItem implements Serializable{
	/**
	 * getId, save and update unbox this value, so they need an item that came from findById or the
	 * Cursor constructor.
	 */
	private Long id;
	private String title;
	private String notes; // 可选 备注
	/**
	 * Stored under reminder_me; insert clamps values at or below zero to 0.
	 */
	private Long reminderMe;
	private Long isReminder;
	private Long isLunar;
	private RepeatMode repeat;
	private Long endRepeat; // 重复终结时间
	private Priority priority; // 优先级
	private String lists; // 列表名
	private TaskStatus state; // 状态
	/**
	 * Only findById() sets this. Items from the other constructors have no context, so save()
	 * works only on items loaded through findById(). It is not serialized with the item.
	 */
	private transient Context context;

	/**
	 * The date and time parts are stored as separate columns. insert copies them from this object,
	 * so set them before calling insert.
	 */
	private int year;
	private int month;
	private int day;
	private int hour;
	private int minute;
	/**
	 * save and update always write 0 to the time column, whatever this field holds.
	 */
	private long time;
	
	
	
	public ReminderItem() {
		super();
	}

	public final long getTime() {
		return time;
	}

	public final void setTime(long time) {
		this.time = time;
	}

	public final int getYear() {
		return year;
	}

	public final void setYear(int year) {
		this.year = year;
	}

	public final int getMonth() {
		return month;
	}

	public final void setMonth(int month) {
		this.month = month;
	}

	public final int getDay() {
		return day;
	}

	public final void setDay(int day) {
		this.day = day;
	}

	public final int getHour() {
		return hour;
	}

	public final void setHour(int hour) {
		this.hour = hour;
	}

	public final int getMinute() {
		return minute;
	}

	public final void setMinute(int minute) {
		this.minute = minute;
	}

	/**
	 * Private, and used only by findById, which is how loaded items get their Context.
	 */
	private ReminderItem(Context context) {
		this.context = context;
	}

	public final long getId() {
		return this.id;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getNotes() {
		return this.notes;
	}

	/**
	 * Sets the notes field, which save and update write to the notes column.
	 */
	public final void setContent(String notes) {
		this.notes = notes;
	}

	public final Long getReminderMe() {
		return this.reminderMe;
	}
	
	public final Long getIsReminder(){
		return this.isReminder;
	}
	
	public final void setIsReminder(Long isReminder){
		this.isReminder = isReminder;
	}
	
	public final Long getIsLunar(){
		return isLunar;
	}
	
	public final void setIsLunar(Long isLunar){
		this.isLunar = isLunar;
	}

	public final void setReminderMe(Long reminderMe) {
		this.reminderMe = reminderMe;
	}

	public final RepeatMode getRepeat() {
		return repeat;
	}

	public final void setRepeat(RepeatMode repeat) {
		this.repeat = repeat;
	}

	public final Priority getPriority() {
		return priority;
	}

	public final void setPriority(Priority priority) {
		this.priority = priority;
	}

	public final String getLists() {
		return lists;
	}

	public final TaskStatus getState() {
		return state;
	}
	
	/**
	 * 更新内容到数据库
	 */
	public final int save() {
		System.out.println("   save  ...................  .......   ");
		ContentResolver resolver = context.getContentResolver();
		// The row is addressed by appending id to the content URI, so the update touches only that
		// record. The return value is the number of rows the provider reports as changed.
		Uri uri = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, id.longValue());
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("notes", notes);
		values.put("reminder_me", reminderMe);
		values.put("is_reminder", isReminder);
		values.put("is_by_lunar", isLunar);

		// repeat, priority and state must be non-null here, since ordinal() is called on each.
		values.put("repeat", repeat.ordinal()); // 对于放在数据库中的内容 例如：优先级
																// 使用ordinal()进行转行
		values.put("end_repeat", endRepeat);
		values.put("priority", priority.ordinal());
		values.put("lists", lists);
		values.put("state", state.ordinal());
		
		values.put("year", year);
		values.put("month", month);
		values.put("day", day);
		values.put("hour", hour);
		values.put("minute", minute);
		values.put("time", 0);
		return resolver.update(uri, values, null, null);
	}
	
	/**
	 * 通过指定Context的ContentResolver更新内容到数据库
	 * 
	 * @param context 用于获取ContentResolver的Context
	 */
	public final int update(Context context) {
		System.out.println("   update  ...................  .......   ");
		// Writes the same kind of column values as save, but with the caller's Context, so it
		// works on items that carry none.
		ContentResolver resolver = context.getContentResolver();
		Uri uri = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, id.longValue());
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("notes", notes);
		values.put("reminder_me", reminderMe);
		values.put("is_reminder", isReminder);

		values.put("repeat", repeat.ordinal()); // 对于放在数据库中的内容 例如：优先级
																// 使用ordinal()进行转行
		values.put("end_repeat", endRepeat);
		values.put("priority", priority.ordinal());
		values.put("lists", lists);
		values.put("state", state.ordinal());
		
		values.put("year", year);
		values.put("month", month);
		values.put("day", day);
		values.put("hour", hour);
		values.put("minute", minute);
		values.put("time", 0);
		return resolver.update(uri, values, null, null);
	}

	/**
	 * 根据ID 查找相应记录
	 */
	public static ReminderItem findById(long id, Context context) {
		ReminderItem bean = null;
		// A negative id or a null context skips the query and returns null, as does an id with no
		// matching row.
		if (id >= 0 && context != null) {
			ContentResolver resolver = context.getContentResolver();
			Uri uri = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, id);
			Cursor cursor = resolver.query(uri, ReminderProvider.PROJECTION, null, null,
					null);
			// 如果存在该ID对应记录 返回对象
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				bean = new ReminderItem(context);
				// 逐行取值 转换成对象
				bean.id = Long.valueOf(id);
				// Columns are read by index 1-16, so PROJECTION must keep this order.
				bean.title = cursor.getString(1);
				bean.notes = cursor.getString(2);
				bean.reminderMe = cursor.getLong(3);
				bean.isReminder = cursor.getLong(4);
				bean.isLunar = cursor.getLong(5);
				// Stored ordinals index straight into values(), so an out-of-range number throws
				// ArrayIndexOutOfBoundsException.
				bean.repeat = RepeatMode.values()[cursor.getInt(6)];
				bean.endRepeat = cursor.getLong(7);
				bean.priority = Priority.values()[cursor.getInt(8)];
				bean.lists = cursor.getString(9);
				bean.state = TaskStatus.values()[cursor.getInt(10)];
				
				bean.year = cursor.getInt(11);
				bean.month = cursor.getInt(12);
				bean.day = cursor.getInt(13);
				bean.hour = cursor.getInt(14);
				bean.minute = cursor.getInt(15);
				bean.time = cursor.getInt(16);
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		return bean;
	}

	public final long insert(String title, long reminderMe, Context context) {
		// Returns -1 without touching the provider when context is null or the title is null or
		// empty.
		long id = -1;
		if (context != null && (title != null && title.length() != 0)) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("reminder_me", reminderMe <= 0 ? 0 : reminderMe);
		// isReminder is copied from this object and may be null, unlike the following columns,
		// which get fixed defaults.
		values.put("is_reminder", this.isReminder);
		// New rows start non-lunar and non-repeating, with no priority, state DOING, in the
		// Reminders list.
		values.put("is_by_lunar", 0);
		values.put("repeat", RepeatMode.NONE.ordinal()); // 对于放在数据库中的内容
																			// 例如：优先级
																			// 使用ordinal()进行转行
		values.put("end_repeat", 0);
		values.put("priority", Priority.NONE.ordinal());
		values.put("lists",
				context.getString(R.string.finish_reminder));
		values.put("state", TaskStatus.DOING.ordinal());
		
		values.put("year", year);
		values.put("month", month);
		values.put("day", day);
		values.put("hour", hour);
		values.put("minute", minute);
		Uri uri = resolver.insert(ReminderProvider.CONTENT_URI, values);
		// parseId reads the new row's id from the last path segment of the returned URI.
		id = ContentUris.parseId(uri);
		return id;
		}
		return id;
	}
	
    /**
     * The caller must position the cursor on a row first; columns are read at the same indexes as
     * in findById.
     */
    public ReminderItem(Cursor cursor)
    {
      this.id = Long.valueOf(cursor.getLong(0));
      this.title = cursor.getString(1);
      this.notes = cursor.getString(2);
      this.reminderMe = Long.valueOf(cursor.getLong(3));
      this.isReminder = Long.valueOf(cursor.getLong(4));
      this.repeat = RepeatMode.values()[cursor.getInt(6)];
      this.endRepeat = Long.valueOf(cursor.getLong(7));
      this.priority = Priority.values()[cursor.getInt(8)];
      this.lists = cursor.getString(9);
      this.state = TaskStatus.values()[cursor.getInt(10)];
      this.year = cursor.getInt(11);
      this.month = cursor.getInt(12);
      this.day = cursor.getInt(13);
      this.hour = cursor.getInt(14);
      this.minute = cursor.getInt(15);
      this.time = cursor.getInt(16);
      System.out.println("Item hour :" + this.hour + " miute :" + this.minute);
    }
	
}
