package org.ralvoto.reminder.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.belrotor.ioslikeui.SettingInfo;

import mobi.ralvoto.apphub.AppHubManager;
import mobi.ralvoto.guide.Guide_Activity;
import org.ralvoto.analytics.Analytics;
import org.ralvoto.reminder.R;

final class AboutItemClickListener implements AdapterView.OnItemClickListener {
    final AboutReminderActivity activity;

    AboutItemClickListener(AboutReminderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i,
            long l) {
        String s = ((SettingInfo) adapterview.getItemAtPosition(i)).getId();
        if ("update".equalsIgnoreCase(s)) {
            Analytics analytics = new Analytics(activity);
            analytics.prepareUpdateCheck();
            analytics.checkUpdate();
        } else if ("share".equalsIgnoreCase(s)) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity
                        .getString(R.string.app_name_short)
                        + activity.getString(R.string.email));
                String[] arrayContent = activity.getResources().getStringArray(R.array.tw_recommend_content);
                // Picks a random share text: Math.random() is in [0,1), so with 4 entries 0.9
                // gives 3.6, cast to 3; an empty array throws inside the try and is caught.
                int idx = (int)(Math.random() * arrayContent.length);
                String email = activity.getString(R.string.email);
                // The email is passed twice so the chosen template can use it in up to two
                // placeholders; String.format ignores unused arguments.
                intent.putExtra(Intent.EXTRA_TEXT,String.format(arrayContent[idx], email, email));
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
            } catch (Exception e) {
            	e.printStackTrace();
                return;
            }
        } else if ("feedback".equalsIgnoreCase(s)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity.getResources().getString(R.string.feedback_url)));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
            	e.printStackTrace();
                return;
            }
        } else if ("validation".equalsIgnoreCase(s)) {
            AppHubManager apphubmanager = AppHubManager.getInstance(activity
                    .getApplicationContext());
            apphubmanager.verify();
        }
      else if ("more_ralvoto_apps".equalsIgnoreCase(s)) {
            new Analytics(activity).showMoreApps();
        }else if ("version".equalsIgnoreCase(s)) {
        	// show build info after three quick taps
        	System.arraycopy(activity.clickTimes, 1, activity.clickTimes, 0, activity.clickTimes.length - 1);
        	// clickTimes holds the last three tap times, oldest first; the shift above drops the
        	// oldest and this line stores the newest.
        	activity.clickTimes[activity.clickTimes.length - 1] = SystemClock.uptimeMillis();
        	// Shows the toast when the oldest of three taps is within 500 ms: taps at 1000, 1200
        	// and 1400 give 1000 >= 900.
        	if(activity.clickTimes[0] >= (SystemClock.uptimeMillis() - 500))
        	{
        		String info = String.format("Builder: %s\nTime:%s", activity.getString(R.string.builderValue), activity.getString(R.string.buildTimeValue));
        		Toast.makeText(activity.getApplicationContext(), info, Toast.LENGTH_SHORT).show();
        	}
        } else if ("user_guide".equalsIgnoreCase(s)) {
        	activity.startActivity(new Intent(activity,Guide_Activity.class));
        } else if ("copyright".equalsIgnoreCase(s)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://m.vendor.example"));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
            	e.printStackTrace();
                return;
            }
        }
    }
}
