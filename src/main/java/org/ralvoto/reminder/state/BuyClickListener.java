/*
 * When the buy button of the not-purchased dialog is clicked, opens the buyUrl of the AppInfo
 * given at construction, using the shared AppHubVerifier.context.
 */
package org.ralvoto.reminder.state;

import android.view.View;

import mobi.ralvoto.apphub.common.AppInfo;

final class BuyClickListener implements android.view.View.OnClickListener
{
  final AppHubVerifyCallback owner;
  final AppInfo appInfo;
  
  BuyClickListener(AppHubVerifyCallback callback, AppInfo appinfo)
  {
    owner = callback;
    appInfo = appinfo;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    AppHubVerifier.openUrl(AppHubVerifier.context, appInfo.buyUrl);
  }
}
