package org.ralvoto.reminder;

/**
 * Animation resource IDs. Each value packs three parts as 0xPPTTEEEE: 0x7f is the app package, 04
 * is this type and the low half is the entry, so progress_round 0x7f040003 is entry 3.
 */
public final class R$anim {
        /**
         * javac inlines static final int constants into the classes that read them, so a changed
         * value here reaches callers only once they are recompiled too.
         */
        public static final int delete_popup_enter=0x7f040000;
        public static final int delete_popup_exit=0x7f040001;
        public static final int fade_in_overshoot=0x7f040002;
        public static final int progress_round=0x7f040003;
        public static final int showdate_popup_enter=0x7f040004;
        public static final int showdate_popup_exit=0x7f040005;
        public static final int slide_down=0x7f040006;
    }
