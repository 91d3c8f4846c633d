/*
 * Holds int identifiers for the id group in three sets. The first is 124 constants named mbridge_*
 * with consecutive literal values from 2131363265 to 2131363388. The second is thirty-four
 * blank-final id_* fields that get their values in the static block. The last is adsContainer and
 * adsLoading, which are copied from the R.id class of another package. The literals are inlined
 * into callers, and the id_* fields are read from this class once its initializer has run. No id_*
 * value falls inside the mbridge_* range.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$id {
    /**
     * The id_* fields are blank finals, so the static block below must assign each one exactly
     * once. Unlike the mbridge_* constants, they cannot serve as switch case labels or annotation
     * values.
     */
    public static final int id_7f0a068d;
    public static final int id_7f0a068e;
    public static final int id_7f0a068f;
    public static final int id_7f0a0690;
    public static final int id_7f0a0691;
    public static final int id_7f0a0693;
    public static final int id_7f0a0696;
    /**
     * Declaration order does not follow value order: id_7f0a083e holds 2131363902, the largest
     * id_* value, yet it is declared between fields holding 2131363478 and 2131362083. Nothing
     * depends on this order because no field reads another.
     */
    public static final int id_7f0a083e;
    /**
     * This field and those through id_7f0a035b hold values from 2131362083 to 2131362651, all
     * below the first mbridge_* value, 2131363265. The remaining id_* fields lie above the last
     * mbridge_* value, 2131363388.
     */
    public static final int id_7f0a0123;
    public static final int id_7f0a0131;
    public static final int id_7f0a0132;
    public static final int id_7f0a0133;
    public static final int id_7f0a0134;
    public static final int id_7f0a0135;
    public static final int id_7f0a0136;
    public static final int id_7f0a0137;
    public static final int id_7f0a0139;
    public static final int id_7f0a013a;
    public static final int id_7f0a01cc;
    public static final int id_7f0a01cd;
    public static final int id_7f0a02b4;
    public static final int id_7f0a02b6;
    public static final int id_7f0a02b7;
    public static final int id_7f0a035a;
    public static final int id_7f0a035b;
    public static final int id_7f0a0679;
    public static final int id_7f0a067a;
    public static final int id_7f0a067b;
    public static final int id_7f0a067f;
    public static final int id_7f0a0682;
    public static final int id_7f0a0684;
    public static final int id_7f0a068a;
    public static final int id_7f0a068b;
    public static final int id_7f0a068c;

    /**
     * Start of the literal block, where each value is one more than the line above. Subtracting
     * 2131363265 gives an entry's zero-based position, so mbridge_iv_close, at 2131363285, is at
     * position 20.
     */
    public static final int mbridge_animation_click_view = 2131363265;
    public static final int mbridge_bottom_finger_bg = 2131363266;
    public static final int mbridge_bottom_icon_iv = 2131363267;
    public static final int mbridge_bottom_item_rl = 2131363268;
    public static final int mbridge_bottom_iv = 2131363269;
    public static final int mbridge_bottom_play_bg = 2131363270;
    public static final int mbridge_bottom_ration = 2131363271;
    public static final int mbridge_bottom_title_tv = 2131363272;
    public static final int mbridge_bt_container = 2131363273;
    public static final int mbridge_bt_container_root = 2131363274;
    public static final int mbridge_center_view = 2131363275;
    public static final int mbridge_choice_frl = 2131363276;
    public static final int mbridge_choice_one_countdown_tv = 2131363277;
    public static final int mbridge_cta_layout = 2131363278;
    public static final int mbridge_ec_layout_center = 2131363279;
    public static final int mbridge_ec_layout_top = 2131363280;
    public static final int mbridge_interstitial_pb = 2131363281;
    public static final int mbridge_iv_adbanner = 2131363282;
    public static final int mbridge_iv_adbanner_bg = 2131363283;
    public static final int mbridge_iv_appicon = 2131363284;
    public static final int mbridge_iv_close = 2131363285;
    public static final int mbridge_iv_flag = 2131363286;
    public static final int mbridge_iv_icon = 2131363287;
    public static final int mbridge_iv_iconbg = 2131363288;
    public static final int mbridge_iv_link = 2131363289;
    public static final int mbridge_iv_logo = 2131363290;
    public static final int mbridge_iv_vastclose = 2131363291;
    public static final int mbridge_iv_vastok = 2131363292;
    public static final int mbridge_layout_bottomLayout = 2131363293;
    public static final int mbridge_lv_desc_tv = 2131363294;
    public static final int mbridge_lv_icon_iv = 2131363295;
    public static final int mbridge_lv_item_rl = 2131363296;
    public static final int mbridge_lv_iv = 2131363297;
    public static final int mbridge_lv_iv_bg = 2131363298;
    public static final int mbridge_lv_iv_burl = 2131363299;
    public static final int mbridge_lv_iv_cover = 2131363300;
    public static final int mbridge_lv_sv_starlevel = 2131363301;
    public static final int mbridge_lv_title_tv = 2131363302;
    public static final int mbridge_lv_tv_install = 2131363303;
    public static final int mbridge_more_offer_ll_item = 2131363304;
    public static final int mbridge_moreoffer_hls = 2131363305;
    public static final int mbridge_native_ec_controller = 2131363306;
    public static final int mbridge_native_ec_layer_layout = 2131363307;
    public static final int mbridge_native_ec_layout = 2131363308;
    public static final int mbridge_native_endcard_feed_btn = 2131363309;
    public static final int mbridge_native_order_camp_controller = 2131363310;
    public static final int mbridge_native_order_camp_feed_btn = 2131363311;
    public static final int mbridge_order_view_h_lv = 2131363312;
    public static final int mbridge_order_view_iv_close = 2131363313;
    public static final int mbridge_order_view_lv = 2131363314;
    public static final int mbridge_order_viewed_tv = 2131363315;
    public static final int mbridge_playercommon_ll_loading = 2131363316;
    public static final int mbridge_playercommon_ll_sur_container = 2131363317;
    public static final int mbridge_playercommon_rl_root = 2131363318;
    public static final int mbridge_progressBar = 2131363319;
    public static final int mbridge_progressBar1 = 2131363320;
    public static final int mbridge_reward_bottom_widget = 2131363321;
    public static final int mbridge_reward_choice_one_like_iv = 2131363322;
    public static final int mbridge_reward_click_tv = 2131363323;
    public static final int mbridge_reward_cta_layout = 2131363324;
    public static final int mbridge_reward_desc_tv = 2131363325;
    public static final int mbridge_reward_end_card_item_iv = 2131363326;
    public static final int mbridge_reward_end_card_item_title_tv = 2131363327;
    public static final int mbridge_reward_end_card_like_tv = 2131363328;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131363329;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131363330;
    public static final int mbridge_reward_icon_riv = 2131363331;
    public static final int mbridge_reward_logo_iv = 2131363332;
    public static final int mbridge_reward_root_container = 2131363333;
    public static final int mbridge_reward_segment_progressbar = 2131363334;
    public static final int mbridge_reward_stars_mllv = 2131363335;
    public static final int mbridge_reward_title_tv = 2131363336;
    public static final int mbridge_rl_content = 2131363337;
    public static final int mbridge_rl_playing_close = 2131363338;
    public static final int mbridge_sound_switch = 2131363339;
    public static final int mbridge_sv_starlevel = 2131363340;
    public static final int mbridge_tag_icon = 2131363341;
    public static final int mbridge_tag_title = 2131363342;
    public static final int mbridge_temp_container = 2131363343;
    public static final int mbridge_textView = 2131363344;
    public static final int mbridge_text_layout = 2131363345;
    public static final int mbridge_title_layout = 2131363346;
    public static final int mbridge_top_control = 2131363347;
    public static final int mbridge_top_finger_bg = 2131363348;
    public static final int mbridge_top_icon_iv = 2131363349;
    public static final int mbridge_top_item_rl = 2131363350;
    public static final int mbridge_top_iv = 2131363351;
    public static final int mbridge_top_play_bg = 2131363352;
    public static final int mbridge_top_ration = 2131363353;
    public static final int mbridge_top_title_tv = 2131363354;
    public static final int mbridge_tv_appdesc = 2131363355;
    public static final int mbridge_tv_apptitle = 2131363356;
    public static final int mbridge_tv_count = 2131363357;
    public static final int mbridge_tv_cta = 2131363358;
    public static final int mbridge_tv_desc = 2131363359;
    public static final int mbridge_tv_install = 2131363360;
    public static final int mbridge_tv_number = 2131363361;
    public static final int mbridge_tv_number_layout = 2131363362;
    public static final int mbridge_tv_reward_status = 2131363363;
    public static final int mbridge_tv_title = 2131363364;
    public static final int mbridge_tv_vasttag = 2131363365;
    public static final int mbridge_tv_vasttitle = 2131363366;
    public static final int mbridge_vec_btn = 2131363367;
    public static final int mbridge_vec_iv_close = 2131363368;
    public static final int mbridge_vec_iv_icon = 2131363369;
    public static final int mbridge_vec_tv_desc = 2131363370;
    public static final int mbridge_vec_tv_title = 2131363371;
    public static final int mbridge_vfpv = 2131363372;
    public static final int mbridge_vfpv_fl = 2131363373;
    public static final int mbridge_video_common_alertview_cancel_button = 2131363374;
    public static final int mbridge_video_common_alertview_confirm_button = 2131363375;
    public static final int mbridge_video_common_alertview_contentview = 2131363376;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363377;
    public static final int mbridge_video_common_alertview_line = 2131363378;
    public static final int mbridge_video_common_alertview_titleview = 2131363379;
    public static final int mbridge_video_progress_bar = 2131363380;
    public static final int mbridge_video_templete_container = 2131363381;
    public static final int mbridge_video_templete_progressbar = 2131363382;
    public static final int mbridge_video_templete_videoview = 2131363383;
    public static final int mbridge_video_templete_webview_parent = 2131363384;
    public static final int mbridge_videoview_bg = 2131363385;
    public static final int mbridge_viewgroup_ctaroot = 2131363386;
    public static final int mbridge_windwv_close = 2131363387;
    /**
     * Last literal entry, at 2131363388, which is 123 above the first and matches 124 fields with
     * no gaps or repeats.
     */
    public static final int mbridge_windwv_content_rl = 2131363388;
    /**
     * Initialized from another package's R.id class instead of from a literal, so this value
     * follows whatever that class defines. Whether this field is itself a compile-time constant
     * depends on how that class declares its field. Static initializers run in textual order, so
     * this runs before the static block, though no id_* value depends on it.
     */
    public static final int adsContainer = com.clean.phone.turbo.booster.one.master.R.id.adsContainer;
    /**
     * Takes its value the same way as adsContainer, from the matching field of that other class.
     */
    public static final int adsLoading = com.clean.phone.turbo.booster.one.master.R.id.adsLoading;

    static {
        // Runs once, on first initialization of the class, for example on the first read of any
        // id_* field; reads of the mbridge_* constants are inlined and do not start it.
        id_7f0a068d = 2131363469;
        id_7f0a068e = 2131363470;
        id_7f0a068f = 2131363471;
        id_7f0a0690 = 2131363472;
        id_7f0a0691 = 2131363473;
        // The values are not contiguous: id_7f0a0691 gets 2131363473 and this entry gets
        // 2131363475, so no field here takes 2131363474. Likewise, 2131363476 and 2131363477 are
        // skipped before id_7f0a0696.
        id_7f0a0693 = 2131363475;
        id_7f0a0696 = 2131363478;
        id_7f0a083e = 2131363902;
        // Assignments follow the declaration order, one for each blank final, and leaving a field
        // out or assigning it twice is a compile error.
        id_7f0a0123 = 2131362083;
        id_7f0a0131 = 2131362097;
        id_7f0a0132 = 2131362098;
        id_7f0a0133 = 2131362099;
        id_7f0a0134 = 2131362100;
        id_7f0a0135 = 2131362101;
        id_7f0a0136 = 2131362102;
        id_7f0a0137 = 2131362103;
        // Another gap: id_7f0a0137 gets 2131362103 and this entry gets 2131362105, which skips
        // 2131362104.
        id_7f0a0139 = 2131362105;
        id_7f0a013a = 2131362106;
        id_7f0a01cc = 2131362252;
        id_7f0a01cd = 2131362253;
        id_7f0a02b4 = 2131362484;
        id_7f0a02b6 = 2131362486;
        id_7f0a02b7 = 2131362487;
        id_7f0a035a = 2131362650;
        id_7f0a035b = 2131362651;
        // These numbers live only in this block, so changing one changes what every reader of that
        // field sees after recompiling just this class. By contrast, copies of the mbridge_*
        // constants inside callers keep their old values until those callers are recompiled.
        id_7f0a0679 = 2131363449;
        id_7f0a067a = 2131363450;
        id_7f0a067b = 2131363451;
        id_7f0a067f = 2131363455;
        id_7f0a0682 = 2131363458;
        id_7f0a0684 = 2131363460;
        id_7f0a068a = 2131363466;
        id_7f0a068b = 2131363467;
        id_7f0a068c = 2131363468;
    }
}
