package cn.belrotor.ioslikeui;

/**
 * Layout resource IDs with type byte 0x03, for setContentView and LayoutInflater.inflate.
 */
public final class R$layout
{

    public static final int about_bottom_layout = 0x7f030000;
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
