/*
 * Holds eighteen string identifiers with consecutive literal values from 2131821148 to 2131821165,
 * plus stringBase, which the static block sets to 2131820946.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$string {
    /**
     * stringBase is a blank final, so unlike the literal entries it is read at run time and cannot
     * be a switch case label; it sits 202 below the first entry.
     */
    public static final int stringBase;
    public static final int mbridge_cm_feedback_btn_text = 2131821148;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131821149;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131821150;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131821151;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131821152;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131821153;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131821154;
    public static final int mbridge_cm_feedback_dialog_title = 2131821155;
    public static final int mbridge_reward_appdesc = 2131821156;
    public static final int mbridge_reward_apptitle = 2131821157;
    public static final int mbridge_reward_clickable_cta_btntext = 2131821158;
    public static final int mbridge_reward_endcard_ad = 2131821159;
    public static final int mbridge_reward_endcard_vast_notice = 2131821160;
    public static final int mbridge_reward_heat_count_unit = 2131821161;
    public static final int mbridge_reward_install = 2131821162;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131821163;
    public static final int mbridge_reward_video_view_reward_time_left = 2131821164;
    public static final int mbridge_reward_viewed_text_str = 2131821165;

    static {
        // This is the only assignment of stringBase, and it runs once, when the class is first
        // initialized.
        stringBase = 2131820946;
    }
}
