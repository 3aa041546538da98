/*
 * Opens the EULA web page in a new task when the EULA bar is clicked.
 */
package org.ralvoto.reminder.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class EulaClickListener implements View.OnClickListener {
    final AboutReminderActivity activity;

    EulaClickListener(AboutReminderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri
                .parse("http://3g.vendor.example/index.php/tools/eula.php"));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can handle the view intent, the exception is printed and the click does
        // nothing.
        try {
            activity.startActivity(i);
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
}
