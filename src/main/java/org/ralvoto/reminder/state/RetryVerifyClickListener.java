/*
 * When the connect-error dialog's retry button is clicked, restarts the whole purchase check
 * through the callback's owning AppHubVerifier.
 */
package org.ralvoto.reminder.state;

import android.view.View;

final class RetryVerifyClickListener
  implements View.OnClickListener
{
  final AppHubVerifyCallback owner;
  
  RetryVerifyClickListener(AppHubVerifyCallback callback)
  {
    owner = callback;
  }
  
  @Override
  public final void onClick(View paramView)
  {
      owner.owner.startVerify();
  }
}
