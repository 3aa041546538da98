/*
 * Handles each outcome of a purchase check. It stores the result under the REMOVE_APPHUB_FLAG
 * preference, broadcasts the remove-ads action, and shows a dialog unless the owner's
 * dialogSuppressed flag is set. Success writes true and not-purchased writes false, each followed
 * by a broadcast. The missing, outdated and unavailable cases broadcast only when the stored flag
 * is already true. Connect and verify failures offer a retry that calls startVerify again. All UI
 * uses the static AppHubVerifier.context.
 */
package org.ralvoto.reminder.state;

import cn.belrotor.ioslikeui.IPhoneDialogUtil;

import mobi.ralvoto.apphub.DialogHelper;
import mobi.ralvoto.apphub.callback.VerifyCallback;
import mobi.ralvoto.apphub.common.AppHubUtils;
import mobi.ralvoto.apphub.common.AppInfo;

final class AppHubVerifyCallback implements VerifyCallback
{
  final AppHubVerifier owner;
  
  AppHubVerifyCallback(AppHubVerifier verifier)
  {
    owner = verifier;
  }
  
  @Override
  public final void onConnectFailed()
  {
	if(!owner.dialogSuppressed){
	    DialogHelper.showConnectErrorDialog(AppHubVerifier.context, null, new RetryVerifyClickListener(this));
	}
  }
  
  @Override
  public final void onVerifyFailed()
  {
    showRetryDialog();
  }
  
  @Override
  public final void onVerifyError()
  {
	showRetryDialog();
  }
  
  @Override
  public final void onVerifyCancelled() {}
  
  @Override
  public final void onAppHubMissing(AppInfo appInfo)
  {
	// Unlike the outdated and unavailable cases, both the broadcast and the install dialog here
	// depend on a true stored flag; with the flag false, nothing happens.
	if(PrefsHelper.getBoolean2(AppHubVerifier.context, "REMOVE_APPHUB_FLAG", false)){
		owner.sendRemoveAdsBroadcast();
	    String str = appInfo.downloadUrl;
	    if(!owner.dialogSuppressed){
		    String message = String.format(AppHubUtils.getResources(AppHubVerifier.context).getString(2131231309), AppHubUtils.getAppName(AppHubVerifier.context));
		    DialogHelper.showConfirmDialog(AppHubVerifier.context, AppHubUtils.getResources(AppHubVerifier.context).getString(2131231308), message, 2131231365, new CancelInstallClickListener(owner), 2131231408, new OpenStoreClickListener(owner, str));
		}
	}
  }
  
  @Override
  public final void onVerifySuccess()
  {
    if(!owner.dialogSuppressed){
	    IPhoneDialogUtil.showTipsDialog(AppHubVerifier.context, 2131231298, 2131231299);
	}
    // Written whether or not dialogs are suppressed, and committed before the broadcast goes out,
    // since putBoolean uses commit.
    PrefsHelper.putBoolean(AppHubVerifier.context, "REMOVE_APPHUB_FLAG", true);
    owner.sendRemoveAdsBroadcast();
  }
  
  @Override
  public final void onNotPurchased(AppInfo appInfo)
  {
	if(!owner.dialogSuppressed){
	    DialogHelper.showConfirmDialog(AppHubVerifier.context, AppHubVerifier.context.getResources().getString(2131231311), AppHubVerifier.context
	      .getResources().getString(2131231296), 2131231365, null, 2131231408, new BuyClickListener(this, appInfo));	
	}
    // With the flag cleared, a later missing-library callback shows nothing and sends nothing.
    PrefsHelper.putBoolean(AppHubVerifier.context, "REMOVE_APPHUB_FLAG", false);
    owner.sendRemoveAdsBroadcast();
  }
  
  @Override
  public final void onAppHubOutdated(AppInfo appInfo)
  {
	if(PrefsHelper.getBoolean2(AppHubVerifier.context, "REMOVE_APPHUB_FLAG", false)){
		owner.sendRemoveAdsBroadcast();
	}
    // downloadUrl is captured for the store button. The dialog is shown whatever the stored flag
    // says.
    String str = appInfo.downloadUrl;
    if(!owner.dialogSuppressed){
    String message = AppHubUtils.getResources(AppHubVerifier.context).getString(2131231309);
    message = String.format(message, AppHubUtils.getAppName(AppHubVerifier.context));
    DialogHelper.showConfirmDialog(AppHubVerifier.context, AppHubUtils.getResources(AppHubVerifier.context).getString(2131231308), message, 2131231365, new CancelInstallClickListener(owner), 2131231408, new OpenStoreClickListener(owner, str));
    }
  }
  
  @Override
  public final void onAppHubUnavailable(AppInfo appInfo)
  {
	if(PrefsHelper.getBoolean2(AppHubVerifier.context, "REMOVE_APPHUB_FLAG", false)){
		owner.sendRemoveAdsBroadcast();
	}
    String str = appInfo.downloadUrl;
    if(!owner.dialogSuppressed){
    String message = AppHubUtils.getResources(AppHubVerifier.context).getString(2131231309);
    message = String.format(message, AppHubUtils.getAppName(AppHubVerifier.context));
    DialogHelper.showConfirmDialog(AppHubVerifier.context, AppHubUtils.getResources(AppHubVerifier.context).getString(2131231308), message, 2131231365, new CancelInstallClickListener(owner), 2131231408, new OpenStoreClickListener(owner, str));
    }
  }
  
  /**
   * Shared by the verify-failed and verify-error cases; the retry listener reruns the whole check.
   */
  private void showRetryDialog()
  {
	if(!owner.dialogSuppressed){	
		DialogHelper.showVerifyErrorDialog(AppHubVerifier.context, null, new RetryVerifyDialogListener(this));
	}
  }
}
