package org.ralvoto.reminder;

/**
 * Color resource IDs, type byte 0x05. Fields are listed by name, not by value: the ios_ entries
 * start at 0x7f050001 and new_status_bar_shadow_color is 0x7f050000, while the espg_ entries begin
 * at 0x7f050010.
 */
public final class R$color {
        /**
         * Code must not compute a neighbouring color by adding to or subtracting from an ID,
         * because the listing order says nothing about entry numbers.
         */
        public static final int espg_bt_install_color=0x7f050010;
        public static final int espg_bt_download_color=0x7f050011;
        public static final int espg_black_color=0x7f050012;
        public static final int espg_red_color=0x7f050013;
        public static final int espg_green_color=0x7f050014;
        public static final int espg_gray_color=0x7f050015;
        public static final int espg_item_color=0x7f050016;
        public static final int espg_background_color=0x7f050017;
        public static final int esbg_bottom_selected_color=0x7f050018;
        public static final int title_bar_text_color=0x7f050019;
        public static final int title_bar_title_color=0x7f05001a;
        public static final int global_white=0x7f05001b;
        public static final int global_black=0x7f05001c;
        public static final int red=0x7f05001d;
        public static final int text=0x7f05001e;
        public static final int item_red=0x7f05001f;
        public static final int search_edit=0x7f050020;
        public static final int item_seperator=0x7f050021;
        public static final int list_title_red=0x7f050022;
        public static final int list_title_date_black=0x7f050023;
        public static final int date_divide_bg_red=0x7f050024;
        public static final int date_divide_text_red=0x7f050025;
        public static final int reminder_detail_delete_red=0x7f050026;
        public static final int reminder_delete_popubwindow_bg=0x7f050027;
        public static final int reminder_btn_text_white=0x7f050028;
        /**
         * The same name can exist under two types with different IDs: state_titlebar_center_text
         * is 0x7f050029 here and 0x7f060020 among the dimensions. Both resolve only through the
         * matching type class.
         */
        public static final int state_titlebar_center_text=0x7f050029;
        public static final int state_titlebar_text_white=0x7f05002a;
        public static final int state_titlebar_text_black=0x7f05002b;
        public static final int radio_colors=0x7f05002c;
        public static final int ios_navigation_bar_text_color=0x7f050001;
        public static final int ios_navigation_bar_text_shadow_color=0x7f050002;
        public static final int ios_navigation_bar_title_color=0x7f050003;
        public static final int ios_navigation_bar_title_shadow_color=0x7f050004;
        public static final int new_status_bar_shadow_color=0x7f050000;
        public static final int ios_setting_label_color=0x7f050005;
        public static final int ios_setting_text_hint_color=0x7f050006;
        public static final int ios_setting_text_edit_color=0x7f050007;
        public static final int ios_setting_text_shadow_color=0x7f050008;
        public static final int ios_setting_bg_line_color=0x7f050009;
        public static final int lock_password_framework_color=0x7f05000a;
        public static final int lock_password_grid_color=0x7f05000b;
        public static final int lock_password_display_bk_color=0x7f05000c;
        public static final int lock_password_display_input_color=0x7f05000d;
        public static final int lock_password_number_color=0x7f05000e;
        public static final int lock_password_focus_color=0x7f05000f;
    }
