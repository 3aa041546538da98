/*
 * When the verify-error dialog's retry button is clicked, restarts the purchase check through the
 * callback's owning AppHubVerifier.
 */
package org.ralvoto.reminder.state;

import android.view.View;

final class RetryVerifyDialogListener
  implements View.OnClickListener
{
  final AppHubVerifyCallback owner;
  
  RetryVerifyDialogListener(AppHubVerifyCallback callback)
  {
    owner = callback;
  }
  
  @Override
  public final void onClick(View paramView)
  {
      owner.owner.startVerify();
  }
}
