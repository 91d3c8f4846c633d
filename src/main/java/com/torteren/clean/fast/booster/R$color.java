/*
 * Maps color resource names to packed int IDs that Android lookups such as Resources.getColor
 * accept. Each value splits into the package byte 0x7f, the type byte 0x06 shared by every field
 * here, and a 16-bit entry index. The fields appear in name order and their entries rise by one
 * per field, from 0x0188 to 0x01b9, so the 50 fields fill that range with no gaps. No field holds
 * an actual color value, so each ID has to be resolved through Resources before use.
 */
package com.torteren.clean.fast.booster;

public final class R$color {
  /**
   * Worked example: 0x7f060188 gives package 0x7f, type 0x06 and entry 0x0188, the lowest entry in
   * this class.
   */
  public static final int mbridge_black = 0x7f060188;

  public static final int mbridge_black_66 = 0x7f060189;

  public static final int mbridge_black_alpha_50 = 0x7f06018a;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f06018b;

  /**
   * Although this name ends in color list, the field shares type byte 0x06 with the single colors,
   * so the ID alone does not tell a list from a plain color.
   */
  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f06018c;

  /**
   * The hex digits in names such as this one are part of the identifier only; the ID value
   * 0x7f06018d does not encode the color itself.
   */
  public static final int mbridge_color_999999 = 0x7f06018d;

  public static final int mbridge_color_cc000000 = 0x7f06018e;

  public static final int mbridge_common_white = 0x7f06018f;

  public static final int mbridge_cpb_blue = 0x7f060190;

  public static final int mbridge_cpb_blue_dark = 0x7f060191;

  public static final int mbridge_cpb_green = 0x7f060192;

  public static final int mbridge_cpb_green_dark = 0x7f060193;

  public static final int mbridge_cpb_grey = 0x7f060194;

  public static final int mbridge_cpb_red = 0x7f060195;

  public static final int mbridge_cpb_red_dark = 0x7f060196;

  public static final int mbridge_cpb_white = 0x7f060197;

  public static final int mbridge_dd_grey = 0x7f060198;

  public static final int mbridge_ee_grey = 0x7f060199;

  public static final int mbridge_more_offer_list_bg = 0x7f06019a;

  public static final int mbridge_purple_200 = 0x7f06019b;

  public static final int mbridge_purple_500 = 0x7f06019c;

  public static final int mbridge_purple_700 = 0x7f06019d;

  public static final int mbridge_reward_black = 0x7f06019e;

  public static final int mbridge_reward_cta_bg = 0x7f06019f;

  public static final int mbridge_reward_desc_textcolor = 0x7f0601a0;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f0601a1;

  public static final int mbridge_reward_endcard_land_bg = 0x7f0601a2;

  public static final int mbridge_reward_endcard_line_bg = 0x7f0601a3;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f0601a4;

  public static final int mbridge_reward_kiloo_background = 0x7f0601a5;

  public static final int mbridge_reward_layer_text_bg = 0x7f0601a6;

  public static final int mbridge_reward_minicard_bg = 0x7f0601a7;

  /**
   * This field and the next two take consecutive entries 0x01a8 to 0x01aa and differ only by a
   * numeric suffix, so passing the wrong one still compiles.
   */
  public static final int mbridge_reward_six_black_transparent = 0x7f0601a8;

  public static final int mbridge_reward_six_black_transparent1 = 0x7f0601a9;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f0601aa;

  public static final int mbridge_reward_title_textcolor = 0x7f0601ab;

  public static final int mbridge_reward_white = 0x7f0601ac;

  public static final int mbridge_teal_200 = 0x7f0601ad;

  public static final int mbridge_teal_700 = 0x7f0601ae;

  public static final int mbridge_video_common_alertview_bg = 0x7f0601af;

  /**
   * Cancel and confirm button backgrounds each come as a default and pressed pair with adjacent
   * entries, here 0x01b0 and 0x01b1.
   */
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0601b0;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0601b1;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0601b2;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0601b3;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0601b4;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0601b5;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0601b6;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0601b7;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0601b8;

  /**
   * Highest entry in this class, 0x01b9. As a static final int with a constant initializer it is
   * inlined into referencing classes at compile time, so a changed value takes effect there only
   * after they are recompiled.
   */
  public static final int mbridge_white = 0x7f0601b9;
}
