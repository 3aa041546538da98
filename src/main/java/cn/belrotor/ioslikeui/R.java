package cn.belrotor.ioslikeui;

public final class R {
    public static final class anim
    {

        public static final int delete_popup_enter = 0x7f040000;
        public static final int delete_popup_exit = 0x7f040001;
        public static final int fade_in_overshoot = 0x7f040002;
        public static final int progress_round = 0x7f040003;
        public static final int showdate_popup_enter = 0x7f040004;
        public static final int showdate_popup_exit = 0x7f040005;
        /**
         * Set in the static block, so this is not a compile-time constant and cannot be a switch case
         * label.
         */
        public static final int slide_down;

        static 
        {
            slide_down = 0x7f040006;
        }
    }
    public static final class array
    {

        public static final int reminder_settings_list = 0x7f090001;
        public static final int about_reminder_summary_list = 0x7f090002;
        public static final int reminder_settings_group = 0x7f090003;
        /**
         * This is entry index 0 of this type, although it sorts last by name.
         */
        public static final int tw_recommend_content = 0x7f090000;
    }
    public static final class bool
    {

        /**
         * This holds a resource ID, not the flag itself; read the value with Resources.getBoolean.
         */
        public static final int is_check_update = 0x7f0b0000;
    }
    /**
     * Color resource IDs with type byte 0x05, not ARGB values. Resolve them through Resources.getColor
     * before passing them anywhere that expects a color.
     */
    public static final class color
    {

        public static final int date_divide_bg_red = 0x7f050024;
        public static final int date_divide_text_red = 0x7f050025;
        public static final int esbg_bottom_selected_color = 0x7f050018;
        public static final int espg_background_color = 0x7f050017;
        public static final int espg_black_color = 0x7f050012;
        public static final int espg_bt_download_color = 0x7f050011;
        public static final int espg_bt_install_color = 0x7f050010;
        public static final int espg_gray_color = 0x7f050015;
        public static final int espg_green_color = 0x7f050014;
        public static final int espg_item_color = 0x7f050016;
        public static final int espg_red_color = 0x7f050013;
        public static final int global_black = 0x7f05001c;
        public static final int global_white = 0x7f05001b;
        public static final int ios_navigation_bar_text_color = 0x7f050001;
        public static final int ios_navigation_bar_text_shadow_color = 0x7f050002;
        public static final int ios_navigation_bar_title_color = 0x7f050003;
        public static final int ios_navigation_bar_title_shadow_color = 0x7f050004;
        public static final int ios_setting_bg_line_color = 0x7f050009;
        public static final int ios_setting_label_color = 0x7f050005;
        public static final int ios_setting_text_edit_color = 0x7f050007;
        public static final int ios_setting_text_hint_color = 0x7f050006;
        public static final int ios_setting_text_shadow_color = 0x7f050008;
        public static final int item_red = 0x7f05001f;
        public static final int item_seperator = 0x7f050021;
        public static final int list_title_date_black = 0x7f050023;
        public static final int list_title_red = 0x7f050022;
        /**
         * The lock_password_* colors get their values in the static block below. Unlike the other
         * fields they are not compile-time constants: javac does not copy them into callers, and they
         * cannot be switch case labels.
         */
        public static final int lock_password_display_bk_color;
        public static final int lock_password_display_input_color;
        public static final int lock_password_focus_color;
        public static final int lock_password_framework_color;
        public static final int lock_password_grid_color;
        public static final int lock_password_number_color;
        public static final int new_status_bar_shadow_color = 0x7f050000;
        public static final int radio_colors = 0x7f05002c;
        public static final int red = 0x7f05001d;
        public static final int reminder_btn_text_white = 0x7f050028;
        public static final int reminder_delete_popubwindow_bg = 0x7f050027;
        public static final int reminder_detail_delete_red = 0x7f050026;
        public static final int search_edit = 0x7f050020;
        public static final int state_titlebar_center_text = 0x7f050029;
        public static final int state_titlebar_text_black = 0x7f05002b;
        public static final int state_titlebar_text_white = 0x7f05002a;
        /**
         * Shares its name with R$id.text and differs in the type byte: 0x7f05001e here, 0x7f0c007e
         * there. The two IDs are not interchangeable.
         */
        public static final int text = 0x7f05001e;
        public static final int title_bar_text_color = 0x7f050019;
        public static final int title_bar_title_color = 0x7f05001a;

        static 
        {
            lock_password_display_bk_color = 0x7f05000c;
            lock_password_display_input_color = 0x7f05000d;
            lock_password_focus_color = 0x7f05000f;
            lock_password_framework_color = 0x7f05000a;
            lock_password_grid_color = 0x7f05000b;
            lock_password_number_color = 0x7f05000e;
        }
    }
    /**
     * Dimension resource IDs with type byte 0x06. The pixel size comes from
     * Resources.getDimensionPixelSize or getDimension, never from the ID itself.
     */
    public static final class dimen
    {

        public static final int activity_horizontal_margin = 0x7f060012;
        public static final int activity_title_size = 0x7f06001c;
        public static final int activity_vertical_margin = 0x7f060013;
        public static final int add_content_divider = 0x7f06001f;
        public static final int add_stae_page_margin = 0x7f06002f;
        public static final int add_state_layout_padding = 0x7f060021;
        public static final int app_hub_item_desc_text_size = 0x7f060016;
        public static final int app_hub_item_title_only_text_size = 0x7f060014;
        public static final int app_hub_item_title_text_size = 0x7f060015;
        public static final int border_margin = 0x7f060024;
        public static final int cell_text_padding_top_add = 0x7f06002c;
        public static final int day_of_month_size = 0x7f06002b;
        public static final int default_item_height = 0x7f06001e;
        public static final int espg_icon_paddingLeft = 0x7f06001b;
        public static final int espg_textview_big_big_size = 0x7f060017;
        public static final int espg_textview_big_size = 0x7f060018;
        public static final int espg_textview_size = 0x7f060019;
        public static final int espg_textview_small_size = 0x7f06001a;
        public static final int ralvoto_browser_promot_msg_height = 0x7f060003;
        public static final int grid_margin_top = 0x7f06002a;
        public static final int half_status_bar_height = 0x7f060001;
        public static final int height = 0x7f060023;
        public static final int icon_paddingTop = 0x7f060004;
        public static final int ios_activity_reture_btn_title_size = 0x7f060008;
        public static final int ios_activity_title_size = 0x7f060007;
        public static final int ios_container_descliption_size = 0x7f06000a;
        public static final int ios_container_header_size = 0x7f060009;
        public static final int ios_list_line_body_text_size = 0x7f06000c;
        public static final int ios_list_line_header_text_size = 0x7f06000b;
        public static final int ios_setting_line_custom_margin_left = 0x7f060005;
        public static final int ios_setting_line_custom_margin_right = 0x7f060006;
        /**
         * This field and status_bar_height are assigned in the static block. Neither is a compile-time
         * constant, so both are read from this class at run time.
         */
        public static final int iphone_dlg_promot_btn_size;
        /**
         * This is a separate entry (0x7f06001d) from iphone_dlg_promot_btn_size (0x7f060002), so
         * changing one size leaves the other as it is.
         */
        public static final int license_iphone_dlg_promot_btn_size = 0x7f06001d;
        public static final int lunnar_day_of_month_size = 0x7f06002d;
        public static final int lunnar_day_top_add = 0x7f06002e;
        public static final int setting_line_drawable_padding = 0x7f06000f;
        public static final int setting_line_footer_margin_right = 0x7f06000e;
        public static final int setting_line_header_margin_left = 0x7f06000d;
        public static final int setting_line_padding_h = 0x7f060010;
        public static final int setting_line_padding_v = 0x7f060011;
        /**
         * Has the same name as R$color.state_titlebar_center_text. 0x7f060020 here is a dimension, and
         * 0x7f050029 there is a color.
         */
        public static final int state_titlebar_center_text = 0x7f060020;
        public static final int status_bar_height;
        public static final int title_margin_top = 0x7f060025;
        public static final int title_text_size = 0x7f060026;
        public static final int week_margin_top = 0x7f060029;
        public static final int week_name_margin = 0x7f060028;
        public static final int week_name_size = 0x7f060027;
        public static final int width_sub = 0x7f060022;

        static 
        {
            status_bar_height = 0x7f060000;
            iphone_dlg_promot_btn_size = 0x7f060002;
        }
    }
    /**
     * Drawable resource IDs with type byte 0x02. The order of the declarations here does not follow
     * the order of the IDs, so never derive one ID from another by adding an offset.
     */
    public static final class drawable
    {

