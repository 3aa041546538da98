package org.ralvoto.reminder;

/**
 * Style resource IDs, type byte 0x0a. A dot in a style name shows up here as an underscore, so
 * Theme_Transparent and WorkspaceIcon_Portrait are the fields for dotted style names.
 */
public final class R$style {
        public static final int AppBaseTheme=0x7f0a0006;
        public static final int AppTheme=0x7f0a0007;
        public static final int DeletePopupAnimation=0x7f0a000e;
        public static final int IPhoneAlertDialogWindowAnim=0x7f0a0003;
        public static final int IPhoneDialog=0x7f0a0002;
        public static final int ReminderTheme=0x7f0a000d;
        public static final int Theme_Transparent=0x7f0a0008;
        public static final int WorkspaceIcon=0x7f0a0000;
        public static final int WorkspaceIcon_Portrait=0x7f0a0001;
        public static final int alarm_alert=0x7f0a0010;
        public static final int alert_custom_dialog=0x7f0a000c;
        public static final int custom_dialog=0x7f0a0004;
        public static final int dialog=0x7f0a0013;
        public static final int license_IPhoneDialog=0x7f0a000b;
        public static final int list_item_cell_seperator=0x7f0a0011;
        public static final int list_item_cell_seperator_empty=0x7f0a0012;
        public static final int rotation_load_dialog=0x7f0a0005;
        public static final int showDatePopupAnimation=0x7f0a000f;
        public static final int titleLayoutStyle=0x7f0a0009;
        public static final int titleTextStyle=0x7f0a000a;
    }
