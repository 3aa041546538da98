/*
 * Keeps at most one process-wide wake lock, which wakes the device and keeps the screen on while
 * held. acquire does nothing while a lock is held, so calls do not nest, and a single release ends
 * the lock.
 */
package org.ralvoto.reminder.state;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHelper {
	
	private static PowerManager.WakeLock wakeLock;

	public static void acquire(Context context) {
		if (wakeLock == null) {  
			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE); 
			wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK|
			PowerManager.ACQUIRE_CAUSES_WAKEUP|
            		PowerManager.ON_AFTER_RELEASE, "System.out");   
			wakeLock.acquire();
		}
	}

	public static void release() {
		if (wakeLock != null) {  
			wakeLock.release();
			// Cleared so the next acquire() builds a fresh lock.
			wakeLock = null;
		}
	}

}
