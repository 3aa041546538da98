package org.ralvoto.reminder.ui;

import android.os.Handler;
import android.os.Message;

final class DateListRefreshHandler extends Handler {

	/* package */DateListRefreshHandler(DateListPage page) {

		this.page = page;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Message 10002, sent by onSecondaryShown, clears the flag id to -1. Other messages only reach the
		// base handler.
		switch (msg.what) {
			case 10002 : {
				this.page.pagerAdapter.setFlagId(-1L);
				break;
			}
		}

		super.handleMessage(msg);
	}

	final DateListPage page;
}
