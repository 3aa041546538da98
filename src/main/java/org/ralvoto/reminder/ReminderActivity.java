/*
 * Main screen that sets up the panel navigator over two frame panels, an optional banner ad,
 * analytics, app-hub init, an ad-removal broadcast receiver, a delayed update check and a
 * once-per-version guide. Its package-private download fields are shared with ProgressHandler,
 * which reads them to draw the download notification. A "destroy" flag in the "ReminderDialog"
 * preferences links the lifecycle calls: onStop and onDestroy set it, and onStart reads and then
 * clears it to choose how to show the list.
 */
package org.ralvoto.reminder;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;

import org.ralvoto.analytics.Analytics;
import org.ralvoto.reminder.state.AppConstants;
import org.ralvoto.reminder.state.AppHubVerifier;
import org.ralvoto.reminder.state.PrefsHelper;
import org.ralvoto.reminder.state.RecorderPrefs;
import org.ralvoto.reminder.state.ReminderScheduler;
import org.ralvoto.reminder.state.ScreenNavigator;
import org.ralvoto.reminder.state.ScreenState;
import org.ralvoto.uihelper.util.AppUtils;
import org.ralvoto.uihelper.util.FlagStore;
import org.ralvoto.uihelper.util.GuideCallback;
import mobi.ralvoto.apphub.AppHubManager;

public class ReminderActivity extends Activity {
	
	private FrameLayout topPanel, bottomPanel;
	private ScreenNavigator reminderPanel;
	private SharedPreferences prefs;
	private boolean destroyed = false;
	private Analytics analytics;
	private AdRemovalReceiver adRemovalReceiver;
	/**
	 * Null whenever no banner is attached; AdRemovalReceiver and onDestroy both test it.
	 */
	AdView adView;
	LinearLayout adContainer;
	
	/**
	 * Default download address, replaced by the stored "apk_url" value when updates are enabled.
	 */
	private String apkUrl = "http://files.appstore.example/apks/Launcher_v2.0.5.apk";
	/**
	 * Percent shown in the download notification; ProgressHandler bumps it to 101 once finished.
	 */
	int downloadProgress;
	int apkSize;
	long downloadedBytes;
	NotificationManager notificationManager;
	RemoteViews remoteViews;
	Notification notification;
	/**
	 * Next percent at which ProgressHandler rebuilds the notification.
	 */
	int nextNotifyProgress = 0;
	PendingIntent contentIntent;
	File apkFile;
	/**
	 * Created along with the activity, so it binds to the main thread's looper.
	 */
	Handler progressHandler = new ProgressHandler(this);
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
        boolean isUpdateEnabled = true;
        try{
			// A missing resource turns the flag off rather than failing onCreate.
			isUpdateEnabled = this.getResources().getBoolean(R.bool.devVersion);
		}catch(Resources.NotFoundException ex){
			ex.printStackTrace();
			isUpdateEnabled = false;
		}
        
        // Must come before setContentView, which the platform enforces.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        this.setContentView(R.layout.activity_reminder);
        
        AppConstants.screenMode = 0;

		adContainer = (LinearLayout) findViewById(R.id.adContainer);

		AppHubVerifier verifier = AppHubVerifier.getInstance(this);
		verifier.setDialogSuppressed(true);
		// The banner is built only while the removal flag is clear; AdRemovalReceiver later adds
		// or removes it.
		if (PrefsHelper.getBoolean2(ReminderActivity.this,
				"REMOVE_APPHUB_FLAG", false) == false) {
			adView = new AdView(this, AdSize.BANNER, this.getString(R.string.admod_id));
			adContainer.addView(adView);
			adView.loadAd(new AdRequest());
		}
		
		analytics = new Analytics(this);
    	AppConstants.screenDensity = ReminderScheduler.getDensity(this);
    	AppConstants.currentActivity = this;
        prefs = this.getSharedPreferences("ReminderDialog", MODE_PRIVATE);
        
