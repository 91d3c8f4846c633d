/*
 * Maps eleven dimension resource names to packed int IDs with type byte 0x07 and consecutive
 * entries 0x03c6 through 0x03d0. The ints are IDs to resolve through Resources, not sizes in
 * pixels.
 */
package com.torteren.clean.fast.booster;

public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0703c6;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0703c7;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0703c8;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0703c9;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0703ca;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0703cb;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0703cc;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0703cd;

  /**
   * Max and min width are two separate IDs one apart, 0x03ce and 0x03cf, not a range stored in a
   * single value.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0703ce;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0703cf;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0703d0;
}
