package org.ralvoto.reminder;

/**
 * Integer resource IDs, type byte 0x07. Each field is an ID; the number it names comes from
 * Resources.getInteger.
 */
public final class R$integer {
        public static final int lock_password_base=0x7f070000;
        public static final int lock_password_display_scale=0x7f070001;
        public static final int lock_password_display_number_scale=0x7f070002;
        public static final int lock_password_number_scale=0x7f070003;
        public static final int lock_password_round_radius_rx=0x7f070004;
        public static final int lock_password_round_radius_ry=0x7f070005;
        public static final int lock_password_framework_width=0x7f070006;
        public static final int lock_password_grid_width=0x7f070007;
        public static final int lock_password_back_aspect=0x7f070008;
        public static final int lock_password_back_scale=0x7f070009;
        public static final int lock_password_back_item_scale=0x7f07000a;
        public static final int lock_password_back_width=0x7f07000b;
        public static final int CELL_NOTINPUT=0x7f07000c;
        /**
         * CELL_NUMBER_0 to CELL_NUMBER_9 happen to use consecutive entries 0x0d to 0x16, so today
         * CELL_NUMBER_0 + 3 equals CELL_NUMBER_3. Nothing keeps that true once resources are added
         * or renamed, so refer to each ID by name.
         */
        public static final int CELL_NUMBER_0=0x7f07000d;
        public static final int CELL_NUMBER_1=0x7f07000e;
        public static final int CELL_NUMBER_2=0x7f07000f;
        public static final int CELL_NUMBER_3=0x7f070010;
        public static final int CELL_NUMBER_4=0x7f070011;
        public static final int CELL_NUMBER_5=0x7f070012;
        public static final int CELL_NUMBER_6=0x7f070013;
        public static final int CELL_NUMBER_7=0x7f070014;
        public static final int CELL_NUMBER_8=0x7f070015;
        public static final int CELL_NUMBER_9=0x7f070016;
        public static final int CELL_KEY_BACK=0x7f070017;
    }