        public static final int alertex_dlg_bk = 0x7f020000;
        public static final int alertex_dlg_bk_custom = 0x7f020001;
        public static final int alertex_dlg_btn_negative = 0x7f020002;
        public static final int alertex_dlg_btn_normal = 0x7f020003;
        public static final int alertex_dlg_btn_positive = 0x7f020004;
        public static final int alertex_dlg_btn_press = 0x7f020005;
        public static final int app_hub_item_textcolor = 0x7f020006;
        public static final int arrow_left = 0x7f020007;
        public static final int arrow_left_light = 0x7f020008;
        public static final int arrow_left_normal = 0x7f020009;
        public static final int back_button = 0x7f02000a;
        public static final int back_button_press = 0x7f02000b;
        public static final int back_button_selector = 0x7f02000c;
        public static final int background = 0x7f02000d;
        public static final int baidu = 0x7f02000e;
        public static final int bg_theme_white = 0x7f02000f;
        public static final int boder = 0x7f020010;
        /**
         * bright_less and bright_more are assigned last in the static block, after unselect. Their
         * indices (0x11, 0x12) still sit between boder (0x10) and btn_alarm_hover (0x13).
         */
        public static final int bright_less;
        public static final int bright_more;
        public static final int btn_alarm_hover = 0x7f020013;
        public static final int btn_alarm_ok_se = 0x7f020014;
        public static final int btn_alarm_yes_normal = 0x7f020015;
        public static final int btn_theme_apply_grey = 0x7f020016;
        public static final int btn_theme_apply_normal = 0x7f020017;
        public static final int btn_theme_apply_selected = 0x7f020018;
        public static final int calender_button = 0x7f020019;
        public static final int calender_button_press = 0x7f02001a;
        public static final int calender_button_selector = 0x7f02001b;
        public static final int check_hook_gray = 0x7f02001c;
        public static final int clear = 0x7f02001d;
        public static final int content_background = 0x7f02001e;
        public static final int deep_button = 0x7f02001f;
        public static final int deep_button_press = 0x7f020020;
        public static final int deep_button_selector = 0x7f020021;
        public static final int deep_date_button = 0x7f020022;
        public static final int deep_list_button = 0x7f020023;
        public static final int default_icon = 0x7f020024;
        public static final int delete_allfinish_button = 0x7f020025;
        public static final int delete_allfinish_press = 0x7f020026;
        public static final int delete_finish_btn_selector = 0x7f020027;
        public static final int delete_finish_cancelbtn_selector = 0x7f020028;
        public static final int deleteall_cancel_button = 0x7f020029;
        public static final int esa_divider = 0x7f02002a;
        public static final int espiermobi = 0x7f02002b;
        public static final int footer_groove = 0x7f02002c;
        public static final int footer_left = 0x7f02002d;
        public static final int footer_popbox = 0x7f02002e;
        public static final int footer_popbox_left = 0x7f02002f;
        public static final int footer_popbox_right = 0x7f020030;
        public static final int footer_right = 0x7f020031;
        public static final int footer_slider = 0x7f020032;
        public static final int footer_today = 0x7f020033;
        public static final int footer_today_slider = 0x7f020034;
        public static final int guide_bg_theme_bgpic = 0x7f020035;
        public static final int guide_bg_theme_bgpicselected = 0x7f020036;
        public static final int guide_download = 0x7f020037;
        public static final int guide_failed_to_load = 0x7f020038;
        public static final int guide_ic_launcher = 0x7f020039;
        public static final int guide_icon_substitude = 0x7f02003a;
        public static final int guide_installed = 0x7f02003b;
        public static final int guide_listview_divider = 0x7f02003c;
        public static final int guide_pic = 0x7f02003d;
        public static final int guide_similarity = 0x7f02003e;
        public static final int guide_skip = 0x7f02003f;
        public static final int guide_theme_row_item_se = 0x7f020040;
        public static final int hub_notification = 0x7f020041;
        public static final int ic_add_icon = 0x7f020042;
        public static final int ic_arrow_rightarrow = 0x7f020043;
        public static final int ic_checkoff = 0x7f020044;
        public static final int ic_checkon = 0x7f020045;
        public static final int ic_delete_down = 0x7f020046;
        public static final int ic_delete_up = 0x7f020047;
        public static final int ic_edit_landscape = 0x7f020048;
        public static final int ic_edit_portrait = 0x7f020049;
        public static final int ic_icdesign_point = 0x7f02004a;
        public static final int ic_launcher = 0x7f02004b;
        public static final int ic_timer_bg = 0x7f02004c;
        public static final int icon = 0x7f02004d;
        public static final int icon_apphub_more = 0x7f02004e;
        /**
         * The frame IDs sort as strings: icon_loading1 is 0x7f02004f, icon_loading10 is 0x7f020050 and
         * icon_loading2 is 0x7f020053. Computing frame n as icon_loading1 + (n - 1) therefore gives
         * icon_loading10 for n = 2, so list the twelve fields explicitly in the order wanted.
         */
        public static final int icon_loading1 = 0x7f02004f;
        public static final int icon_loading10 = 0x7f020050;
        public static final int icon_loading11 = 0x7f020051;
        public static final int icon_loading12 = 0x7f020052;
        public static final int icon_loading2 = 0x7f020053;
        public static final int icon_loading3 = 0x7f020054;
        public static final int icon_loading4 = 0x7f020055;
        public static final int icon_loading5 = 0x7f020056;
        public static final int icon_loading6 = 0x7f020057;
        public static final int icon_loading7 = 0x7f020058;
        public static final int icon_loading8 = 0x7f020059;
        public static final int icon_loading9 = 0x7f02005a;
        public static final int ioslike_arrow_left_btn = 0x7f02005b;
        public static final int ioslike_arrow_left_btn_normal = 0x7f02005c;
        public static final int ioslike_arrow_left_btn_pressed = 0x7f02005d;
        /**
         * The four listview item backgrounds are assigned in the static block, as is every other field
         * here declared without a value. None of them is a compile-time constant, so they cannot be
         * case labels in a switch, and they are read from this class at run time instead of being
         * copied into callers.
         */
        public static final int ioslike_listview_first_item;
        public static final int ioslike_listview_item;
        public static final int ioslike_listview_last_item;
        public static final int ioslike_listview_single_item;
        public static final int ioslike_right_btn = 0x7f020062;
        public static final int ioslike_right_btn_normal = 0x7f020063;
        public static final int ioslike_right_btn_pressed = 0x7f020064;
        public static final int ioslike_toggle_blue;
        public static final int ioslike_toggle_mask;
        public static final int ioslike_toggle_orange;
        public static final int iphone_btn_disable = 0x7f020068;
        public static final int iphone_btn_normal = 0x7f020069;
        public static final int iphone_btn_press = 0x7f02006a;
        public static final int iphone_button = 0x7f02006b;
        public static final int iphone_dlg_bk = 0x7f02006c;
        /**
         * iphone_dlg_btn_normal (0x6f) and iphone_dlg_btn_press (0x71) are constants. The negative,
         * neutral and positive variants around them are set in the static block, so a switch over
         * these IDs can use only the two constant ones as case labels.
         */
        public static final int iphone_dlg_btn_negative;
        public static final int iphone_dlg_btn_neutral;
        public static final int iphone_dlg_btn_normal = 0x7f02006f;
        public static final int iphone_dlg_btn_positive;
        public static final int iphone_dlg_btn_press = 0x7f020071;
        public static final int iphone_navigation_bar_bk = 0x7f020072;
        public static final int iphone_navigation_bk_color = 0x7f020073;
        public static final int item_boder = 0x7f020074;
        /**
         * The license_iphone_dlg_* entries follow the iphone_dlg_* names but are separate entries with
         * their own IDs. All of them are constants.
         */
        public static final int license_iphone_dlg_bk = 0x7f020075;
        public static final int license_iphone_dlg_btn_negative = 0x7f020076;
        public static final int license_iphone_dlg_btn_neutral = 0x7f020077;
        public static final int license_iphone_dlg_btn_normal = 0x7f020078;
        public static final int license_iphone_dlg_btn_positive = 0x7f020079;
        public static final int license_iphone_dlg_btn_press = 0x7f02007a;
        public static final int light_button = 0x7f02007b;
        public static final int light_button_press = 0x7f02007c;
        public static final int light_button_selector = 0x7f02007d;
        public static final int light_date_button = 0x7f02007e;
        public static final int light_list_button = 0x7f02007f;
        public static final int line = 0x7f020080;
        public static final int listview_bg = 0x7f020081;
        public static final int listview_button = 0x7f020082;
        public static final int listview_button_press = 0x7f020083;
        public static final int listview_button_selector = 0x7f020084;
        public static final int listview_divider;
        public static final int listview_item_selector = 0x7f020086;
        public static final int listview_selector;
        public static final int listviewwithdivider_divider = 0x7f020088;
        public static final int logo = 0x7f020089;
        public static final int noticetextcolor = 0x7f02008a;
        public static final int page_close = 0x7f02008b;
        public static final int page_open = 0x7f02008c;
        public static final int rectangle_pressed = 0x7f02008d;
        public static final int reminder_cancel_btn = 0x7f02008e;
        public static final int reminder_delete_border = 0x7f02008f;
        public static final int reminder_delete_btn = 0x7f020090;
        public static final int reminder_item_border = 0x7f020091;
        public static final int round = 0x7f020092;
        public static final int round_corner_bottom_pressed = 0x7f020093;
        public static final int round_corner_full_pressed = 0x7f020094;
        public static final int round_corner_top_pressed = 0x7f020095;
        public static final int search = 0x7f020096;
        public static final int search_edit_bg = 0x7f020097;
        public static final int seekbar_thumb = 0x7f020098;
        /**
         * segment_button and the segment_radio_left, _middle and _right selectors are static-block
         * fields. Their grey and white variants are constants.
         */
        public static final int segment_button;
        public static final int segment_grey = 0x7f02009a;
        public static final int segment_grey_focus = 0x7f02009b;
        public static final int segment_grey_press = 0x7f02009c;
        public static final int segment_radio_grey_left = 0x7f02009d;
        public static final int segment_radio_grey_left_focus = 0x7f02009e;
        public static final int segment_radio_grey_left_press = 0x7f02009f;
        public static final int segment_radio_grey_middle = 0x7f0200a0;
        public static final int segment_radio_grey_middle_focus = 0x7f0200a1;
        public static final int segment_radio_grey_middle_press = 0x7f0200a2;
        public static final int segment_radio_grey_right = 0x7f0200a3;
        public static final int segment_radio_grey_right_focus = 0x7f0200a4;
        public static final int segment_radio_grey_right_press = 0x7f0200a5;
        public static final int segment_radio_left;
        public static final int segment_radio_middle;
        public static final int segment_radio_right;
        public static final int segment_radio_white_left = 0x7f0200a9;
        public static final int segment_radio_white_left_focus = 0x7f0200aa;
        public static final int segment_radio_white_left_press = 0x7f0200ab;
        public static final int segment_radio_white_middle = 0x7f0200ac;
        public static final int segment_radio_white_middle_focus = 0x7f0200ad;
        public static final int segment_radio_white_middle_press = 0x7f0200ae;
        public static final int segment_radio_white_right = 0x7f0200af;
        public static final int segment_radio_white_right_focus = 0x7f0200b0;
        public static final int segment_radio_white_right_press = 0x7f0200b1;
        public static final int segment_white = 0x7f0200b2;
        public static final int segment_white_focus = 0x7f0200b3;
        /**
         * select (0x7f0200b4) and unselect (0x7f0200bf) are both static-block fields, and their IDs
         * are not adjacent.
         */
        public static final int select;
        public static final int settings_bg = 0x7f0200b5;
        public static final int shape_rounded_rectangle = 0x7f0200b6;
        public static final int show_date_popup_bg = 0x7f0200b7;
        public static final int slide_round_normal = 0x7f0200b8;
        public static final int slide_round_pressed = 0x7f0200b9;
        /**
         * sound_off and sound_on hold the consecutive IDs 0x7f0200ba and 0x7f0200bb, assigned in the
         * static block.
         */
        public static final int sound_off;
        public static final int sound_on;
        public static final int theme_list_btn_se = 0x7f0200bc;
        public static final int topbar_bg = 0x7f0200bd;
        public static final int trans_status_bar = 0x7f0200be;
        /**
         * This is the highest index in this type (0x7f0200c2), even though it is declared before
         * unselect, wheel_bg (0xc0) and wheel_val (0xc1).
         */
        public static final int translucent_background = 0x7f0200c2;
        public static final int unselect;
        public static final int wheel_bg = 0x7f0200c0;
        public static final int wheel_val = 0x7f0200c1;

        /**
         * Gives every drawable declared above without a value its one required assignment. Each
         * statement only stores a literal, so the order inside the block is free.
         */
        static 
        {
            ioslike_listview_first_item = 0x7f02005e;
            ioslike_listview_item = 0x7f02005f;
            ioslike_listview_last_item = 0x7f020060;
            ioslike_listview_single_item = 0x7f020061;
            ioslike_toggle_blue = 0x7f020065;
            ioslike_toggle_mask = 0x7f020066;
            ioslike_toggle_orange = 0x7f020067;
            iphone_dlg_btn_negative = 0x7f02006d;
            iphone_dlg_btn_neutral = 0x7f02006e;
            iphone_dlg_btn_positive = 0x7f020070;
            listview_divider = 0x7f020085;
            listview_selector = 0x7f020087;
            segment_button = 0x7f020099;
            segment_radio_left = 0x7f0200a6;
            segment_radio_middle = 0x7f0200a7;
            segment_radio_right = 0x7f0200a8;
            select = 0x7f0200b4;
            sound_off = 0x7f0200ba;
            sound_on = 0x7f0200bb;
            unselect = 0x7f0200bf;
            bright_less = 0x7f020011;
            bright_more = 0x7f020012;
        }
    }
    /**
     * View IDs with type byte 0x0c. Several names also exist in other types, such as text, date,
     * dismiss and line. Those carry a different type byte, so R$id.text (0x7f0c007e) and R$color.text
     * (0x7f05001e) are not interchangeable.
     */
    public static final class id
    {

