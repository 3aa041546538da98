package org.ralvoto.reminder.broadcast;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.ralvoto.reminder.state.WakeLockHelper;

/**
 * Plays the alarm sound in a loop while it runs. It stops on a call, on a player error or on
 * stopService, and then releases the wake lock that the receiver took.
 */
public class TimerAlarmService extends Service {

	int initialCallState;
	private MediaPlayer player;
	private TelephonyManager telephony;
	private CallStateListener callListener;

	/** The listener has already stopped and released the player. */
	static void stopAfterError(TimerAlarmService service) {
		service.player = null;
		service.stopSelf();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new ServiceBinder(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		initialCallState = telephony.getCallState();
		callListener = new CallStateListener(this);
		telephony.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
		player = new MediaPlayer();
		player.setOnErrorListener(new PlayerErrorListener(this));
		try {
			player.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
			player.setAudioStreamType(AudioManager.STREAM_ALARM);
			player.setLooping(true);
			player.prepare();
			player.start();
		} catch (Exception e) {
			// No playable alarm sound: same end as a player error.
			player.release();
			stopAfterError(this);
		}
	}

	@Override
	public void onDestroy() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		telephony.listen(callListener, PhoneStateListener.LISTEN_NONE);
		WakeLockHelper.release();
		super.onDestroy();
	}
}
