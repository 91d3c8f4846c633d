/*
 * Maps four style and theme resource names to consecutive int ids, 2131886989 through 2131886992.
 */
package com.torteren.clean.fast.booster;

public final class R$style {
  public static final int mbridge_common_activity_style = 2131886989;

  public static final int mbridge_reward_theme = 2131886990;

  public static final int mbridge_transparent_common_activity_style = 2131886991;

  public static final int mbridge_transparent_theme = 2131886992;
}