        public static final int about_bottom_main = 0x7f0c0000;
        public static final int eulatext = 0x7f0c0001;
        public static final int addstate_content_item_checkbox = 0x7f0c0006;
        public static final int addstate_content_item_image = 0x7f0c0008;
        public static final int addstate_content_item_text = 0x7f0c0007;
        public static final int admod_layout = 0x7f0c007b;
        public static final int alertTitle = 0x7f0c000e;
        public static final int app_desc = 0x7f0c0015;
        public static final int app_hub_item = 0x7f0c0012;
        public static final int app_icon = 0x7f0c0013;
        public static final int app_title = 0x7f0c0014;
        public static final int arrow = 0x7f0c008c;
        public static final int arrow_classified_to_list = 0x7f0c0098;
        public static final int arrow_priority = 0x7f0c0095;
        public static final int arrow_repeat = 0x7f0c0090;
        public static final int bg_weight = 0x7f0c004a;
        /**
         * These fields are set in the static block: body_image, body_seekbar, body_spring and
         * body_text, along with header, the *_footer IDs and the dialog container IDs. None is a
         * constant expression, so code that dispatches on view IDs cannot use them as switch case
         * labels and must compare with if/else.
         */
        public static final int body_image;
        public static final int body_seekbar;
        public static final int body_spring;
        public static final int body_text;
        public static final int bottomLayout = 0x7f0c001e;
        public static final int bt_online_guide = 0x7f0c004e;
        public static final int bt_skip = 0x7f0c0047;
        public static final int btn_cancel = 0x7f0c002e;
        public static final int btn_delete = 0x7f0c002f;
        public static final int button1 = 0x7f0c0002;
        /**
         * button4 and button5 are 0x7f0c00ca and 0x7f0c00cb, next to the titlebar_* IDs rather than
         * next to button1 (0x7f0c0002).
         */
        public static final int button4 = 0x7f0c00ca;
        public static final int button5 = 0x7f0c00cb;
        public static final int buttonLeft;
        public static final int buttonRight;
        public static final int button_layout;
        public static final int chb_select = 0x7f0c009d;
        public static final int content = 0x7f0c002d;
        public static final int content_container = 0x7f0c007a;
        public static final int content_txt_view;
        /**
         * The name has the digit 0 after btn_. Look it up by this exact spelling.
         */
        public static final int custom_alert_btn_0k = 0x7f0c001c;
        public static final int custom_alert_icon = 0x7f0c0019;
        public static final int custom_alert_title = 0x7f0c001a;
        public static final int custom_icon;
        public static final int date = 0x7f0c000b;
        public static final int datestate_titlebar_center_left = 0x7f0c002b;
        public static final int datestate_titlebar_center_right = 0x7f0c002c;
        public static final int detail_load_progress_imageview = 0x7f0c0033;
        public static final int detail_load_progress_textview = 0x7f0c0034;
        public static final int dismiss = 0x7f0c0011;
        public static final int dispatch_item_select_user_ckb = 0x7f0c006d;
        public static final int dispatch_item_select_user_name = 0x7f0c006e;
        public static final int download_button = 0x7f0c007c;
        public static final int editText1 = 0x7f0c0004;
        public static final int editText2 = 0x7f0c0005;
        public static final int et_memorandum = 0x7f0c009b;
        public static final int fl_all_layout = 0x7f0c0045;
        public static final int fl_layout = 0x7f0c0049;
        public static final int flippage_widget = 0x7f0c0020;
        public static final int frame_container;
        public static final int guide_load_progress_cancle = 0x7f0c0044;
        public static final int guide_load_progress_imageview = 0x7f0c0042;
        public static final int guide_load_progress_ll = 0x7f0c0041;
        public static final int guide_load_progress_textview = 0x7f0c0043;
        public static final int header;
        public static final int ibtn_add_group = 0x7f0c000c;
        public static final int icon_designer_new = 0x7f0c0069;
        public static final int icon_designer_origin = 0x7f0c0068;
        public static final int image = 0x7f0c0035;
        public static final int imgArrow = 0x7f0c002a;
        public static final int ioslikeui_settings_main = 0x7f0c004f;
        public static final int iphone_dlg = 0x7f0c0058;
        public static final int iphone_dlg_top_layout;
        public static final int iv_check = 0x7f0c00a0;
        public static final int iv_detail = 0x7f0c0031;
        public static final int iv_icon = 0x7f0c003a;
        public static final int iv_priority = 0x7f0c00ac;
        public static final int iv_repeat = 0x7f0c00b1;
        /**
         * The three footer IDs are toggle_footer 0x7f0c00c5, text_footer 0x7f0c00c6 and label_footer
         * 0x7f0c00c7.
         */
        public static final int label_footer;
        public static final int layout = 0x7f0c0027;
        public static final int layout1 = 0x7f0c0023;
        public static final int layout2 = 0x7f0c0024;
        public static final int layout_scr_bottom = 0x7f0c006a;
        public static final int leftBtn = 0x7f0c0021;
        public static final int license_button_layout = 0x7f0c0062;
        /**
         * The license_* dialog IDs are constants. Their counterparts without the prefix are set in the
         * static block: content_txt_view, custom_icon, frame_container, title_view, button_layout and
         * iphone_dlg_top_layout.
         */
        public static final int license_content_txt_view = 0x7f0c0064;
        public static final int license_custom_icon = 0x7f0c0065;
        public static final int license_frame_container = 0x7f0c0061;
        public static final int license_iphone_dlg_top_layout = 0x7f0c005f;
        public static final int license_message = 0x7f0c0063;
        public static final int license_title_view = 0x7f0c0060;
        public static final int line = 0x7f0c0010;
        public static final int eulabar;
        public static final int list_container_header_content = 0x7f0c0067;
        public static final int list_container_header_text;
        public static final int list_view = 0x7f0c004c;
        public static final int liststate_titlebar_center_left = 0x7f0c0071;
        public static final int liststate_titlebar_center_right = 0x7f0c0072;
        public static final int listview_item_checked = 0x7f0c0075;
        public static final int listview_item_delete_btn = 0x7f0c0076;
        public static final int listview_item_delete_control = 0x7f0c0073;
        public static final int listview_item_title = 0x7f0c0074;
        public static final int listviewstate_content_search_edit = 0x7f0c0016;
        public static final int listviewstate_content_search_result = 0x7f0c0077;
        public static final int ll_calendar = 0x7f0c0018;
        public static final int ll_detail = 0x7f0c0030;
        public static final int ll_memorandum = 0x7f0c009a;
        public static final int ll_reminder = 0x7f0c0088;
        public static final int ll_rminder_classified = 0x7f0c0086;
        public static final int ll_rotaAnimi = 0x7f0c0032;
        public static final int ll_scroll = 0x7f0c0085;
        public static final int ll_show_date_window = 0x7f0c00a1;
        public static final int ll_show_delete = 0x7f0c009c;
        public static final int ll_show_more = 0x7f0c0092;
        public static final int load_progress_imageview;
        public static final int load_progress_textview;
        public static final int lv_calendar = 0x7f0c0017;
        public static final int lv_reminder = 0x7f0c000d;
        public static final int mainContainer;
        public static final int mainLayout = 0x7f0c0078;
        public static final int message_content = 0x7f0c001b;
        public static final int name = 0x7f0c0036;
        public static final int navigationbar = 0x7f0c0051;
        public static final int notice_content = 0x7f0c0083;
        public static final int notice_image = 0x7f0c0081;
        public static final int notice_title = 0x7f0c0082;
        public static final int notifce_layout = 0x7f0c0080;
        public static final int parent = 0x7f0c0084;
        public static final int popup_date = 0x7f0c00c9;
        /**
         * progressBar (0x7f0c007d) and progressbar (0x7f0c0038) differ only in letter case and are two
         * distinct IDs.
         */
        public static final int progressBar = 0x7f0c007d;
        public static final int progressbar = 0x7f0c0038;
        public static final int rb_check_on_off = 0x7f0c0087;
        public static final int rb_lunar = 0x7f0c00aa;
        public static final int rb_solar = 0x7f0c00a7;
        public static final int reminder = 0x7f0c009e;
        public static final int rightBtn = 0x7f0c0022;
        public static final int rl_classified_to_list = 0x7f0c0097;
        public static final int rl_date_reminder = 0x7f0c009f;
        public static final int rl_item = 0x7f0c0039;
        public static final int rl_list_head = 0x7f0c0028;
        public static final int rl_lunar_date_window = 0x7f0c00a8;
        public static final int rl_one = 0x7f0c0046;
        public static final int rl_priority = 0x7f0c0094;
        public static final int rl_priority_high = 0x7f0c00af;
        public static final int rl_priority_low = 0x7f0c00ad;
        public static final int rl_priority_middle = 0x7f0c00ae;
        public static final int rl_priority_none = 0x7f0c00ab;
        public static final int rl_reminder_me = 0x7f0c008a;
        public static final int rl_repeat = 0x7f0c008e;
        public static final int rl_repeat_everyday = 0x7f0c00b2;
        public static final int rl_repeat_everymonth = 0x7f0c00b5;
        public static final int rl_repeat_everytwoweeks = 0x7f0c00b4;
        public static final int rl_repeat_everyweek = 0x7f0c00b3;
        public static final int rl_repeat_everyyear = 0x7f0c00b6;
        public static final int rl_repeat_none = 0x7f0c00b0;
        public static final int rl_solar_date_window = 0x7f0c00a2;
        public static final int scr = 0x7f0c006b;
        public static final int scrollView = 0x7f0c0052;
        public static final int search_result_item_list = 0x7f0c00ba;
        public static final int search_result_item_title = 0x7f0c00b9;
        public static final int searchstate_content_search_edit = 0x7f0c00bb;
        public static final int searchstate_content_search_result = 0x7f0c00bc;
        public static final int sl_one = 0x7f0c0048;
        public static final int snooze = 0x7f0c000f;
        public static final int statusbar;
        public static final int sub_xeb_reader_layout = 0x7f0c001d;
        public static final int text = 0x7f0c007e;
        public static final int textView2 = 0x7f0c0003;
        public static final int text_footer;
        public static final int textview = 0x7f0c007f;
        /**
         * title (0x7f0c0056), title_view (0x7f0c005a) and license_title_view (0x7f0c0060) are three
         * separate IDs.
         */
        public static final int title;
        public static final int title_view;
        public static final int titlebar_center = 0x7f0c00cd;
        public static final int titlebar_container = 0x7f0c0079;
        public static final int titlebar_left = 0x7f0c00cc;
        public static final int titlebar_right = 0x7f0c00ce;
        public static final int toggleButton1 = 0x7f0c00c8;
        public static final int toggle_footer;
        public static final int tv_classified_to_list = 0x7f0c0099;
        public static final int tv_colon = 0x7f0c00a5;
        public static final int tv_count = 0x7f0c0070;
        public static final int tv_date = 0x7f0c006f;
        public static final int tv_date_lunar = 0x7f0c00a9;
        public static final int tv_describe = 0x7f0c004b;
        public static final int tv_finished_number = 0x7f0c0029;
        public static final int tv_group_name = 0x7f0c0009;
        public static final int tv_hour = 0x7f0c00a4;
        public static final int tv_info = 0x7f0c003f;
        public static final int tv_item_title = 0x7f0c0040;
        public static final int tv_minutes = 0x7f0c00a6;
        public static final int tv_priority = 0x7f0c0096;
        public static final int tv_progress = 0x7f0c0037;
        public static final int tv_rate = 0x7f0c003d;
        public static final int tv_reminder_date = 0x7f0c008d;
        public static final int tv_reminder_me = 0x7f0c008b;
        public static final int tv_reminder_name = 0x7f0c0089;
        public static final int tv_repeat = 0x7f0c0091;
        public static final int tv_repeat_text = 0x7f0c008f;
        public static final int tv_show_more = 0x7f0c0093;
        public static final int tv_similarity = 0x7f0c003c;
        public static final int tv_status = 0x7f0c003e;
        public static final int tv_tips = 0x7f0c004d;
        public static final int tv_title = 0x7f0c003b;
        public static final int tv_week = 0x7f0c00a3;
        public static final int v1 = 0x7f0c0025;
        public static final int v2 = 0x7f0c0026;
        public static final int view_container = 0x7f0c001f;
        public static final int view_line = 0x7f0c006c;
        public static final int weekday = 0x7f0c000a;
        public static final int wv_date = 0x7f0c00bd;
        public static final int wv_hour = 0x7f0c00be;
        public static final int wv_minutes = 0x7f0c00bf;

