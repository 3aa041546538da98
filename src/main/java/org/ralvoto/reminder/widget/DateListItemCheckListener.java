/*
 * Relays check changes of a DateListItem. The item updates its state first and the new value is
 * printed to standard output. The same button and value then go to the item's optional
 * checkedListener.
 */
package org.ralvoto.reminder.widget;

import android.widget.CompoundButton;

final class DateListItemCheckListener
    implements android.widget.CompoundButton.OnCheckedChangeListener {

    final DateListItem item;

    DateListItemCheckListener(DateListItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.updateState();
        System.out.println("isChecked  " + isChecked);
        if (item.checkedListener != null) {
            item.checkedListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
