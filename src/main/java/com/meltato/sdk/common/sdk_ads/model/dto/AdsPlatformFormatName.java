/*
 * Ad format names mapped to capitalised strings, such as "Rewarded_Video", that getValue returns.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

public enum AdsPlatformFormatName {
    BANNER("Banner"),
    NATIVE("Native"),
    INTERSTITIAL("Interstitial"),
    REWARDED_VIDEO("Rewarded_Video"),
    OPEN_AD("Open_Ad");

    private String value;

    AdsPlatformFormatName(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * This changes the shared constant, so every later getValue call anywhere in the app sees the
     * new string.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
