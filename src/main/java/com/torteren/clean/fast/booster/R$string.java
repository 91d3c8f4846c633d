/*
 * Maps string resource names to int ids for calls such as getString or Toast.makeText; every field
 * is a compile-time constant, so the Java compiler copies each value into the classes that read
 * it.
 */
package com.torteren.clean.fast.booster;

public final class R$string {
  /**
   * This id stands apart: the next value, 2131821148, is 258 higher, and from there each entry
   * rises by exactly one through 2131821165.
   */
  public static final int define_roundedimageview = 2131820890;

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
}
