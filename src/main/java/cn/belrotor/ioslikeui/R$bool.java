package cn.belrotor.ioslikeui;

public final class R$bool
{

    /**
     * This holds a resource ID, not the flag itself; read the value with Resources.getBoolean.
     */
    public static final int is_check_update = 0x7f0b0000;
}
