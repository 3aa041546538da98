/*
 * EditText with no background that can be switched between read-only and editable: lockEdit turns
 * off enabled and focusable together, unLockEdit restores them, and touches are not handled while
 * disabled.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class EditOnceEditText extends EditText {

	private Context context;

	public EditOnceEditText(Context context) {
		super(context);
		setup(context);
	}

	public EditOnceEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	public EditOnceEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isEnabled()) {
			// Returning false leaves a disabled field's touches unconsumed, so they go on to its
			// parent views.
			return super.onTouchEvent(event);
		} else {
			return false;
		}
	}

	public void lockEdit() {
		setEnabled(false);
		setFocusable(false);
	}

	public void unLockEdit() {
		setEnabled(true);
		setFocusable(true);
		// setFocusable(false) in lockEdit also clears focusable-in-touch-mode, so it is restored
		// here to let a tap focus the field again.
		setFocusableInTouchMode(true);
	}

	private void setup(Context context) {
		this.context = context;
		setBackgroundDrawable(null);
	}
}
