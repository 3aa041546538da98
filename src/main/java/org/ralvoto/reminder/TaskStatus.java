/*
 * Two completion states for a reminder task: in progress or done.
 */
package org.ralvoto.reminder;

public enum TaskStatus {
	DOING, DONE
}
