/*
 * Same keys as AdsType without the rewarded-interstitial entry, so matching constants of the two
 * enums return equal getValue strings.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

public enum FirstAdsType {
    FULL_AD("full"),
    NATIVE_AD("native"),
    BANNER_AD("banner"),
    NATIVE_BANNER_AD("native_banner"),
    REWARD_AD("reward"),
    OPEN_AD("open");

    private String value;

    FirstAdsType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * This changes only this enum's constant, so the matching AdsType string stays as it was.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
