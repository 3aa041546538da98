package org.ralvoto.reminder;

/**
 * Styleable arrays list attribute IDs in the order that obtainStyledAttributes returns their
 * values. The index constants below are positions in that array, not resource IDs.
 */
public final class R$styleable {
        /**
         * The single entry has package byte 0x01, which marks a platform attribute rather than one
         * of this app's attributes.
         */
        public static final int[] CompoundButton2=
        {
                0x01010107
        };
        /**
         * Index 0 selects the first and only slot of the array above; any index of 1 or more falls
         * outside it.
         */
        public static final int CompoundButton_android_button=0;
    }
