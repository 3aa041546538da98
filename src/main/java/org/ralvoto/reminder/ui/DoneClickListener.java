package org.ralvoto.reminder.ui;

import android.view.View;
import android.view.View.OnClickListener;

import org.ralvoto.reminder.state.ScreenNavigator;

final class DoneClickListener implements OnClickListener {

    final ListStatePage panel;

    DoneClickListener(ListStatePage panel) {
        this.panel = panel;
    }

    /**
     * The adapter refreshes after finishInput, so the redraw shows the saved row and no typing row.
     */
    @Override
    public void onClick(View view) {
        panel.showBottomButtons();
        panel.listPage.getAdapter().finishInput();
        panel.listPage.getAdapter().refresh();
        // 隐藏完成项目
        panel.listPage.updateFinishItem();
        ScreenNavigator.instance.hideKeyboard();
    }
}