        RecorderPrefs.initialize(this);
        if(isUpdateEnabled){
        	// notificationManager, notification and contentIntent stay null unless this branch
        	// runs.
        	apkUrl = RecorderPrefs.getString("apk_url", apkUrl);
        	notificationManager = (NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    	 	notification = new Notification(android.R.drawable.stat_sys_download, this.getString(R.string.reminder_tip), System.currentTimeMillis());
    	 	contentIntent = PendingIntent.getActivity(this, 200, new Intent(this, ReminderActivity.class), 0);
        }
        
        analytics.init();
        analytics.start();
		
    	topPanel = (FrameLayout) findViewById(R.id.topPanel);
    	bottomPanel = (FrameLayout) findViewById(R.id.bottomPanel);
    	reminderPanel = new ScreenNavigator(this, topPanel, bottomPanel);
    	
    	AppHubManager flashManager = AppHubManager.getInstance(this.getApplicationContext());
		flashManager.init();

    	adRemovalReceiver = new AdRemovalReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("org.ralvoto.reminder.REMOVE_ADMOD_ACTION");
		// Unregistered in onDestroy; the receiver touches adView and adContainer, which are
		// already set above.
		registerReceiver(adRemovalReceiver, filter);
		
    	Handler handler = new Handler();
		// The 100 ms delay lets onCreate finish before StartupRunnable runs the update check.
		handler.postDelayed(new StartupRunnable(this), 100L);
	
		//新版本首次启动时展示引导页
		Activity act = this;
		{
			GuideCallback cb = new GuideLauncher(this);

			if (act != null) {
				String packageName = act.getPackageName();
				int versionCode = AppUtils.getVersionCode(act, packageName);
				String versionName = AppUtils.getVersionName(act, packageName);
				//skip first install event
				String firstInstallKey = "key_first_install_uihelper";
				// The first-install flag is only cleared here and shows no guide.
				if (FlagStore.hasFlag(act, firstInstallKey)) {
					FlagStore.clearFlag(act, firstInstallKey);
				}
				// For example, versionName "2.1" and versionCode 21 give the key "2.1_21".
				// Clearing it after launching limits the guide to one showing per version.
				String key = versionName + "_" + versionCode;
				if (FlagStore.hasFlag(act, key)) {
					cb.onNewVersion();
					FlagStore.clearFlag(act, key);
				}
			}
		}
    }
	
	

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the navigator reports that it handled it; otherwise the
        // default behaviour applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && reminderPanel.isBackHandled()) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    
	@Override
	protected void onStart() {
		super.onStart();
		
		// Defaults to true, so the very first start takes the list branch.
		destroyed = prefs.getBoolean("destroy", true);
		
		reminderPanel.reset();
		
		System.out.println(" isOpen " + destroyed );
		// Stored as false, so a later start sees true only if onStop or onDestroy ran in between.
		prefs.edit().putBoolean("destroy", false).commit();
		
		if(destroyed){
			reminderPanel.showStateDelayed(ScreenState.LIST_STATUS);
		}else{
			// The state is set to search first, then switched to list with the current intent
			// after 10 ms.
			ScreenNavigator.instance.state = ScreenState.SEARCH_STATUS;
		    ScreenNavigator.instance.switchToDelayed(ScreenState.LIST_STATUS, getIntent(), 10L);
		}
	}

	@Override
	protected void onResume() {
		System.out.println("onResume .............  ");
		reminderPanel.hideInactiveViews();
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		reminderPanel.hideKeyboard();
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		System.out.println("onStop  ...............  ReminderActivity ......." );
		prefs.edit().putBoolean("destroy", true).commit();
	}
	
	 @Override
	protected void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	    
	}
	 
	@Override
	protected void onDestroy() {
		if(adView != null) {
			// The ad is released before super.onDestroy.
			adView.destroy();
		}
		
		super.onDestroy();
		System.out.println("onDestroy ......  " );
		prefs.edit().putBoolean("destroy", true).commit();
		
		if(adRemovalReceiver != null) {
			// Nulled so that a second call cannot unregister twice.
			this.unregisterReceiver(adRemovalReceiver);
			adRemovalReceiver = null;
		}
		
	}
	
	@Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Not calling super skips the platform's saving and restoring of view state, so the panels
		// rebuild from onStart.
		;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	;
    }
	
    public final void hideAd() {
        // Hides the whole container whether or not an ad is in it; showAd reverses this.
        adContainer.setVisibility(View.GONE);
    }

    public final void showAd() {
    	adContainer.setVisibility(View.VISIBLE);;
	}
    

}