        /**
         * Java requires each blank static final to be assigned exactly once, and this block does that
         * for every ID declared above without a value. Each statement stores a literal, so the order
         * is free.
         */
        static 
        {
            eulabar = 0x7f0c0054;
            frame_container = 0x7f0c005b;
            buttonLeft = 0x7f0c0055;
            title = 0x7f0c0056;
            buttonRight = 0x7f0c0057;
            custom_icon = 0x7f0c005e;
            button_layout = 0x7f0c005c;
            content_txt_view = 0x7f0c005d;
            iphone_dlg_top_layout = 0x7f0c0059;
            title_view = 0x7f0c005a;
            mainContainer = 0x7f0c0053;
            header = 0x7f0c00c0;
            body_spring = 0x7f0c00c1;
            body_seekbar = 0x7f0c00c2;
            body_image = 0x7f0c00c3;
            body_text = 0x7f0c00c4;
            toggle_footer = 0x7f0c00c5;
            label_footer = 0x7f0c00c7;
            text_footer = 0x7f0c00c6;
            statusbar = 0x7f0c0050;
            list_container_header_text = 0x7f0c0066;
            load_progress_imageview = 0x7f0c00b7;
            load_progress_textview = 0x7f0c00b8;
        }
    }
    /**
     * Integer resource IDs with type byte 0x07, not the integers themselves. CELL_NUMBER_0 is
     * 0x7f07000d, not 0. The configured number comes from Resources.getInteger, and comparing a value
     * against these fields compares it against IDs.
     */
    public static final class integer
    {

        public static final int CELL_KEY_BACK = 0x7f070017;
        public static final int CELL_NOTINPUT = 0x7f07000c;
        public static final int CELL_NUMBER_0 = 0x7f07000d;
        public static final int CELL_NUMBER_1 = 0x7f07000e;
        public static final int CELL_NUMBER_2 = 0x7f07000f;
        public static final int CELL_NUMBER_3 = 0x7f070010;
        public static final int CELL_NUMBER_4 = 0x7f070011;
        public static final int CELL_NUMBER_5 = 0x7f070012;
        public static final int CELL_NUMBER_6 = 0x7f070013;
        public static final int CELL_NUMBER_7 = 0x7f070014;
        public static final int CELL_NUMBER_8 = 0x7f070015;
        public static final int CELL_NUMBER_9 = 0x7f070016;
        /**
         * The lock_password_* IDs are assigned in the static block in index order, from
         * lock_password_base (0x7f070000) to lock_password_back_width (0x7f07000b).
         */
        public static final int lock_password_back_aspect;
        public static final int lock_password_back_item_scale;
        public static final int lock_password_back_scale;
        public static final int lock_password_back_width;
        public static final int lock_password_base;
        public static final int lock_password_display_number_scale;
        public static final int lock_password_display_scale;
        public static final int lock_password_framework_width;
        public static final int lock_password_grid_width;
        public static final int lock_password_number_scale;
        public static final int lock_password_round_radius_rx;
        public static final int lock_password_round_radius_ry;

        static 
        {
            lock_password_base = 0x7f070000;
            lock_password_display_scale = 0x7f070001;
            lock_password_display_number_scale = 0x7f070002;
            lock_password_number_scale = 0x7f070003;
            lock_password_round_radius_rx = 0x7f070004;
            lock_password_round_radius_ry = 0x7f070005;
            lock_password_framework_width = 0x7f070006;
            lock_password_grid_width = 0x7f070007;
            lock_password_back_aspect = 0x7f070008;
            lock_password_back_scale = 0x7f070009;
            lock_password_back_item_scale = 0x7f07000a;
            lock_password_back_width = 0x7f07000b;
        }
    }
    /**
     * Layout resource IDs with type byte 0x03, for setContentView and LayoutInflater.inflate.
     */
    public static final class layout
    {

        public static final int eula_summery = 0x7f030000;
        public static final int activity_test_download_main = 0x7f030001;
        public static final int addstate_content = 0x7f030002;
        public static final int addstate_content_input_item = 0x7f030003;
        public static final int addstate_content_read_item = 0x7f030004;
        public static final int addstate_content_view = 0x7f030005;
        public static final int alarm_alert = 0x7f030006;
        public static final int app_hub_item = 0x7f030007;
        public static final int calenderstate_content = 0x7f030008;
        public static final int calenderstate_content_item = 0x7f030009;
        public static final int calenderstate_titlebar_center = 0x7f03000a;
        public static final int calenderstate_titlebar_left = 0x7f03000b;
        public static final int calenderstate_titlebar_right = 0x7f03000c;
        public static final int custom_alert_dialog = 0x7f03000d;
        public static final int date_page = 0x7f03000e;
        public static final int date_page_bottom_view = 0x7f03000f;
        public static final int datestate_content_view = 0x7f030010;
        public static final int datestate_titlebar_center = 0x7f030011;
        public static final int datestate_titlebar_left = 0x7f030012;
        public static final int datestate_titlebar_right = 0x7f030013;
        public static final int delete_allfinish_reminder = 0x7f030014;
        public static final int guide_detail_view = 0x7f030015;
        public static final int guide_download_notification_layout = 0x7f030016;
        public static final int guide_info_item = 0x7f030017;
        public static final int guide_info_title_item = 0x7f030018;
        public static final int guide_rotation_load_dialog = 0x7f030019;
        public static final int guide_uesr_guide_main = 0x7f03001a;
        /**
         * Several layouts are assigned in the static block: ios_abs_setting_activity,
         * iphone_alert_dlg_item, the iphone_dlg* layouts, the list_container_header, _descliption and
         * _listview layouts, setting_line and rotation_load_dialog. None of them is a compile-time
         * constant, so none can be a switch case label.
         */
        public static final int ios_abs_setting_activity;
        public static final int ios_like_navigation_bar = 0x7f03001c;
        public static final int iphone_alert_dlg = 0x7f03001d;
        public static final int iphone_alert_dlg_item;
        public static final int iphone_dlg;
        public static final int iphone_dlg_ex;
        public static final int iphone_dlg_middle_noicon_view;
        public static final int iphone_dlg_middle_view;
        /**
         * This is a layout entry despite its name: its ID carries type byte 0x03. The same holds for
         * seekbar_style.
         */
        public static final int iphone_progressbar_style = 0x7f030023;
        /**
         * The license_iphone_dlg* layouts are distinct entries with their own constant IDs. Inflating
         * iphone_dlg does not bring in a license variant.
         */
        public static final int license_iphone_dlg = 0x7f030024;
        public static final int license_iphone_dlg_ex = 0x7f030025;
        public static final int license_iphone_dlg_message = 0x7f030026;
        public static final int license_iphone_dlg_middle_noicon_view = 0x7f030027;
        public static final int license_iphone_dlg_middle_view = 0x7f030028;
        public static final int list_container_descliption;
        public static final int list_container_header;
        public static final int list_container_listview;
        public static final int list_container_title_icon_design = 0x7f03002c;
        public static final int liststate_content = 0x7f03002d;
        public static final int liststate_content_finish_item = 0x7f03002e;
        public static final int liststate_content_item = 0x7f03002f;
        public static final int liststate_content_view = 0x7f030030;
        public static final int liststate_datedivide_item = 0x7f030031;
        public static final int liststate_titlebar_center = 0x7f030032;
        public static final int liststate_titlebar_left = 0x7f030033;
        public static final int liststate_titlebar_right = 0x7f030034;
        public static final int listview_item = 0x7f030035;
        public static final int listviewstate_content = 0x7f030036;
        public static final int listviewstate_titlebar_center = 0x7f030037;
        public static final int listviewstate_titlebar_left = 0x7f030038;
        public static final int listviewstate_titlebar_right = 0x7f030039;
        public static final int main = 0x7f03003a;
        public static final int mydownload_app_hub_item = 0x7f03003b;
        public static final int new_status_bar = 0x7f03003c;
        public static final int notifcation_item = 0x7f03003d;
        public static final int pop = 0x7f03003e;
        public static final int push_msg_row = 0x7f03003f;
        public static final int reminder_classified_to_list = 0x7f030040;
        public static final int reminder_classified_to_list_item = 0x7f030041;
        public static final int reminder_delete_popupwindow = 0x7f030042;
        public static final int reminder_detail = 0x7f030043;
        public static final int reminder_item = 0x7f030044;
        public static final int reminder_item_head = 0x7f030045;
        public static final int reminder_me = 0x7f030046;
        public static final int reminder_priority = 0x7f030047;
        public static final int reminder_repeat = 0x7f030048;
        public static final int reminderdetail_state_titlebar_center = 0x7f030049;
        public static final int reminderdetail_state_titlebar_left = 0x7f03004a;
        public static final int reminderdetail_state_titlebar_right = 0x7f03004b;
        /**
         * Shares its name with R$style.rotation_load_dialog (0x7f0a0005). This ID (0x7f03004c) goes to
         * inflate; the style ID goes where a theme is expected.
         */
        public static final int rotation_load_dialog;
        public static final int search_result_item = 0x7f03004d;
        public static final int searchstate_content = 0x7f03004e;
        public static final int searchstate_titlebar_center = 0x7f03004f;
        public static final int searchstate_titlebar_right = 0x7f030050;
        public static final int seekbar_style = 0x7f030051;
        public static final int select_date_popupwindow = 0x7f030052;
        /**
         * setting_line is a static-block field, while its setting_line_body_* and
         * setting_line_footer_* parts are constants.
         */
        public static final int setting_line;
        public static final int setting_line_body_image = 0x7f030054;
        public static final int setting_line_body_seekbar = 0x7f030055;
        public static final int setting_line_body_spring = 0x7f030056;
        public static final int setting_line_body_text = 0x7f030057;
        public static final int setting_line_footer_label = 0x7f030058;
        public static final int setting_line_footer_text = 0x7f030059;
        public static final int setting_line_footer_toggle = 0x7f03005a;
        public static final int setting_line_header = 0x7f03005b;
        public static final int settings_delete_list = 0x7f03005c;
        public static final int settings_restore = 0x7f03005d;
        public static final int settings_restore_list = 0x7f03005e;
        public static final int showdate_popupwindow = 0x7f03005f;
        public static final int test_main = 0x7f030060;
        public static final int titlebar = 0x7f030061;

