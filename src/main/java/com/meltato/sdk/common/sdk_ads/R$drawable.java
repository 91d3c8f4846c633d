/*
 * Assigns int identifiers to 102 drawable names, each declared as a compile-time constant with a
 * literal value. The names appear in sorted order, and the values climb by one per line from
 * 2131231617 to 2131231718, so the run has no gaps and no repeats. Because every field is a
 * constant variable, classes that use one hold their own copy of the number. Reading one of them
 * does not start initialization of this class.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$drawable {
    /**
     * First entry and the base of the run: subtracting 2131231617 from any value here gives the
     * zero-based position of its entry, so mbridge_cm_backward, at 2131231626, sits at position 9.
     */
    public static final int mbridge_banner_close = 2131231617;
    public static final int mbridge_bottom_media_control = 2131231618;
    public static final int mbridge_cm_alertview_bg = 2131231619;
    public static final int mbridge_cm_alertview_cancel_bg = 2131231620;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231621;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231622;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231623;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231624;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231625;
    public static final int mbridge_cm_backward = 2131231626;
    public static final int mbridge_cm_backward_disabled = 2131231627;
    public static final int mbridge_cm_backward_nor = 2131231628;
    public static final int mbridge_cm_backward_selected = 2131231629;
    public static final int mbridge_cm_circle_50black = 2131231630;
    public static final int mbridge_cm_end_animation = 2131231631;
    public static final int mbridge_cm_exits = 2131231632;
    public static final int mbridge_cm_exits_nor = 2131231633;
    public static final int mbridge_cm_exits_selected = 2131231634;
    public static final int mbridge_cm_feedback_btn_bg = 2131231635;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231636;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231637;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231638;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231639;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231640;
    public static final int mbridge_cm_forward = 2131231641;
    public static final int mbridge_cm_forward_disabled = 2131231642;
    public static final int mbridge_cm_forward_nor = 2131231643;
    public static final int mbridge_cm_forward_selected = 2131231644;
    public static final int mbridge_cm_head = 2131231645;
    public static final int mbridge_cm_highlight = 2131231646;
    public static final int mbridge_cm_progress = 2131231647;
    public static final int mbridge_cm_progress_drawable = 2131231648;
    public static final int mbridge_cm_progress_icon = 2131231649;
    public static final int mbridge_cm_refresh = 2131231650;
    public static final int mbridge_cm_refresh_nor = 2131231651;
    public static final int mbridge_cm_refresh_selected = 2131231652;
    public static final int mbridge_cm_tail = 2131231653;
    public static final int mbridge_download_message_dialog_star_sel = 2131231654;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231655;
    public static final int mbridge_finger_media_control = 2131231656;
    public static final int mbridge_icon_click_circle = 2131231657;
    public static final int mbridge_icon_click_hand = 2131231658;
    public static final int mbridge_icon_play_bg = 2131231659;
    public static final int mbridge_order_layout_list_bg = 2131231660;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231661;
    public static final int mbridge_reward_close = 2131231662;
    public static final int mbridge_reward_close_ec = 2131231663;
    public static final int mbridge_reward_end_close_shape_oval = 2131231664;
    public static final int mbridge_reward_end_land_shape = 2131231665;
    public static final int mbridge_reward_end_pager_logo = 2131231666;
    public static final int mbridge_reward_end_shape_oval = 2131231667;
    public static final int mbridge_reward_flag_cn = 2131231668;
    public static final int mbridge_reward_flag_en = 2131231669;
    public static final int mbridge_reward_more_offer_default_bg = 2131231670;
    public static final int mbridge_reward_notice = 2131231671;
    public static final int mbridge_reward_shape_choice = 2131231672;
    public static final int mbridge_reward_shape_choice_rl = 2131231673;
    public static final int mbridge_reward_shape_end_pager = 2131231674;
    public static final int mbridge_reward_shape_mf_selector = 2131231675;
    public static final int mbridge_reward_shape_mof_like_normal = 2131231676;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231677;
    public static final int mbridge_reward_shape_order = 2131231678;
    public static final int mbridge_reward_shape_order_history = 2131231679;
    public static final int mbridge_reward_shape_progress = 2131231680;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231681;
    public static final int mbridge_reward_sound_close = 2131231682;
    public static final int mbridge_reward_sound_open = 2131231683;
    /**
     * The two_title entries from here through mbridge_reward_two_title_zh_trad take sixteen
     * consecutive values, 2131231684 to 2131231699. Most of them come in _land and _por pairs,
     * while the two zh entries have no such pair.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231684;
    public static final int mbridge_reward_two_title_arabia_por = 2131231685;
    public static final int mbridge_reward_two_title_en_land = 2131231686;
    public static final int mbridge_reward_two_title_en_por = 2131231687;
    public static final int mbridge_reward_two_title_france_land = 2131231688;
    public static final int mbridge_reward_two_title_france_por = 2131231689;
    public static final int mbridge_reward_two_title_germany_land = 2131231690;
    public static final int mbridge_reward_two_title_germany_por = 2131231691;
    public static final int mbridge_reward_two_title_japan_land = 2131231692;
    public static final int mbridge_reward_two_title_japan_por = 2131231693;
    public static final int mbridge_reward_two_title_korea_land = 2131231694;
    public static final int mbridge_reward_two_title_korea_por = 2131231695;
    public static final int mbridge_reward_two_title_russian_land = 2131231696;
    public static final int mbridge_reward_two_title_russian_por = 2131231697;
    public static final int mbridge_reward_two_title_zh = 2131231698;
    public static final int mbridge_reward_two_title_zh_trad = 2131231699;
    public static final int mbridge_reward_user = 2131231700;
    public static final int mbridge_reward_vast_end_close = 2131231701;
    public static final int mbridge_reward_vast_end_ok = 2131231702;
    public static final int mbridge_reward_video_icon = 2131231703;
    public static final int mbridge_reward_video_progress_bg = 2131231704;
    public static final int mbridge_reward_video_progressbar_bg = 2131231705;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231706;
    /**
     * Sorted order puts the mbridge_shape_ and mbridge_splash_ names after every mbridge_reward_
     * name, so their values, starting at 2131231707, are above any reward entry.
     */
    public static final int mbridge_shape_btn = 2131231707;
    public static final int mbridge_shape_line = 2131231708;
    public static final int mbridge_shape_splash_corners_14 = 2131231709;
    public static final int mbridge_splash_adchoice = 2131231710;
    public static final int mbridge_splash_button_bg_gray = 2131231711;
    public static final int mbridge_splash_button_bg_gray_55 = 2131231712;
    public static final int mbridge_splash_button_bg_green = 2131231713;
    public static final int mbridge_splash_close_bg = 2131231714;
    public static final int mbridge_splash_notice = 2131231715;
    public static final int mbridge_video_common_full_star = 2131231716;
    public static final int mbridge_video_common_full_while_star = 2131231717;
    /**
     * Last entry, whose value 2131231718 is 101 above the first, matching 102 declared fields. A
     * new field given a value already in this run could not be told apart by value from the entry
     * that holds it.
     */
    public static final int mbridge_video_common_half_star = 2131231718;
}
