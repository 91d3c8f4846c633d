/*
 * Six screen keys returned by getValue; START and IN_APP each have a variant ending in "_custom".
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

public enum ScreenAds {
    START("start"),
    START_CUSTOM("start_custom"),
    IN_APP("in_app"),
    IN_APP_CUSTOM("in_app_custom"),
    BACK_APP("back_app"),
    OTHER_ADS("other_ads");

    private String value;

    ScreenAds(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * This changes the key for every holder of this shared constant.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
