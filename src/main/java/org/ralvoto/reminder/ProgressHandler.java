/*
 * Turns each message into a refresh of the download notification, reading and writing the shared
 * download fields of ReminderActivity. The notification is rebuilt only every 10 percent. On
 * reaching 100 it is replaced by one whose tap opens the downloaded package for installation.
 */
package org.ralvoto.reminder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

final class ProgressHandler extends Handler {
	final ReminderActivity activity;

	ProgressHandler(ReminderActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Integer percent, which needs apkSize to be nonzero; for example, 512000 of 1024000 bytes
		// gives 50.
		activity.downloadProgress = (int) ((activity.downloadedBytes * 100) / activity.apkSize);
		if (activity.downloadProgress >= activity.nextNotifyProgress) {
			activity.remoteViews = new RemoteViews(activity.getPackageName(),
					R.layout.apk_download_notification);
			activity.remoteViews.setProgressBar(R.id.downloadPB, 100, activity.downloadProgress,
					false);
			activity.remoteViews.setTextViewText(R.id.percentTV, (activity.downloadedBytes * 100)
					/ activity.apkSize
					+ "%  "
					+ String.format("%1$04.2f", activity.downloadedBytes
							/ 1024F)
					+ "KB/"
					+ String.format("%1$04.2f",
							activity.apkSize / 1024F) + "KB");
			activity.notification.contentView = activity.remoteViews;
			activity.notification.contentIntent = activity.contentIntent;
			activity.notificationManager.notify(1, activity.notification);
			// With nextNotifyProgress at 0, a value of 50 posts the notification and moves the
			// threshold to 60, so 51 to 59 skip the rebuild.
			activity.nextNotifyProgress = activity.downloadProgress + 10;
		}
		if (activity.downloadProgress == 100) {
			synchronized (this) {
				// Moving past 100 means this block runs once even if more messages arrive.
				activity.downloadProgress++;
				Intent installIntent = new Intent();
				installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				installIntent.setAction(Intent.ACTION_VIEW);
				installIntent.setDataAndType(Uri.fromFile(activity.apkFile),
						"application/vnd.android.package-archive");
				// Cancels id 1 before posting the finished notification under the same id.
				activity.notificationManager.cancel(1);
				activity.notification = new Notification(
						android.R.drawable.stat_sys_download_done,
						activity.getString(R.string.download_tip),
						System.currentTimeMillis());
				activity.contentIntent = PendingIntent.getActivity(activity, 200,
						installIntent, 0);
				activity.notification.setLatestEventInfo(activity, activity
						.getString(R.string.download_tip),
						activity.getString(R.string.download_tip), activity.contentIntent);
				activity.notificationManager.notify(1, activity.notification);
			}
		}
	}
}
