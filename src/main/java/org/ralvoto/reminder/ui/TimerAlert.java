/*
 * Keyguard-watching variant of the full-screen reminder. checkKeyguard re-posts delayed checks
 * while the lock screen is not up and retries remain; otherwise it passes the same extras to
 * TimerFullScreen and closes itself. The screen-off receiver stays registered from onCreate until
 * onDestroy.
 */
package org.ralvoto.reminder.ui;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

public class TimerAlert extends TimerFullScreen {

    private int retryCount;
    private final int maxRetries;

    public TimerAlert() {
        super();
        maxRetries = 5;
        this.handler = new AlertHandler(this);
        screenOffReceiver = new KeyguardReceiver(this);
    }

    /**
     * Checks again after 500 ms while the keyguard is not shown and retries remain;
     * otherwise opens the full-screen alert and closes this one.
     */
    static void checkKeyguard(TimerAlert alert, KeyguardManager manager) {
        // retryCount starts at 0 and maxRetries is 5. shouldRetry is reached only below 5, so it
        // is always true there and it raises the count. This allows at most five 500 ms re-posts
        // before the else branch runs.
        if (!manager.inKeyguardRestrictedInputMode() && alert.retryCount < alert.maxRetries) {
            if (alert.shouldRetry()) {
                alert.handler.sendMessageDelayed(alert.handler.obtainMessage(0, manager), 500L);
            }
        } else {
            alert.startActivity(new Intent(alert, TimerFullScreen.class).putExtras(alert.getIntent()));
            alert.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(screenOffReceiver);
        // Drops any queued message with what 0, so no delayed check remains after destruction.
        handler.removeMessages(0);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    final boolean shouldRetry() {
        return retryCount++ < maxRetries;
    }

    final Handler handler;
    private final BroadcastReceiver screenOffReceiver;

}
