/*
 * Maps color names to int identifiers, with fifty named constants taking the consecutive values
 * 2131100040 through 2131100089. One more value, colorBase, is set separately in the static block.
 * The named entries are compile-time constants that the compiler copies into every class using
 * them. colorBase is read from this class at run time, after the class is initialized.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$color {
    /**
     * colorBase is a blank final, so it is not a constant variable: it cannot be a switch case
     * label or an annotation value, and reading it starts initialization of this class. Its value
     * 2131099771 lies 269 below the first named entry, 2131100040.
     */
    public static final int colorBase;
    /**
     * Each value is one more than the line above, so an entry's position follows from its value:
     * mbridge_cpb_blue is 2131100048, eight past 2131100040, which makes it the ninth entry. A
     * change to these numbers reaches callers only when those callers are recompiled.
     */
    public static final int mbridge_black = 2131100040;
    public static final int mbridge_black_66 = 2131100041;
    public static final int mbridge_black_alpha_50 = 2131100042;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100043;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100044;
    public static final int mbridge_color_999999 = 2131100045;
    public static final int mbridge_color_cc000000 = 2131100046;
    public static final int mbridge_common_white = 2131100047;
    public static final int mbridge_cpb_blue = 2131100048;
    public static final int mbridge_cpb_blue_dark = 2131100049;
    public static final int mbridge_cpb_green = 2131100050;
    public static final int mbridge_cpb_green_dark = 2131100051;
    public static final int mbridge_cpb_grey = 2131100052;
    public static final int mbridge_cpb_red = 2131100053;
    public static final int mbridge_cpb_red_dark = 2131100054;
    public static final int mbridge_cpb_white = 2131100055;
    public static final int mbridge_dd_grey = 2131100056;
    public static final int mbridge_ee_grey = 2131100057;
    public static final int mbridge_more_offer_list_bg = 2131100058;
    public static final int mbridge_purple_200 = 2131100059;
    public static final int mbridge_purple_500 = 2131100060;
    public static final int mbridge_purple_700 = 2131100061;
    public static final int mbridge_reward_black = 2131100062;
    public static final int mbridge_reward_cta_bg = 2131100063;
    public static final int mbridge_reward_desc_textcolor = 2131100064;
    public static final int mbridge_reward_endcard_hor_bg = 2131100065;
    public static final int mbridge_reward_endcard_land_bg = 2131100066;
    public static final int mbridge_reward_endcard_line_bg = 2131100067;
    public static final int mbridge_reward_endcard_vast_bg = 2131100068;
    public static final int mbridge_reward_kiloo_background = 2131100069;
    public static final int mbridge_reward_layer_text_bg = 2131100070;
    public static final int mbridge_reward_minicard_bg = 2131100071;
    public static final int mbridge_reward_six_black_transparent = 2131100072;
    public static final int mbridge_reward_six_black_transparent1 = 2131100073;
    public static final int mbridge_reward_six_black_transparent2 = 2131100074;
    public static final int mbridge_reward_title_textcolor = 2131100075;
    public static final int mbridge_reward_white = 2131100076;
    public static final int mbridge_teal_200 = 2131100077;
    public static final int mbridge_teal_700 = 2131100078;
    public static final int mbridge_video_common_alertview_bg = 2131100079;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100080;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100081;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100082;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100083;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100084;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100085;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131100086;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100087;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131100088;
    public static final int mbridge_white = 2131100089;

    static {
        // Runs once, on first initialization of the class, and is the only place colorBase gets a
        // value; the blank final must be assigned exactly once here or the class does not compile.
        colorBase = 2131099771;
    }
}
