/*
 * Stand-in for the app store service's manager. There is no store here: init does nothing and a
 * licence check always says the licence is not valid.
 */
package mobi.ralvoto.apphub;

import android.content.Context;
import android.widget.Toast;

import org.ralvoto.reminder.R;

public final class AppHubManager {
    private static AppHubManager instance;
    private final Context context;

    private AppHubManager(Context context) {
        this.context = context;
    }

    public static AppHubManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppHubManager(context.getApplicationContext());
        }
        return instance;
    }

    public void init() {
    }

    public void verify() {
        Toast.makeText(context, R.string.license_desc_invalid, Toast.LENGTH_LONG).show();
    }
}