        static 
        {
            ios_abs_setting_activity = 0x7f03001b;
            iphone_alert_dlg_item = 0x7f03001e;
            iphone_dlg = 0x7f03001f;
            iphone_dlg_ex = 0x7f030020;
            iphone_dlg_middle_noicon_view = 0x7f030021;
            iphone_dlg_middle_view = 0x7f030022;
            list_container_header = 0x7f03002a;
            // Assigned after list_container_header (0x7f03002a) but has the lower index (0x7f030029).
            // The statement order in this block carries no meaning.
            list_container_descliption = 0x7f030029;
            list_container_listview = 0x7f03002b;
            setting_line = 0x7f030053;
            rotation_load_dialog = 0x7f03004c;
        }
    }
    /**
     * String resource IDs with type byte 0x08. Each field holds an ID to pass to getString or
     * setText(int), never the text itself.
     */
    public static final class string
    {

        /**
         * Holds the ID of a string entry. The unit identifier itself is whatever getString returns for
         * it.
         */
        public static final int MY_AD_UNIT_ID = 0x7f08027b;
        /**
         * about, setting_chinese_date and dlg_remain_me are string IDs like the rest. The
         * text they name is available only through getString.
         */
        public static final int about = 0x7f08027e;
        public static final int action_settings = 0x7f080224;
        public static final int alarm_alert_dismiss_text = 0x7f080286;
        /**
         * am and pm take the consecutive indices 0x7f080207 and 0x7f080208.
         */
        public static final int am = 0x7f080207;
        public static final int app_name = 0x7f080223;
        public static final int appdownload_install = 0x7f08021e;
        public static final int appdownload_loading = 0x7f08021c;
        public static final int appdownload_paused = 0x7f08021d;
        public static final int appdownload_waiting = 0x7f08021b;
        public static final int apphelp_hub_app_more = 0x7f08022a;
        /**
         * Like feedback_url, this is only the ID of a string entry. The address is read through
         * getString at run time.
         */
        public static final int email = 0x7f080277;
        public static final int builderValue = 0x7f08026a;
        public static final int buildTimeValue = 0x7f08026b;
        public static final int cancel = 0x7f080285;
        /**
         * cancel_button (0x7f08021a) is a static-block field. It is separate from cancel (0x7f080285)
         * and iphone_dlg_btn_cancel_str (0x7f080001). These are three entries, so changing one leaves
         * the other two unchanged.
         */
        public static final int cancel_button;
        public static final int check_update = 0x7f0801ff;
        public static final int check_update_desc = 0x7f080200;
        public static final int check_update_noupdate = 0x7f080201;
        public static final int check_update_timeout = 0x7f080202;
        public static final int setting_chinese_date = 0x7f08027d;
        public static final int close = 0x7f0802a1;
        public static final int colon = 0x7f080288;
        public static final int completed = 0x7f08029b;
        public static final int copyright_description = 0x7f080204;
        public static final int copyright_name = 0x7f080203;
        /**
         * The same name exists as R$id.date (0x7f0c000b). This one is the string entry.
         */
        public static final int date = 0x7f080280;
        public static final int date_reminder = 0x7f080287;
        public static final int day = 0x7f0802a0;
        public static final int day_of_month = 0x7f08026e;
        public static final int delete = 0x7f080284;
        public static final int delete_all_finish = 0x7f0802a7;
        public static final int delete_all_finish_dtail = 0x7f0802a8;
        public static final int detail = 0x7f080269;
        public static final int detail_information = 0x7f08028f;
        /**
         * The same name exists as R$id.dismiss (0x7f0c0011). alarm_alert_dismiss_text (0x7f080286) is
         * a further, separate string.
         */
        public static final int dismiss = 0x7f08029e;
        public static final int display_chinese_calendar = 0x7f0802af;
        public static final int done = 0x7f08029f;
        public static final int downlaoding = 0x7f0802a5;
        public static final int download = 0x7f0802a6;
        public static final int download_ralvoto_launcher = 0x7f080216;
        public static final int download_finish = 0x7f0802a4;
        public static final int eag_curr_app = 0x7f080230;
        public static final int eag_database_access_failed = 0x7f080237;
        public static final int eag_depend_app = 0x7f080231;
        public static final int eag_download = 0x7f08022f;
        public static final int eag_failure_download = 0x7f080234;
        public static final int eag_finish_download = 0x7f080235;
        public static final int eag_guide_describe = 0x7f08023c;
        public static final int eag_image_load_fired = 0x7f08023a;
        public static final int eag_install = 0x7f08022d;
        public static final int eag_loading_download = 0x7f080238;
        public static final int eag_online_guide = 0x7f080239;
        public static final int eag_options_app = 0x7f080232;
        public static final int eag_similarity_ios = 0x7f080236;
        public static final int eag_skip = 0x7f08022c;
        public static final int eag_start_download = 0x7f080233;
        public static final int eag_title = 0x7f08023b;
        public static final int eag_update = 0x7f08022e;
        public static final int ed_download = 0x7f08022b;
        public static final int edit = 0x7f080282;
        public static final int ralvoto_home = 0x7f080226;
        /**
         * The repeat entries are consecutive in the order every_day, every_week, every_two_weeks,
         * every_month, every_year, from 0x7f080292 to 0x7f080296. That is not their declaration order
         * here. none (0x7f080291) sits directly before every_day.
         */
        public static final int every_day = 0x7f080292;
        public static final int every_month = 0x7f080295;
        public static final int every_two_weeks = 0x7f080294;
        public static final int every_week = 0x7f080293;
        public static final int every_year = 0x7f080296;
        public static final int feedback_description = 0x7f0801fe;
        public static final int feedback_name = 0x7f0801fd;
        public static final int finish = 0x7f080290;
        public static final int finished = 0x7f080283;
        public static final int fix_button = 0x7f080218;
        public static final int fri = 0x7f080274;
        public static final int hello_world = 0x7f080225;
        public static final int high = 0x7f080299;
        public static final int home_channel_id = 0x7f08027a;
        /**
         * iphone_dlg_btn_ok_str and iphone_dlg_btn_cancel_str take indices 0 and 1 of this type, and
         * promot_download_error_title and _msg take 2 and 3. Together with ok and cancel_button, these
         * six are assigned in the static block and are not compile-time constants.
         */
        public static final int iphone_dlg_btn_cancel_str;
        public static final int iphone_dlg_btn_ok_str;
        public static final int launcher_ad_msg = 0x7f080217;
        public static final int launcher_message = 0x7f080265;
        public static final int license_button_close = 0x7f080244;
        public static final int license_button_download = 0x7f08025c;
        public static final int license_button_get_full_license = 0x7f08025f;
        public static final int license_button_get_valid = 0x7f080251;
        public static final int license_button_left_genuine_validation_failed = 0x7f08024e;
        public static final int license_button_left_invalid_extra_license = 0x7f080241;
        public static final int license_button_left_network_error = 0x7f08024b;
        public static final int license_button_right_googleplay = 0x7f080262;
        public static final int license_desc_beta_expired = 0x7f08025b;
        public static final int license_desc_current_expired = 0x7f080259;
        public static final int license_desc_evalution_current_expired = 0x7f08025e;
        public static final int license_desc_evalution_expired = 0x7f08025d;
        public static final int license_desc_expired = 0x7f080253;
        public static final int license_desc_genuine_validation = 0x7f080246;
        public static final int license_desc_genuine_validation_failed = 0x7f08024d;
        public static final int license_desc_genuine_validation_unknown_failed = 0x7f08025a;
        public static final int license_desc_invalid = 0x7f080250;
        public static final int license_desc_network_error = 0x7f080248;
        public static final int license_desc_network_timeout = 0x7f08024a;
        public static final int license_desc_valid = 0x7f080255;
        public static final int license_desc_valid_evalution = 0x7f080257;
        public static final int license_tips_everyday_evalution_after_expired = 0x7f080261;
        public static final int license_tips_everyday_evalution_expired = 0x7f080260;
        public static final int license_tips_everyday_expired = 0x7f080258;
        public static final int license_title_expired = 0x7f080252;
        public static final int license_title_genuine_validation = 0x7f080245;
        public static final int license_title_genuine_validation_failed = 0x7f08024c;
        public static final int license_title_invalid = 0x7f08024f;
        public static final int license_title_network_error = 0x7f080247;
        public static final int license_title_network_timeout = 0x7f080249;
        public static final int license_title_valid = 0x7f080254;
        public static final int license_title_valid_evalution = 0x7f080256;
        public static final int list = 0x7f08027f;
        public static final int local_wallpaper = 0x7f08020d;
        /**
         * low, middle and high are consecutive, from 0x7f080297 to 0x7f080299 in that order, directly
         * after every_year.
         */
        public static final int low = 0x7f080297;
        public static final int memorandum = 0x7f08028e;
        public static final int menu_about = 0x7f0801f9;
        public static final int menu_settings = 0x7f0802ae;
        public static final int menu_wallpaper_online = 0x7f08020e;
        public static final int message = 0x7f0802a3;
        public static final int middle = 0x7f080298;
        public static final int mon = 0x7f080270;
        public static final int month = 0x7f08026d;
        public static final int more_ralvoto_apps = 0x7f080205;
        public static final int navigation_channel_id = 0x7f080279;
        public static final int net_message = 0x7f080266;
        public static final int never = 0x7f08028a;
        public static final int no_network_connect = 0x7f080215;
        public static final int no_sdcard = 0x7f0802aa;
        public static final int no_service = 0x7f08020a;
        public static final int no_sim_card = 0x7f080209;
        /**
         * no_title (0x0004) and transparent_separator (0x0005) come just below the operator_* entries
         * with letter suffixes (0x0006 to 0x0010), and those come below the numeric operator_* run.
         */
        public static final int no_title = 0x7f080004;
        public static final int no_update = 0x7f080264;
        public static final int none = 0x7f080291;
        public static final int notification_ad_msg = 0x7f080267;
        public static final int now_update = 0x7f080227;
        /**
         * ok (0x7f08020c), ok_button (0x7f080219) and iphone_dlg_btn_ok_str (0x7f080000) are three
         * different entries.
         */
        public static final int ok;
        public static final int ok_button = 0x7f080219;
        /**
         * The operator_* entries with numeric suffixes form one run of indices, rising with the
         * suffix. It starts at 0x7f080011 for operator_20201 and ends at 0x7f0801f8 for
         * operator_90105. Resource IDs are assigned by the resource build and are not guaranteed to
         * stay the same across builds. Keep the suffix or the text, not the ID, in anything stored
         * between runs, such as preferences or a database.
         */
        public static final int operator_20201 = 0x7f080011;
        public static final int operator_20205 = 0x7f080012;
        public static final int operator_20210 = 0x7f080013;
        public static final int operator_20404 = 0x7f080014;
        public static final int operator_20408 = 0x7f080015;
        public static final int operator_20412 = 0x7f080016;
        public static final int operator_20416 = 0x7f080017;
        public static final int operator_20420 = 0x7f080018;
        public static final int operator_20601 = 0x7f080019;
        public static final int operator_20610 = 0x7f08001a;
        public static final int operator_20620 = 0x7f08001b;
        public static final int operator_20801 = 0x7f08001c;
        public static final int operator_20810 = 0x7f08001d;
        public static final int operator_20820 = 0x7f08001e;
        public static final int operator_21303 = 0x7f08001f;
        public static final int operator_21401 = 0x7f080020;
        public static final int operator_21402 = 0x7f080021;
        public static final int operator_21403 = 0x7f080022;
        public static final int operator_21404 = 0x7f080023;
        public static final int operator_21407 = 0x7f080024;
        public static final int operator_21601 = 0x7f080025;
        public static final int operator_21630 = 0x7f080026;
        public static final int operator_21670 = 0x7f080027;
        public static final int operator_21803 = 0x7f080028;
        public static final int operator_21805 = 0x7f080029;
        public static final int operator_21890 = 0x7f08002a;
        public static final int operator_21901 = 0x7f08002b;
        public static final int operator_21910 = 0x7f08002c;
        public static final int operator_22001 = 0x7f08002d;
        public static final int operator_22002 = 0x7f08002e;
        public static final int operator_22003 = 0x7f08002f;
        public static final int operator_22004 = 0x7f080030;
        public static final int operator_22201 = 0x7f080031;
        public static final int operator_22210 = 0x7f080032;
        public static final int operator_22288 = 0x7f080033;
        public static final int operator_22298 = 0x7f080034;
        public static final int operator_22601 = 0x7f080035;
        public static final int operator_22603 = 0x7f080036;
        public static final int operator_22610 = 0x7f080037;
        public static final int operator_22801 = 0x7f080038;
        public static final int operator_22802 = 0x7f080039;
        public static final int operator_22803 = 0x7f08003a;
        public static final int operator_23001 = 0x7f08003b;
        public static final int operator_23002 = 0x7f08003c;
        public static final int operator_23003 = 0x7f08003d;
        public static final int operator_23101 = 0x7f08003e;
        public static final int operator_23102 = 0x7f08003f;
        public static final int operator_23201 = 0x7f080040;
        public static final int operator_23203 = 0x7f080041;
        public static final int operator_23205 = 0x7f080042;
        public static final int operator_23207 = 0x7f080043;
        public static final int operator_23410 = 0x7f080044;
        public static final int operator_23415 = 0x7f080045;
        public static final int operator_23430 = 0x7f080046;
        public static final int operator_23431 = 0x7f080047;
        public static final int operator_23432 = 0x7f080048;
        public static final int operator_23433 = 0x7f080049;
        public static final int operator_23450 = 0x7f08004a;
        public static final int operator_23455 = 0x7f08004b;
        public static final int operator_23458 = 0x7f08004c;
        public static final int operator_23801 = 0x7f08004d;
        public static final int operator_23802 = 0x7f08004e;
        public static final int operator_23820 = 0x7f08004f;
        public static final int operator_23830 = 0x7f080050;
        public static final int operator_24001 = 0x7f080051;
        public static final int operator_24007 = 0x7f080052;
        public static final int operator_24008 = 0x7f080053;
        public static final int operator_24201 = 0x7f080054;
        public static final int operator_24202 = 0x7f080055;
        public static final int operator_24403 = 0x7f080056;
        public static final int operator_24405 = 0x7f080057;
        public static final int operator_24409 = 0x7f080058;
        public static final int operator_24412 = 0x7f080059;
        public static final int operator_24414 = 0x7f08005a;
        public static final int operator_24491 = 0x7f08005b;
        public static final int operator_24601 = 0x7f08005c;
        public static final int operator_24602 = 0x7f08005d;
        public static final int operator_24603 = 0x7f08005e;
        public static final int operator_24701 = 0x7f08005f;
        public static final int operator_24702 = 0x7f080060;
        public static final int operator_24801 = 0x7f080061;
        public static final int operator_24802 = 0x7f080062;
        public static final int operator_24803 = 0x7f080063;
        public static final int operator_25001 = 0x7f080064;
        public static final int operator_25002 = 0x7f080065;
        public static final int operator_25003 = 0x7f080066;
        public static final int operator_25005 = 0x7f080067;
        public static final int operator_25007 = 0x7f080068;
        public static final int operator_25010 = 0x7f080069;
        public static final int operator_25011 = 0x7f08006a;
        public static final int operator_25012 = 0x7f08006b;
        public static final int operator_25013 = 0x7f08006c;
        public static final int operator_25016 = 0x7f08006d;
        public static final int operator_25017 = 0x7f08006e;
        public static final int operator_25028 = 0x7f08006f;
        public static final int operator_25039 = 0x7f080070;
        public static final int operator_25044 = 0x7f080071;
        public static final int operator_25091 = 0x7f080072;
        public static final int operator_25092 = 0x7f080073;
        public static final int operator_25093 = 0x7f080074;
        public static final int operator_25099 = 0x7f080075;
        public static final int operator_25501 = 0x7f080076;
        public static final int operator_25502 = 0x7f080077;
        public static final int operator_25503 = 0x7f080078;
        public static final int operator_25505 = 0x7f080079;
        public static final int operator_25701 = 0x7f08007a;
        public static final int operator_25901 = 0x7f08007b;
        public static final int operator_25902 = 0x7f08007c;
        public static final int operator_26001 = 0x7f08007d;
        public static final int operator_26002 = 0x7f08007e;
        public static final int operator_26003 = 0x7f08007f;
        public static final int operator_26201 = 0x7f080080;
        public static final int operator_26202 = 0x7f080081;
        public static final int operator_26203 = 0x7f080082;
        public static final int operator_26207 = 0x7f080083;
        public static final int operator_26213 = 0x7f080084;
        public static final int operator_26601 = 0x7f080085;
        public static final int operator_26801 = 0x7f080086;
        public static final int operator_26803 = 0x7f080087;
        public static final int operator_26806 = 0x7f080088;
        public static final int operator_27001 = 0x7f080089;
        public static final int operator_27077 = 0x7f08008a;
        public static final int operator_27201 = 0x7f08008b;
        public static final int operator_27202 = 0x7f08008c;
        public static final int operator_27203 = 0x7f08008d;
        public static final int operator_27401 = 0x7f08008e;
        public static final int operator_27402 = 0x7f08008f;
        public static final int operator_27404 = 0x7f080090;
        public static final int operator_27601 = 0x7f080091;
        public static final int operator_27602 = 0x7f080092;
        public static final int operator_27801 = 0x7f080093;
        public static final int operator_27821 = 0x7f080094;
        public static final int operator_28001 = 0x7f080095;
        public static final int operator_28201 = 0x7f080096;
        public static final int operator_28202 = 0x7f080097;
        public static final int operator_28203 = 0x7f080098;
        public static final int operator_28301 = 0x7f080099;
        public static final int operator_28401 = 0x7f08009a;
        public static final int operator_28601 = 0x7f08009b;
        public static final int operator_28602 = 0x7f08009c;
        public static final int operator_28603 = 0x7f08009d;
        public static final int operator_28604 = 0x7f08009e;
        public static final int operator_28801 = 0x7f08009f;
        public static final int operator_29001 = 0x7f0800a0;
        public static final int operator_29340 = 0x7f0800a1;
        public static final int operator_29341 = 0x7f0800a2;
        public static final int operator_29401 = 0x7f0800a3;
        public static final int operator_29501 = 0x7f0800a4;
        public static final int operator_29502 = 0x7f0800a5;
        public static final int operator_29505 = 0x7f0800a6;
        public static final int operator_29577 = 0x7f0800a7;
        public static final int operator_30237 = 0x7f0800a8;
        public static final int operator_30272 = 0x7f0800a9;
        public static final int operator_31001 = 0x7f0800aa;
        public static final int operator_31011 = 0x7f0800ab;
        public static final int operator_31015 = 0x7f0800ac;
        public static final int operator_31016 = 0x7f0800ad;
        public static final int operator_31017 = 0x7f0800ae;
        public static final int operator_31018 = 0x7f0800af;
        public static final int operator_31020 = 0x7f0800b0;
        public static final int operator_31021 = 0x7f0800b1;
        public static final int operator_31022 = 0x7f0800b2;
        public static final int operator_31023 = 0x7f0800b3;
        public static final int operator_31024 = 0x7f0800b4;
        public static final int operator_31025 = 0x7f0800b5;
        public static final int operator_31026 = 0x7f0800b6;
        public static final int operator_31027 = 0x7f0800b7;
        public static final int operator_31031 = 0x7f0800b8;
        public static final int operator_31034 = 0x7f0800b9;
        public static final int operator_31035 = 0x7f0800ba;
        public static final int operator_31038 = 0x7f0800bb;
        public static final int operator_31041 = 0x7f0800bc;
        public static final int operator_31046 = 0x7f0800bd;
        public static final int operator_31058 = 0x7f0800be;
        public static final int operator_31061 = 0x7f0800bf;
        public static final int operator_31063 = 0x7f0800c0;
        public static final int operator_31064 = 0x7f0800c1;
        public static final int operator_31066 = 0x7f0800c2;
        public static final int operator_31067 = 0x7f0800c3;
        public static final int operator_31068 = 0x7f0800c4;
        public static final int operator_31069 = 0x7f0800c5;
        public static final int operator_31074 = 0x7f0800c6;
        public static final int operator_31076 = 0x7f0800c7;
        public static final int operator_31077 = 0x7f0800c8;
        public static final int operator_31078 = 0x7f0800c9;
        public static final int operator_31079 = 0x7f0800ca;
        public static final int operator_31080 = 0x7f0800cb;
        public static final int operator_31098 = 0x7f0800cc;
        public static final int operator_31114 = 0x7f0800cd;
        public static final int operator_31601 = 0x7f0800ce;
        public static final int operator_33805 = 0x7f0800cf;
        public static final int operator_34001 = 0x7f0800d0;
        public static final int operator_34020 = 0x7f0800d1;
        public static final int operator_34430 = 0x7f0800d2;
        public static final int operator_35001 = 0x7f0800d3;
        public static final int operator_36251 = 0x7f0800d4;
        public static final int operator_36801 = 0x7f0800d5;
        public static final int operator_37001 = 0x7f0800d6;
        public static final int operator_40001 = 0x7f0800d7;
        public static final int operator_40002 = 0x7f0800d8;
        public static final int operator_40101 = 0x7f0800d9;
        public static final int operator_40102 = 0x7f0800da;
        public static final int operator_40401 = 0x7f0800db;
        public static final int operator_40402 = 0x7f0800dc;
        public static final int operator_40403 = 0x7f0800dd;
        public static final int operator_40404 = 0x7f0800de;
        public static final int operator_40405 = 0x7f0800df;
        public static final int operator_40407 = 0x7f0800e0;
        public static final int operator_40409 = 0x7f0800e1;
        public static final int operator_40410 = 0x7f0800e2;
        public static final int operator_40411 = 0x7f0800e3;
        public static final int operator_40412 = 0x7f0800e4;
        public static final int operator_40413 = 0x7f0800e5;
        public static final int operator_40414 = 0x7f0800e6;
        public static final int operator_40415 = 0x7f0800e7;
        public static final int operator_40416 = 0x7f0800e8;
        public static final int operator_40418 = 0x7f0800e9;
        public static final int operator_40419 = 0x7f0800ea;
        public static final int operator_40420 = 0x7f0800eb;
        public static final int operator_40421 = 0x7f0800ec;
        public static final int operator_40422 = 0x7f0800ed;
        public static final int operator_40424 = 0x7f0800ee;
        public static final int operator_40427 = 0x7f0800ef;
        public static final int operator_40429 = 0x7f0800f0;
        public static final int operator_40430 = 0x7f0800f1;
        public static final int operator_40431 = 0x7f0800f2;
        public static final int operator_40434 = 0x7f0800f3;
        public static final int operator_40436 = 0x7f0800f4;
        public static final int operator_40437 = 0x7f0800f5;
        public static final int operator_40438 = 0x7f0800f6;
        public static final int operator_40440 = 0x7f0800f7;
        public static final int operator_40441 = 0x7f0800f8;
        public static final int operator_40443 = 0x7f0800f9;
        public static final int operator_40444 = 0x7f0800fa;
        public static final int operator_40445 = 0x7f0800fb;
        public static final int operator_40446 = 0x7f0800fc;
        public static final int operator_40449 = 0x7f0800fd;
        public static final int operator_40450 = 0x7f0800fe;
        public static final int operator_40451 = 0x7f0800ff;
        public static final int operator_40452 = 0x7f080100;
        public static final int operator_40453 = 0x7f080101;
        public static final int operator_40454 = 0x7f080102;
        public static final int operator_40455 = 0x7f080103;
        public static final int operator_40456 = 0x7f080104;
        public static final int operator_40457 = 0x7f080105;
        public static final int operator_40458 = 0x7f080106;
        public static final int operator_40459 = 0x7f080107;
        public static final int operator_40460 = 0x7f080108;
        public static final int operator_40462 = 0x7f080109;
        public static final int operator_40464 = 0x7f08010a;
        public static final int operator_40466 = 0x7f08010b;
        public static final int operator_40467 = 0x7f08010c;
        public static final int operator_40468 = 0x7f08010d;
        public static final int operator_40469 = 0x7f08010e;
        public static final int operator_40470 = 0x7f08010f;
        public static final int operator_40471 = 0x7f080110;
        public static final int operator_40472 = 0x7f080111;
        public static final int operator_40473 = 0x7f080112;
        public static final int operator_40474 = 0x7f080113;
        public static final int operator_40475 = 0x7f080114;
        public static final int operator_40476 = 0x7f080115;
        public static final int operator_40477 = 0x7f080116;
        public static final int operator_40478 = 0x7f080117;
        public static final int operator_40479 = 0x7f080118;
        public static final int operator_40480 = 0x7f080119;
        public static final int operator_40481 = 0x7f08011a;
        public static final int operator_40482 = 0x7f08011b;
        public static final int operator_40483 = 0x7f08011c;
        public static final int operator_40484 = 0x7f08011d;
        public static final int operator_40485 = 0x7f08011e;
        public static final int operator_40486 = 0x7f08011f;
        public static final int operator_40487 = 0x7f080120;
        public static final int operator_40488 = 0x7f080121;
        public static final int operator_40489 = 0x7f080122;
        public static final int operator_40490 = 0x7f080123;
        public static final int operator_40492 = 0x7f080124;
        public static final int operator_40493 = 0x7f080125;
        public static final int operator_40494 = 0x7f080126;
        public static final int operator_40495 = 0x7f080127;
        public static final int operator_40496 = 0x7f080128;
        public static final int operator_40497 = 0x7f080129;
        public static final int operator_40498 = 0x7f08012a;
        public static final int operator_40551 = 0x7f08012b;
        public static final int operator_40552 = 0x7f08012c;
        public static final int operator_40553 = 0x7f08012d;
        public static final int operator_40554 = 0x7f08012e;
        public static final int operator_40555 = 0x7f08012f;
        public static final int operator_40556 = 0x7f080130;
        public static final int operator_40566 = 0x7f080131;
        public static final int operator_40567 = 0x7f080132;
        public static final int operator_41001 = 0x7f080133;
        public static final int operator_41302 = 0x7f080134;
        public static final int operator_41303 = 0x7f080135;
        public static final int operator_41401 = 0x7f080136;
        public static final int operator_41501 = 0x7f080137;
        public static final int operator_41503 = 0x7f080138;
        public static final int operator_41601 = 0x7f080139;
        public static final int operator_41677 = 0x7f08013a;
        public static final int operator_41702 = 0x7f08013b;
        public static final int operator_41709 = 0x7f08013c;
        public static final int operator_41902 = 0x7f08013d;
        public static final int operator_41903 = 0x7f08013e;
        public static final int operator_42001 = 0x7f08013f;
        public static final int operator_42007 = 0x7f080140;
        public static final int operator_42102 = 0x7f080141;
        public static final int operator_42202 = 0x7f080142;
        public static final int operator_42402 = 0x7f080143;
        public static final int operator_42501 = 0x7f080144;
        public static final int operator_42505 = 0x7f080145;
        public static final int operator_42601 = 0x7f080146;
        public static final int operator_42701 = 0x7f080147;
        public static final int operator_42899 = 0x7f080148;
        public static final int operator_42901 = 0x7f080149;
        public static final int operator_43211 = 0x7f08014a;
        public static final int operator_43214 = 0x7f08014b;
        public static final int operator_43401 = 0x7f08014c;
        public static final int operator_43402 = 0x7f08014d;
        public static final int operator_43404 = 0x7f08014e;
        public static final int operator_43405 = 0x7f08014f;
        public static final int operator_43701 = 0x7f080150;
        public static final int operator_43801 = 0x7f080151;
        public static final int operator_45201 = 0x7f080152;
        public static final int operator_45202 = 0x7f080153;
        public static final int operator_45401 = 0x7f080154;
        public static final int operator_45402 = 0x7f080155;
        public static final int operator_45410 = 0x7f080156;
        public static final int operator_45418 = 0x7f080157;
        public static final int operator_45500 = 0x7f080158;
        public static final int operator_45501 = 0x7f080159;
        public static final int operator_45503 = 0x7f08015a;
        public static final int operator_45601 = 0x7f08015b;
        public static final int operator_45602 = 0x7f08015c;
        public static final int operator_45701 = 0x7f08015d;
        public static final int operator_46601 = 0x7f08015e;
        public static final int operator_46606 = 0x7f08015f;
        public static final int operator_46668 = 0x7f080160;
        public static final int operator_46693 = 0x7f080161;
        public static final int operator_46697 = 0x7f080162;
        public static final int operator_46699 = 0x7f080163;
        public static final int operator_47001 = 0x7f080164;
        public static final int operator_47002 = 0x7f080165;
        public static final int operator_47003 = 0x7f080166;
        public static final int operator_47019 = 0x7f080167;
        public static final int operator_47201 = 0x7f080168;
        public static final int operator_50212 = 0x7f080169;
        public static final int operator_50213 = 0x7f08016a;
        public static final int operator_50216 = 0x7f08016b;
        public static final int operator_50217 = 0x7f08016c;
        public static final int operator_50219 = 0x7f08016d;
        public static final int operator_50501 = 0x7f08016e;
        public static final int operator_50502 = 0x7f08016f;
        public static final int operator_50503 = 0x7f080170;
        public static final int operator_50508 = 0x7f080171;
        public static final int operator_51000 = 0x7f080172;
        public static final int operator_51001 = 0x7f080173;
        public static final int operator_51008 = 0x7f080174;
        public static final int operator_51010 = 0x7f080175;
        public static final int operator_51011 = 0x7f080176;
        public static final int operator_51021 = 0x7f080177;
        public static final int operator_51501 = 0x7f080178;
        public static final int operator_51502 = 0x7f080179;
        public static final int operator_51503 = 0x7f08017a;
        public static final int operator_51505 = 0x7f08017b;
        public static final int operator_51511 = 0x7f08017c;
        public static final int operator_52001 = 0x7f08017d;
        public static final int operator_52015 = 0x7f08017e;
        public static final int operator_52018 = 0x7f08017f;
        public static final int operator_52020 = 0x7f080180;
        public static final int operator_52023 = 0x7f080181;
        public static final int operator_52099 = 0x7f080182;
        public static final int operator_52501 = 0x7f080183;
        public static final int operator_52502 = 0x7f080184;
        public static final int operator_52503 = 0x7f080185;
        public static final int operator_52504 = 0x7f080186;
        public static final int operator_52505 = 0x7f080187;
        public static final int operator_52811 = 0x7f080188;
        public static final int operator_53001 = 0x7f080189;
        public static final int operator_53901 = 0x7f08018a;
        public static final int operator_54100 = 0x7f08018b;
        public static final int operator_54101 = 0x7f08018c;
        public static final int operator_54201 = 0x7f08018d;
        public static final int operator_54411 = 0x7f08018e;
        public static final int operator_54601 = 0x7f08018f;
        public static final int operator_54720 = 0x7f080190;
        public static final int operator_55001 = 0x7f080191;
        public static final int operator_60201 = 0x7f080192;
        public static final int operator_60202 = 0x7f080193;
        public static final int operator_60301 = 0x7f080194;
        public static final int operator_60400 = 0x7f080195;
        public static final int operator_60401 = 0x7f080196;
        public static final int operator_60502 = 0x7f080197;
        public static final int operator_60801 = 0x7f080198;
        public static final int operator_60802 = 0x7f080199;
        public static final int operator_61001 = 0x7f08019a;
        public static final int operator_61101 = 0x7f08019b;
        public static final int operator_61102 = 0x7f08019c;
        public static final int operator_61201 = 0x7f08019d;
        public static final int operator_61203 = 0x7f08019e;
        public static final int operator_61205 = 0x7f08019f;
        public static final int operator_61302 = 0x7f0801a0;
        public static final int operator_61402 = 0x7f0801a1;
        public static final int operator_61501 = 0x7f0801a2;
        public static final int operator_61601 = 0x7f0801a3;
        public static final int operator_61602 = 0x7f0801a4;
        public static final int operator_61603 = 0x7f0801a5;
        public static final int operator_61701 = 0x7f0801a6;
        public static final int operator_61710 = 0x7f0801a7;
        public static final int operator_61801 = 0x7f0801a8;
        public static final int operator_62001 = 0x7f0801a9;
        public static final int operator_62002 = 0x7f0801aa;
        public static final int operator_62003 = 0x7f0801ab;
        public static final int operator_62100 = 0x7f0801ac;
        public static final int operator_62120 = 0x7f0801ad;
        public static final int operator_62130 = 0x7f0801ae;
        public static final int operator_62140 = 0x7f0801af;
        public static final int operator_62201 = 0x7f0801b0;
        public static final int operator_62202 = 0x7f0801b1;
        public static final int operator_62401 = 0x7f0801b2;
        public static final int operator_62402 = 0x7f0801b3;
        public static final int operator_62501 = 0x7f0801b4;
        public static final int operator_62801 = 0x7f0801b5;
        public static final int operator_62802 = 0x7f0801b6;
        public static final int operator_62803 = 0x7f0801b7;
        public static final int operator_62901 = 0x7f0801b8;
        public static final int operator_62910 = 0x7f0801b9;
        public static final int operator_63001 = 0x7f0801ba;
        public static final int operator_63002 = 0x7f0801bb;
        public static final int operator_63004 = 0x7f0801bc;
        public static final int operator_63089 = 0x7f0801bd;
        public static final int operator_63301 = 0x7f0801be;
        public static final int operator_63310 = 0x7f0801bf;
        public static final int operator_63401 = 0x7f0801c0;
        public static final int operator_63510 = 0x7f0801c1;
        public static final int operator_63601 = 0x7f0801c2;
        public static final int operator_63701 = 0x7f0801c3;
        public static final int operator_63902 = 0x7f0801c4;
        public static final int operator_63903 = 0x7f0801c5;
        public static final int operator_64001 = 0x7f0801c6;
        public static final int operator_64002 = 0x7f0801c7;
        public static final int operator_64003 = 0x7f0801c8;
        public static final int operator_64004 = 0x7f0801c9;
        public static final int operator_64005 = 0x7f0801ca;
        public static final int operator_64101 = 0x7f0801cb;
        public static final int operator_64110 = 0x7f0801cc;
        public static final int operator_64111 = 0x7f0801cd;
        public static final int operator_64201 = 0x7f0801ce;
        public static final int operator_64202 = 0x7f0801cf;
        public static final int operator_64301 = 0x7f0801d0;
        public static final int operator_64501 = 0x7f0801d1;
        public static final int operator_64502 = 0x7f0801d2;
        public static final int operator_64601 = 0x7f0801d3;
        public static final int operator_64602 = 0x7f0801d4;
        public static final int operator_64700 = 0x7f0801d5;
        public static final int operator_64710 = 0x7f0801d6;
        public static final int operator_64801 = 0x7f0801d7;
        public static final int operator_64803 = 0x7f0801d8;
        public static final int operator_64804 = 0x7f0801d9;
        public static final int operator_64901 = 0x7f0801da;
        public static final int operator_65001 = 0x7f0801db;
        public static final int operator_65010 = 0x7f0801dc;
        public static final int operator_65101 = 0x7f0801dd;
        public static final int operator_65201 = 0x7f0801de;
        public static final int operator_65202 = 0x7f0801df;
        public static final int operator_65310 = 0x7f0801e0;
        public static final int operator_65501 = 0x7f0801e1;
        public static final int operator_65507 = 0x7f0801e2;
        public static final int operator_65510 = 0x7f0801e3;
        public static final int operator_70601 = 0x7f0801e4;
        public static final int operator_70602 = 0x7f0801e5;
        public static final int operator_71610 = 0x7f0801e6;
        public static final int operator_72207 = 0x7f0801e7;
        public static final int operator_72234 = 0x7f0801e8;
        public static final int operator_72235 = 0x7f0801e9;
        public static final int operator_72402 = 0x7f0801ea;
        public static final int operator_72403 = 0x7f0801eb;
        public static final int operator_72404 = 0x7f0801ec;
        public static final int operator_72405 = 0x7f0801ed;
        public static final int operator_72416 = 0x7f0801ee;
        public static final int operator_73001 = 0x7f0801ef;
        public static final int operator_73010 = 0x7f0801f0;
        public static final int operator_73401 = 0x7f0801f1;
        public static final int operator_73402 = 0x7f0801f2;
        public static final int operator_73601 = 0x7f0801f3;
        public static final int operator_73602 = 0x7f0801f4;
        public static final int operator_74401 = 0x7f0801f5;
        public static final int operator_74402 = 0x7f0801f6;
        public static final int operator_74601 = 0x7f0801f7;
        public static final int operator_90105 = 0x7f0801f8;
        /**
         * The operator_* entries with letter suffixes sit outside the numeric run and are not sorted
         * by suffix. operator_ch_unicom (0x7f080006) comes before operator_ch_mobile (0x7f080007), and
         * operator_hk_peoples (0x7f080009) comes before operator_hk_cls (0x7f08000a).
         */
        public static final int operator_ch_mobile = 0x7f080007;
        public static final int operator_ch_telecom = 0x7f080008;
        public static final int operator_ch_unicom = 0x7f080006;
        public static final int operator_hk_cls = 0x7f08000a;
        public static final int operator_hk_hutchison = 0x7f08000c;
        public static final int operator_hk_mandarin = 0x7f08000d;
        public static final int operator_hk_peoples = 0x7f080009;
        public static final int operator_hk_smartone = 0x7f08000b;
        public static final int operator_kr_sktelecom = 0x7f080010;
        public static final int operator_tw_kgtelecom = 0x7f08000f;
        public static final int operator_tw_telecom = 0x7f08000e;
        public static final int pm = 0x7f080208;
        public static final int priority = 0x7f08028d;
        public static final int privacy_policy = 0x7f080206;
        public static final int promot_download_error_msg;
        public static final int promot_download_error_title;
        public static final int reminder_me = 0x7f080289;
        public static final int reminders = 0x7f08029a;
        public static final int dlg_remain_me = 0x7f08027c;
        public static final int remove_admod_license_get_button = 0x7f0802b0;
        public static final int remove_app_hup_desc_invalid = 0x7f08023e;
        public static final int remove_app_hup_title = 0x7f08023d;
        public static final int remove_app_license_extra_dec = 0x7f080240;
        public static final int remove_app_license_extra_title = 0x7f08023f;
        public static final int remove_app_license_valid_extra_des = 0x7f080243;
        public static final int remove_app_license_valid_extra_title = 0x7f080242;
        public static final int repeat = 0x7f08028b;
        public static final int return_button = 0x7f08020b;
        public static final int rm_admod_discription = 0x7f0802ad;
        public static final int rm_admod_option = 0x7f0802ab;
        public static final int rm_admod_title = 0x7f0802ac;
        public static final int sat = 0x7f080275;
        public static final int screenlocker_ad_msg = 0x7f080268;
        /**
         * The same name exists as R$drawable.search (0x7f020096). This is the string entry
         * (0x7f08029d).
         */
        public static final int search = 0x7f08029d;
        public static final int search_channel_id = 0x7f080278;
        public static final int search_reminders = 0x7f08029c;
        public static final int select_widget = 0x7f08020f;
        public static final int settings_blur_animation = 0x7f080220;
        public static final int settings_toolbar_shadow_description = 0x7f080221;
        public static final int settings_user_guide = 0x7f080222;
        public static final int share_description = 0x7f0801fc;
        public static final int share = 0x7f0801fb;
        public static final int show_more = 0x7f08028c;
        public static final int stop_close = 0x7f0802a9;
        /**
         * The weekday IDs are currently consecutive in day order: sun 0x7f08026f, then mon, tue, wed,
         * thus and fri, then sat 0x7f080275. For example, sun + 3 is 0x7f080272, which is wed. Nothing
         * in this class keeps them consecutive when entries are added, so map a day number through the
         * seven fields, not by offset.
         */
        public static final int sun = 0x7f08026f;
        public static final int thus = 0x7f080273;
        public static final int title_update = 0x7f080229;
        public static final int today = 0x7f080281;
        public static final int transparent_separator = 0x7f080005;
        public static final int tue = 0x7f080271;
        public static final int feedback_url = 0x7f080276;
        public static final int version_name = 0x7f0801fa;
        public static final int view = 0x7f0802a2;
        public static final int wait_update = 0x7f080228;
        public static final int wed = 0x7f080272;
        public static final int whichApplication = 0x7f080263;
        public static final int widget = 0x7f080210;
        public static final int widget_desc1 = 0x7f080212;
        public static final int widget_desc2 = 0x7f080213;
        public static final int widget_desc_ios7_notificaiton = 0x7f08021f;
        public static final int widget_prompt = 0x7f080214;
        public static final int widget_taskbar = 0x7f080211;
        /**
         * year, month and day_of_month take 0x7f08026c to 0x7f08026e, directly before sun.
         */
        public static final int year = 0x7f08026c;

