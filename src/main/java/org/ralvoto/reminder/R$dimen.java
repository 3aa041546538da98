package org.ralvoto.reminder;

/**
 * Dimension resource IDs, type byte 0x06. Sizes are read through Resources, which converts them to
 * pixels for the current display.
 */
public final class R$dimen {
        public static final int status_bar_height=0x7f060000;
        public static final int half_status_bar_height=0x7f060001;
        public static final int iphone_dlg_promot_btn_size=0x7f060002;
        public static final int ralvoto_browser_promot_msg_height=0x7f060003;
        public static final int icon_paddingTop=0x7f060004;
        public static final int ios_setting_line_custom_margin_left=0x7f060005;
        public static final int ios_setting_line_custom_margin_right=0x7f060006;
        public static final int ios_activity_title_size=0x7f060007;
        public static final int ios_activity_reture_btn_title_size=0x7f060008;
        public static final int ios_container_header_size=0x7f060009;
        public static final int ios_container_descliption_size=0x7f06000a;
        public static final int ios_list_line_header_text_size=0x7f06000b;
        public static final int ios_list_line_body_text_size=0x7f06000c;
        public static final int setting_line_header_margin_left=0x7f06000d;
        public static final int setting_line_footer_margin_right=0x7f06000e;
        public static final int setting_line_drawable_padding=0x7f06000f;
        public static final int setting_line_padding_h=0x7f060010;
        public static final int setting_line_padding_v=0x7f060011;
        public static final int activity_horizontal_margin=0x7f060012;
        public static final int activity_vertical_margin=0x7f060013;
        public static final int app_hub_item_title_only_text_size=0x7f060014;
        public static final int app_hub_item_title_text_size=0x7f060015;
        public static final int app_hub_item_desc_text_size=0x7f060016;
        public static final int espg_textview_big_big_size=0x7f060017;
        public static final int espg_textview_big_size=0x7f060018;
        public static final int espg_textview_size=0x7f060019;
        public static final int espg_textview_small_size=0x7f06001a;
        public static final int espg_icon_paddingLeft=0x7f06001b;
        public static final int activity_title_size=0x7f06001c;
        public static final int license_iphone_dlg_promot_btn_size=0x7f06001d;
        public static final int default_item_height=0x7f06001e;
        public static final int add_content_divider=0x7f06001f;
        /**
         * Listed before state_titlebar_center_text although its entry is higher (0x21 against
         * 0x20). Order in this class carries no meaning.
         */
        public static final int add_state_layout_padding=0x7f060021;
        public static final int state_titlebar_center_text=0x7f060020;
        public static final int width_sub=0x7f060022;
        public static final int height=0x7f060023;
        public static final int border_margin=0x7f060024;
        public static final int title_margin_top=0x7f060025;
        public static final int title_text_size=0x7f060026;
        public static final int week_name_size=0x7f060027;
        public static final int week_name_margin=0x7f060028;
        public static final int week_margin_top=0x7f060029;
        public static final int grid_margin_top=0x7f06002a;
        public static final int day_of_month_size=0x7f06002b;
        public static final int cell_text_padding_top_add=0x7f06002c;
        public static final int lunnar_day_of_month_size=0x7f06002d;
        public static final int lunnar_day_top_add=0x7f06002e;
        public static final int add_stae_page_margin=0x7f06002f;
    }
