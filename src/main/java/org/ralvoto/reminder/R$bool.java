package org.ralvoto.reminder;

/**
 * Bool resource IDs, type byte 0x0b. is_check_update holds the ID of the flag, never the flag
 * itself; read the true or false value through Resources.
 */
public final class R$bool {
        public static final int is_check_update=0x7f0b0000;
    }
