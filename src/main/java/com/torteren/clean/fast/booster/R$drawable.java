/*
 * Maps 102 drawable resource names to packed int IDs for calls such as ImageView.setImageResource.
 * Each value carries package byte 0x7f, type byte 0x08 and a 16-bit entry index. The entries run
 * one per field, from 0x0381 to 0x03e6, in the order listed. No field holds image data, so every
 * ID must be resolved through Resources before anything is drawn.
 */
package com.torteren.clean.fast.booster;

public final class R$drawable {
  /**
   * Worked example: 0x7f080381 splits into package 0x7f, type 0x08 and entry 0x0381, the first
   * entry here.
   */
  public static final int mbridge_banner_close = 0x7f080381;

  public static final int mbridge_bottom_media_control = 0x7f080382;

  public static final int mbridge_cm_alertview_bg = 0x7f080383;

  /**
   * Alert view backgrounds come in triples of a base name plus nor and pressed variants with
   * adjacent entries, here 0x0384 to 0x0386.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f080384;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080385;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080386;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080387;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080388;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080389;

  /**
   * Backward, forward, exits and refresh each have a base ID plus state variants. Every variant is
   * a distinct ID, so code that swaps state images must pick the exact field.
   */
  public static final int mbridge_cm_backward = 0x7f08038a;

  public static final int mbridge_cm_backward_disabled = 0x7f08038b;

  public static final int mbridge_cm_backward_nor = 0x7f08038c;

  public static final int mbridge_cm_backward_selected = 0x7f08038d;

  public static final int mbridge_cm_circle_50black = 0x7f08038e;

  public static final int mbridge_cm_end_animation = 0x7f08038f;

  public static final int mbridge_cm_exits = 0x7f080390;

  public static final int mbridge_cm_exits_nor = 0x7f080391;

  public static final int mbridge_cm_exits_selected = 0x7f080392;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080393;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080394;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080395;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080396;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080397;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080398;

  public static final int mbridge_cm_forward = 0x7f080399;

  public static final int mbridge_cm_forward_disabled = 0x7f08039a;

  public static final int mbridge_cm_forward_nor = 0x7f08039b;

  public static final int mbridge_cm_forward_selected = 0x7f08039c;

  public static final int mbridge_cm_head = 0x7f08039d;

  public static final int mbridge_cm_highlight = 0x7f08039e;

  /**
   * The progress group has base, drawable and icon IDs at 0x039f to 0x03a1. The drawable suffix is
   * part of the name and does not give the ID a different type byte.
   */
  public static final int mbridge_cm_progress = 0x7f08039f;

  public static final int mbridge_cm_progress_drawable = 0x7f0803a0;

  public static final int mbridge_cm_progress_icon = 0x7f0803a1;

  public static final int mbridge_cm_refresh = 0x7f0803a2;

  public static final int mbridge_cm_refresh_nor = 0x7f0803a3;

  public static final int mbridge_cm_refresh_selected = 0x7f0803a4;

  public static final int mbridge_cm_tail = 0x7f0803a5;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f0803a6;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0803a7;

  public static final int mbridge_finger_media_control = 0x7f0803a8;

  public static final int mbridge_icon_click_circle = 0x7f0803a9;

  public static final int mbridge_icon_click_hand = 0x7f0803aa;

  public static final int mbridge_icon_play_bg = 0x7f0803ab;

  public static final int mbridge_order_layout_list_bg = 0x7f0803ac;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0803ad;

  public static final int mbridge_reward_close = 0x7f0803ae;

  public static final int mbridge_reward_close_ec = 0x7f0803af;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f0803b0;

  public static final int mbridge_reward_end_land_shape = 0x7f0803b1;

  public static final int mbridge_reward_end_pager_logo = 0x7f0803b2;

  public static final int mbridge_reward_end_shape_oval = 0x7f0803b3;

  public static final int mbridge_reward_flag_cn = 0x7f0803b4;

  public static final int mbridge_reward_flag_en = 0x7f0803b5;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f0803b6;

