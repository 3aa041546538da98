package org.ralvoto.reminder.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.reminder.state.ScreenNavigator;

final class SaveRepeatListener implements OnClickListener {

    final RepeatPage page;
    SaveRepeatListener(RepeatPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // Requires page.repeat to be set. Sends its ordinal under "repeat", the key that onEnter
        // reads back.
        intent.putExtra("repeat", page.repeat.ordinal());
        ScreenNavigator.instance.switchTo(ScreenState.REMINDER_DETAIL_STATUS, intent);
    }
}
