package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Three ad actions (show, load, or both), each mapped to the underscore-prefixed string that
 * getValue returns.
 */
public enum ActionWithAds {
    SHOW_ADS("_show_ads"),
    LOAD_ADS("_load_ads"),
    LOAD_AND_SHOW_ADS("_load_and_show_ads");

    private final String value;

    ActionWithAds(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
