/*
 * Holds two anim identifiers with the consecutive values 2130772012 and 2130772013.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772012;
    public static final int mbridge_reward_activity_stay = 2130772013;
}