  public static final int mbridge_reward_notice = 0x7f0803b7;

  public static final int mbridge_reward_shape_choice = 0x7f0803b8;

  public static final int mbridge_reward_shape_choice_rl = 0x7f0803b9;

  public static final int mbridge_reward_shape_end_pager = 0x7f0803ba;

  public static final int mbridge_reward_shape_mf_selector = 0x7f0803bb;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0803bc;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0803bd;

  public static final int mbridge_reward_shape_order = 0x7f0803be;

  public static final int mbridge_reward_shape_order_history = 0x7f0803bf;

  public static final int mbridge_reward_shape_progress = 0x7f0803c0;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0803c1;

  /**
   * Sound close and open are two IDs one apart, 0x03c2 and 0x03c3. Nothing in this class ties one
   * to the other beyond their names.
   */
  public static final int mbridge_reward_sound_close = 0x7f0803c2;

  public static final int mbridge_reward_sound_open = 0x7f0803c3;

  /**
   * Title images for seven languages come in land and por pairs with consecutive entries 0x03c4 to
   * 0x03d1. The zh and zh_trad names that follow have one ID each, with no orientation split.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0803c4;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f0803c5;

  public static final int mbridge_reward_two_title_en_land = 0x7f0803c6;

  public static final int mbridge_reward_two_title_en_por = 0x7f0803c7;

  public static final int mbridge_reward_two_title_france_land = 0x7f0803c8;

  public static final int mbridge_reward_two_title_france_por = 0x7f0803c9;

  public static final int mbridge_reward_two_title_germany_land = 0x7f0803ca;

  public static final int mbridge_reward_two_title_germany_por = 0x7f0803cb;

  public static final int mbridge_reward_two_title_japan_land = 0x7f0803cc;

  public static final int mbridge_reward_two_title_japan_por = 0x7f0803cd;

  public static final int mbridge_reward_two_title_korea_land = 0x7f0803ce;

  public static final int mbridge_reward_two_title_korea_por = 0x7f0803cf;

  public static final int mbridge_reward_two_title_russian_land = 0x7f0803d0;

  public static final int mbridge_reward_two_title_russian_por = 0x7f0803d1;

  public static final int mbridge_reward_two_title_zh = 0x7f0803d2;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f0803d3;

  public static final int mbridge_reward_user = 0x7f0803d4;

  public static final int mbridge_reward_vast_end_close = 0x7f0803d5;

  public static final int mbridge_reward_vast_end_ok = 0x7f0803d6;

  public static final int mbridge_reward_video_icon = 0x7f0803d7;

  public static final int mbridge_reward_video_progress_bg = 0x7f0803d8;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f0803d9;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0803da;

  public static final int mbridge_shape_btn = 0x7f0803db;

  public static final int mbridge_shape_line = 0x7f0803dc;

  /**
   * The trailing 14 in this name is part of the identifier; the ID 0x7f0803dd carries no size.
   */
  public static final int mbridge_shape_splash_corners_14 = 0x7f0803dd;

  public static final int mbridge_splash_adchoice = 0x7f0803de;

  /**
   * The gray button background and its 55 variant are separate IDs, 0x03df and 0x03e0, and the
   * suffix changes nothing in the numbering beyond the next entry.
   */
  public static final int mbridge_splash_button_bg_gray = 0x7f0803df;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0803e0;

  public static final int mbridge_splash_button_bg_green = 0x7f0803e1;

  public static final int mbridge_splash_close_bg = 0x7f0803e2;

  public static final int mbridge_splash_notice = 0x7f0803e3;

  /**
   * The three star drawables, full, full_while and half, take the last three entries, 0x03e4 to
   * 0x03e6.
   */
  public static final int mbridge_video_common_full_star = 0x7f0803e4;

  public static final int mbridge_video_common_full_while_star = 0x7f0803e5;

  /**
   * Last and highest entry, 0x03e6. Its constant value is copied into every class that references
   * it, so renumbering only reaches those classes after they are rebuilt.
   */
  public static final int mbridge_video_common_half_star = 0x7f0803e6;
}
