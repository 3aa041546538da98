/*
 * When its dialog button is clicked, opens the download URL captured from AppInfo, using the
 * static AppHubVerifier.context.
 */
package org.ralvoto.reminder.state;

import android.view.View;

final class OpenStoreClickListener
  implements View.OnClickListener
{
  final AppHubVerifier owner;
  final String url;
  
  OpenStoreClickListener(AppHubVerifier verifier, String str)
  {
    owner = verifier;
    url = str;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    AppHubVerifier.openUrl(AppHubVerifier.context, url);
  }
}
