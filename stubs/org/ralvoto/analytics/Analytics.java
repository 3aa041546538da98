/*
 * Stand-in for the analytics service's per-screen client, which also offered the update check and
 * the maker's other apps. There is no server here: it records nothing, and an update check says
 * that no check could be made.
 */
package org.ralvoto.analytics;

import android.content.Context;
import android.widget.Toast;

import org.ralvoto.reminder.R;

public class Analytics {
    private final Context context;

    public Analytics(Context context) {
        this.context = context;
    }

    public void init() {
    }

    public void start() {
    }

    public void prepareUpdateCheck() {
    }

    public void checkUpdate() {
        Toast.makeText(context, R.string.check_update_timeout, Toast.LENGTH_LONG).show();
    }

    public void showMoreApps() {
        Toast.makeText(context, R.string.more_apps_unavailable, Toast.LENGTH_LONG).show();
    }
}
