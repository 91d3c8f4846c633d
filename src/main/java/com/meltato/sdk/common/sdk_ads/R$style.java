/*
 * Holds four style identifiers with the consecutive literal values 2131886989 to 2131886992.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131886989;
    public static final int mbridge_reward_theme = 2131886990;
    public static final int mbridge_transparent_common_activity_style = 2131886991;
    public static final int mbridge_transparent_theme = 2131886992;
}
