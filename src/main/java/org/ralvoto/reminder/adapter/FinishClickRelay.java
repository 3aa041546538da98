/*
 * Passes a page's finish-item click on to the adapter's finishListener, read at click time, and
 * does nothing while none is set.
 */
package org.ralvoto.reminder.adapter;

import org.ralvoto.reminder.widget.DateStateContentViewPage.OnFinishItemClickListener;

final class FinishClickRelay implements OnFinishItemClickListener
{
  final DateStateAdapter owner;
  
  FinishClickRelay(DateStateAdapter adapter)
  {
    owner = adapter;
  }
  
  @Override
  public final void gotoFinishPage()
  {
    if (owner.finishListener != null) {
      owner.finishListener.gotoFinishPage();
    }
  }
}
