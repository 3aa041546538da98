package org.ralvoto.reminder.adapter;

/**
 * Notified every time a row's checkbox changes, with its new checked state.
 */
public interface CheckCountListener {
	/**
	 * @param isChecked true if the checkbox is checked
	 */
	public void onCheckCount(boolean isChecked);
}
