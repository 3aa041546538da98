/*
 * Reacts to a broadcast by syncing the activity's banner with the stored "REMOVE_APPHUB_FLAG":
 * when the flag is set it detaches and drops the ad view, and when it is clear it creates,
 * attaches and loads one if none exists. Repeated broadcasts with the same flag change nothing.
 */
package org.ralvoto.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.ralvoto.reminder.state.PrefsHelper;

final class AdRemovalReceiver extends BroadcastReceiver {
	final ReminderActivity activity;

	AdRemovalReceiver(ReminderActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		boolean isRemoved = PrefsHelper.getBoolean2(activity,
				"REMOVE_APPHUB_FLAG", false);

		if (isRemoved) {
			if (activity.adView != null) {
				activity.adContainer.removeView(activity.adView);
				// Nulling the field lets later broadcasts and onDestroy see that no ad is
				// attached.
				activity.adView = null;
			}
			return;
		}

		if (activity.adView == null) {
			activity.adView = new AdView(activity, AdSize.BANNER,
					activity.getString(R.string.admod_id));
			activity.adContainer.addView(activity.adView);
			activity.adView.loadAd(new AdRequest());
		}
	}
}
