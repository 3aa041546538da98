package cn.belrotor.ioslikeui;

/**
 * String resource IDs with type byte 0x08. Each field holds an ID to pass to getString or
 * setText(int), never the text itself.
 */
public final class R$string
{

    /**
     * Holds the ID of a string entry. The unit identifier itself is whatever getString returns for
     * it.
     */
    public static final int MY_AD_UNIT_ID = 0x7f08027b;
    /**
     * about_key, chinese_calendar_open_key and remove_admod_key are string IDs like the rest. The
     * text they name is available only through getString.
     */
    public static final int about_key = 0x7f08027e;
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
     * Like user_feedback_url, this is only the ID of a string entry. The address is read through
     * getString at run time.
     */
    public static final int application_review_url = 0x7f080277;
    public static final int build_log_bulder = 0x7f08026a;
    public static final int build_log_time = 0x7f08026b;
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
    public static final int chinese_calendar_open_key = 0x7f08027d;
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
    public static final int remove_admod_key = 0x7f08027c;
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
    public static final int share_name = 0x7f0801fb;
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
    public static final int user_feedback_url = 0x7f080276;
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
