package org.ralvoto.reminder.state;

import android.view.View;

/**
 * The Cancel button of the install/update dialog: the user keeps the app as it is, and the dialog
 * closes itself.
 */
final class CancelInstallClickListener
  implements View.OnClickListener
{
  CancelInstallClickListener(AppHubVerifier verifier)
  {
  }
  
  @Override
  public final void onClick(View paramView)
  {
  }
}
