/*
 * Four priority levels for a reminder, from NONE up to HIGH.
 */
package org.ralvoto.reminder;

/**
 * 记事提醒所使用到的枚举
 */
public enum Priority {
	NONE, LOW, MEDIUM, HIGH
}
