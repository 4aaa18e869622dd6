/*
 * Gives each named XML resource a fixed int identifier, so other code can refer to these resources
 * by constant.
 */
package iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper;

/**
 * Holds only static constants, with no state or methods, so its fields are read without an
 * instance.
 */
public final class R$xml {
    /**
     * Values rise by one from here in listed order, so each name has a distinct number.
     */
    public static final int advanced_content = 0x7f050000;
    public static final int classify_group = 0x7f050001;
    public static final int classify_group_regular = 0x7f050002;
    public static final int control_center = 0x7f050003;
    public static final int default_workspace = 0x7f050004;
    public static final int first_screen = 0x7f050005;
    public static final int keyguard_password_content = 0x7f050006;
    public static final int keyguard_wallpaper_content = 0x7f050007;
    public static final int lock_screen = 0x7f050008;
    public static final int notification_content = 0x7f050009;
    public static final int preferences_ds = 0x7f05000a;
    public static final int second_screen = 0x7f05000b;
    public static final int setting_appearance = 0x7f05000c;
    public static final int styles_setting = 0x7f05000d;
}
