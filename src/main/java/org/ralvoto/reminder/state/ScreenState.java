package org.ralvoto.reminder.state;

/**
 * States, or application Screens, for the various parts of the app.
 * The state transitions are managed by the ScreenNavigator.
 */
public enum ScreenState {
    /**
     * UNKNOWN maps to no screen. Ordinals travel through handler messages, so the order must match
     * between posting and handling.
     */
    UNKNOWN,
    LIST_STATUS,
    DATE_STATUS,
    LISTVIEW_STATUS,
    CALENDER_STATUS,
    REMINDER_DETAIL_STATUS,
    REMINDER_ME_STATUS,
    REMINDER_REPEAT_STATUS,
    REMINDER_PRIORITY_STATUS,
    REMINDER_CLASSIFIED_STATUS,
    SEARCH_STATUS,
    ADD_STATUS
}
