package cn.belrotor.ioslikeui;

/**
 * Drawable resource IDs with type byte 0x02. The order of the declarations here does not follow
 * the order of the IDs, so never derive one ID from another by adding an offset.
 */
public final class R$drawable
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
