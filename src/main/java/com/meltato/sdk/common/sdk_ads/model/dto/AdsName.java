/*
 * Ad network keys, each mapped to a lowercase string that getValue returns.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

public enum AdsName {
    AD_MOB("ads_mob"),
    AD_FAN("ads_fan"),
    AD_IRON("ads_iron"),
    AD_MAX("ads_max"),
    AD_MANAGER("ads_manager");

    private String value;

    AdsName(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Enum constants are shared singletons, so this changes the string every caller sees for this
     * constant.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
