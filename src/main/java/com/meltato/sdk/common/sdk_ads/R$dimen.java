/*
 * Holds eleven dimen identifiers with consecutive values from 2131166150 to 2131166160, plus
 * dimenBase, which gets 2131165929 in the static block instead of at its declaration.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$dimen {
    /**
     * As a blank final, dimenBase is read at run time instead of being inlined into callers, so it
     * cannot be a switch case label; it sits 221 below the first named entry.
     */
    public static final int dimenBase;
    public static final int mbridge_video_common_alertview_bg_padding = 2131166150;
    public static final int mbridge_video_common_alertview_button_height = 2131166151;
    public static final int mbridge_video_common_alertview_button_margintop = 2131166152;
    public static final int mbridge_video_common_alertview_button_radius = 2131166153;
    public static final int mbridge_video_common_alertview_button_textsize = 2131166154;
    public static final int mbridge_video_common_alertview_button_width = 2131166155;
    public static final int mbridge_video_common_alertview_content_margintop = 2131166156;
    public static final int mbridge_video_common_alertview_content_size = 2131166157;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166158;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166159;
    public static final int mbridge_video_common_alertview_title_size = 2131166160;

    static {
        dimenBase = 2131165929;
    }
}
