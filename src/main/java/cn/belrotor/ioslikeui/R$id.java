package cn.belrotor.ioslikeui;

/**
 * View IDs with type byte 0x0c. Several names also exist in other types, such as text, date,
 * dismiss and line. Those carry a different type byte, so R$id.text (0x7f0c007e) and R$color.text
 * (0x7f05001e) are not interchangeable.
 */
public final class R$id
{

    public static final int about_bottom_main = 0x7f0c0000;
    public static final int about_bottom_title = 0x7f0c0001;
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
    public static final int linearContainer;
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
        linearContainer = 0x7f0c0054;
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
