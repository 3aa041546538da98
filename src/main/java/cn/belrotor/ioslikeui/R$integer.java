package cn.belrotor.ioslikeui;

/**
 * Integer resource IDs with type byte 0x07, not the integers themselves. CELL_NUMBER_0 is
 * 0x7f07000d, not 0. The configured number comes from Resources.getInteger, and comparing a value
 * against these fields compares it against IDs.
 */
public final class R$integer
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
