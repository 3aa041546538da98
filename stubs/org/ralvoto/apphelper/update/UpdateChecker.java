/*
 * Stand-in for the update library's silent start-up check: there is no update server here, so it
 * only logs that no check could be made.
 */
package org.ralvoto.apphelper.update;

import android.content.Context;
import android.util.Log;

public class UpdateChecker {
    public UpdateChecker(Context context) {
    }

    public void check() {
        Log.i("UpdateChecker", "no update server: no update check made");
    }
}
