/*
 * Runs a purchase check for one product through the verification client library and passes its
 * outcome to AppHubVerifyCallback. One shared instance is kept, but the Context is static and is
 * replaced on every getInstance call, so callbacks and listeners use whichever Context was passed
 * last. setDialogSuppressed both sets whether dialogs may appear and starts a check.
 */
package org.ralvoto.reminder.state;

import android.content.Context;
import android.content.Intent;

import mobi.ralvoto.apphub.VerifyClient;
import mobi.ralvoto.apphub.callback.VerifyCallback;
import mobi.ralvoto.apphub.common.AppHubUtils;

public final class AppHubVerifier {

	private final String tag = "AppHubVerifyUtil";
	static Context context = null;
	private final boolean enabled = false;
	private static AppHubVerifier instance = null;
	private VerifyClient verifier = null;
	private final VerifyCallback callback;
	boolean dialogSuppressed = false;

	public AppHubVerifier() {
		callback = new AppHubVerifyCallback(this);
	}

	public static AppHubVerifier getInstance(Context paramContext) {
		if (instance == null) {
			instance = new AppHubVerifier();
		}
		context = paramContext;
		return instance;
	}

	public final void setDialogSuppressed(boolean suppressed) {
		dialogSuppressed = suppressed;
		startVerify();
	}

	public static void openUrl(Context context, String uri) {
		AppHubUtils.openUrl(context, uri);
	}

	final void startVerify() {
		// A new client is built on each call, so a retry from the dialog listeners runs a full
		// check again.
		verifier = new VerifyClient(context);
		verifier.setPackageName(context.getPackageName());
		verifier.setProductId("V2RemoveAds");
		verifier.init();
		verifier.setCallback(callback);
		verifier.verify();
	}

	/**
	 * 发送移除广告的广播
	 */
	public static void sendRemoveAdsBroadcast() {
		Intent intent = new Intent();
		intent.setAction("org.ralvoto.reminder.REMOVE_ADMOD_ACTION");
		context.sendBroadcast(intent);
	}
}
