package cn.belrotor.ioslikeui;

public final class R$anim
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
