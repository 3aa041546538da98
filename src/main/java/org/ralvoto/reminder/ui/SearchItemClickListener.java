/*
 * Opens the clicked search result. The row, which must be a SearchResultItem, supplies its list,
 * id, year, month and day as intent extras. The next screen is chosen from the screen that search
 * was opened from.
 */
package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.widget.SearchResultItem;

final class SearchItemClickListener implements OnItemClickListener {

    
    final SearchPage page;
    
    SearchItemClickListener(SearchPage page) {
        this.page = page;
    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	    ScreenState nextStatus;
        SearchResultItem item = (SearchResultItem) view;
        int day = item.getDay();

        Intent intent = new Intent();

        intent.putExtra("checked_list", item.getList());
        intent.putExtra("_id", item.getID());
        intent.putExtra("year", item.getYear());
        intent.putExtra("month", item.getMonth());
        intent.putExtra("day", item.getDay());

        // From the calendar, a positive day goes to the date screen and a day of 0 or less goes to
        // the list screen, so day 14 gives DATE_STATUS. From the list view it is always the list
        // screen. From any other screen the result reopens that same screen.
        switch (page.status) {
            case CALENDER_STATUS:
                if (day > 0) {
                    nextStatus = ScreenState.DATE_STATUS;
                } else {
                    nextStatus = ScreenState.LIST_STATUS;
                }
                break;
            case LISTVIEW_STATUS:
                nextStatus = ScreenState.LIST_STATUS;
                break;
            default:
                nextStatus = page.status;
        }

        ScreenNavigator.instance.switchToDelayed(nextStatus, intent, 10);		
	}	

}