        static 
        {
            ok = 0x7f08020c;
            cancel_button = 0x7f08021a;
            iphone_dlg_btn_ok_str = 0x7f080000;
            iphone_dlg_btn_cancel_str = 0x7f080001;
            promot_download_error_title = 0x7f080002;
            promot_download_error_msg = 0x7f080003;
        }
    }
    /**
     * Style resource IDs with type byte 0x0a, for themes and dialog constructors.
     */
    public static final class style
    {

        public static final int AppBaseTheme = 0x7f0a0006;
        public static final int AppTheme = 0x7f0a0007;
        public static final int DeletePopupAnimation = 0x7f0a000e;
        public static final int IPhoneAlertDialogWindowAnim = 0x7f0a0003;
        /**
         * IPhoneDialog and rotation_load_dialog are assigned in the static block. license_IPhoneDialog
         * (0x7f0a000b) is a separate constant style.
         */
        public static final int IPhoneDialog;
        public static final int ReminderTheme = 0x7f0a000d;
        public static final int Theme_Transparent = 0x7f0a0008;
        public static final int WorkspaceIcon = 0x7f0a0000;
        public static final int WorkspaceIcon_Portrait = 0x7f0a0001;
        public static final int alarm_alert = 0x7f0a0010;
        public static final int alert_custom_dialog = 0x7f0a000c;
        public static final int custom_dialog = 0x7f0a0004;
        public static final int dialog = 0x7f0a0013;
        public static final int list_item_cell_seperator = 0x7f0a0011;
        public static final int list_item_cell_seperator_empty = 0x7f0a0012;
        public static final int rotation_load_dialog;
        public static final int showDatePopupAnimation = 0x7f0a000f;
        public static final int titleLayoutStyle = 0x7f0a0009;
        public static final int titleTextStyle = 0x7f0a000a;
        public static final int license_IPhoneDialog = 0x7f0a000b;

        static 
        {
            IPhoneDialog = 0x7f0a0002;
            rotation_load_dialog = 0x7f0a0005;
        }
    }
}
