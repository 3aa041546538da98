/*
 * Builds one titled reminder-list page from the date_state_content layout, plus a head row that
 * shows how many reminders are done. The title picks the mode: the title equal to the finished
 * string gets a DateDivideAdapter and no add button, and any other title gets a
 * BaseReminderAdapter. The adapter reports check changes back through onCheckCount. The list's
 * downward drag and the head row's click go to listener objects built around this page, so the
 * list view in the layout must be a HideListHeaderListView. The done count is read fresh from the
 * reminder provider each time it is shown.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.ReminderProvider;
import org.ralvoto.reminder.TaskStatus;
import org.ralvoto.reminder.adapter.BaseReminderAdapter;
import org.ralvoto.reminder.adapter.CheckCountListener;
import org.ralvoto.reminder.adapter.DateDivideAdapter;

public class ListStateContentViewPage extends LinearLayout implements  CheckCountListener{
	private TextView titleView;
	ListView listView;
	private ImageView addButton;
	private View.OnClickListener addButtonClickListener;
	private AdapterView.OnItemClickListener itemClickListener;
	private Context context;
	private BaseReminderAdapter adapter;
	DateStateContentViewPage.OnFinishItemClickListener finishItemClickListener;
	private boolean isFinishPage;
	/**
	 * Within this class only updateFinishItem reads this flag, so changing it has no visible
	 * effect until that method runs.
	 */
	boolean headShown;
	private RelativeLayout finishLayout;
	private TextView finishCountView;
	private int finishCount=0;
	public void setOnFinishItemClickListener(DateStateContentViewPage.OnFinishItemClickListener listener)
	{
		finishItemClickListener=listener;
	}
	
	public ListStateContentViewPage(Context context, String title) {
		super(context);
		this.context = context;
		LayoutInflater.from(this.context).inflate(R.layout.date_state_content, this);

		titleView = (TextView) this.findViewById(R.id.titleview);
		listView = (ListView) this.findViewById(R.id.listview);
		addButton = (ImageView) this.findViewById(R.id.add_button);
		titleView.setText(title);

		// The comparison is exact against the localized string, so any other title text, even one
		// differing only in case or spacing, gives a normal page.
		if (context.getResources().getString(R.string.finished).equals(title)) {
			isFinishPage = true;
			adapter = new DateDivideAdapter(context, isFinishPage);
			listView.setAdapter(adapter);
			addButton.setVisibility(View.GONE);
		} else {
			isFinishPage = false;
			adapter = new BaseReminderAdapter(context, isFinishPage);
			listView.setAdapter(adapter);
			listView.setSelection(1);
			addButton.setVisibility(View.VISIBLE);

		}
		this.adapter.setListener(this);
		finishLayout=(RelativeLayout)findViewById(R.id.head_view_layout);
		finishCountView=(TextView)findViewById(R.id.item_finish_count);
		((HideListHeaderListView) listView).setOnShowFinishItemListener(new ListStateFinishListener(this));
		finishLayout.setOnClickListener(new ListStateFinishClickListener(this));
	
	}

	public void updateFinishItem(){
		// On the finished page the head row is always hidden and the count is not refreshed;
		// elsewhere visibility follows headShown and the count is reloaded.
		if(isFinishPage){
			finishLayout.setVisibility(View.GONE);
		}else{
			if(headShown){
				finishLayout.setVisibility(View.VISIBLE);
			}else{
				finishLayout.setVisibility(View.GONE);
			}
			finishCount=getFinishCount();
			System.out.println(" mFinishCount onCheckCount    "+finishCount+" isFinishPage "+isFinishPage+"  isShowHead "+headShown);
			finishCountView.setText(String.valueOf(finishCount));
		}
	}
	
	public BaseReminderAdapter getAdapter() {
		return adapter;
	}

	public ListView getListView() {
		return this.listView;
	}

	public void setAddButtonOnClickListener(View.OnClickListener l) {
		addButtonClickListener = l;
		addButton.setOnClickListener(l);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
		itemClickListener = l;
		listView.setOnItemClickListener(l);
	}

	public OnClickListener getAddButtonOnClickListener() {
		return addButtonClickListener;
	}

	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return this.itemClickListener;
	}

	public String getTitle() {
		return titleView.getText().toString();
	}

	private Handler handler = new ListStateHandler(this);
	
	public void flagByID(long id) {

		// The message's what carries the adapter position returned by selectById, and the handler
		// gets it no sooner than 100 ms later.
		int selection =adapter.selectById(id);
		
		// 延迟发送消息，消息的what为要选中的位置
		handler.sendEmptyMessageDelayed(selection, 100);
	}
	
	@Override
	public void onCheckCount(boolean isChecked){
		finishCount=getFinishCount();
		System.out.println(" mFinishCount onCheckCount    "+finishCount);
		finishCountView.setText(String.valueOf(finishCount));
	}
	
	
	/**
	 * Counts rows whose state column equals the ordinal of TaskStatus.DONE, passed as a string
	 * selection argument. A null cursor or an empty result leaves the count at 0, and the cursor
	 * is closed here.
	 */
	public int getFinishCount(){
		int count=0;
		String[] args = { String.valueOf(TaskStatus.DONE.ordinal()) };
		Cursor c= context.getContentResolver().query(ReminderProvider.CONTENT_URI, new String[] { "count(*)" },
				"state=? ", args,
				null);
		 
		if (c != null) {
			if (c.moveToFirst()) {
				count = c.getInt(0);
			}
			c.close();
		}
		return count;
	}
}
