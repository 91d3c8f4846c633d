/*
 * Seven ad kinds mapped to short lowercase keys; REWARD_INTERSTITIAL_AD is the only one that
 * FirstAdsType does not have.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

public enum AdsType {
    FULL_AD("full"),
    NATIVE_AD("native"),
    BANNER_AD("banner"),
    NATIVE_BANNER_AD("native_banner"),
    REWARD_AD("reward"),
    REWARD_INTERSTITIAL_AD("reward_interstitial"),
    OPEN_AD("open");

    private String value;

    AdsType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * This replaces the key on the shared constant for all later readers.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
