/*
 * Forwards any click on the view it is set on to the owning DateListPage's gotoAdd method, nothing
 * more.
 */
package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

final class DateListAddClickListener implements OnClickListener {
	
	final DateListPage home;
	
	DateListAddClickListener(DateListPage dateListPage) {
		this.home = dateListPage;
	}

	@Override
	public void onClick(View v) {
		home.gotoAdd ();		
	}

}
