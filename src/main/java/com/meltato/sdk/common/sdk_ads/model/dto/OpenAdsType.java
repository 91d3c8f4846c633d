/*
 * Each constant holds the lowercase string that getValue returns, so PARALLEL gives "parallel" and
 * SEQUENTIALLY gives "sequentially".
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * How several open-ad units are loaded: one by one in priority order, all at once, or only the
 * default unit.
 */
public enum OpenAdsType {
    NORMAL("normal"),
    PARALLEL("parallel"),
    SEQUENTIALLY("sequentially");

    private final String value;

    OpenAdsType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
