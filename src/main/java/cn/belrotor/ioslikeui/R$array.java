package cn.belrotor.ioslikeui;

public final class R$array
{

    public static final int settings0 = 0x7f090001;
    public static final int settings_about_item = 0x7f090002;
    public static final int settings_end = 0x7f090003;
    /**
     * This is entry index 0 of this type, although it sorts last by name.
     */
    public static final int share_contents = 0x7f090000;
}
