/*
 * Each constant holds the locale code string that getValue returns: VI gives "vi".
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** Locale codes a remote flag can name. */
public enum AdsLocaleName {
    VI("vi");

    private final String value;

    AdsLocaleName(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
