package org.ralvoto.reminder;

/**
 * Array resource IDs, type byte 0x09. The int is the ID of the array, not its contents; the items
 * come from Resources at run time.
 */
public final class R$array {
        public static final int share_contents=0x7f090000;
        public static final int settings0=0x7f090001;
        public static final int settings_about_item=0x7f090002;
        public static final int settings_end=0x7f090003;
    }
