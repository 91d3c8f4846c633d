/*
 * Holds six attr identifiers with consecutive literal values from 2130969390 to 2130969395, each a
 * compile-time constant that is copied into any class reading it.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$attr {
    public static final int mbridge_click = 2130969390;
    public static final int mbridge_data = 2130969391;
    public static final int mbridge_effect = 2130969392;
    public static final int mbridge_effect_strategy = 2130969393;
    public static final int mbridge_report = 2130969394;
    public static final int mbridge_strategy = 2130969395;
}
