/*
 * Nine ad-action labels, each paired with the string that getValue returns; seven of the values
 * start with an underscore, while LOAD_FLURRY and LOAD_OPEN do not.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

public enum ActionAdsName {
    REWARDED("_ads_reward"),
    REWARDED_INTERSTITIAL("_rewarded_interstitial_ad"),
    LOAD_FLURRY("load_Flurry"),
    LOAD_OPEN("load_open_ad"),
    BANNER("_banner_ad"),
    NATIVE("_native_ad"),
    NATIVE_BANNER("_native_banner_ad"),
    OPEN("_open_ad"),
    FULL("_interstitial_ad");

    private final String value;

    ActionAdsName(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
