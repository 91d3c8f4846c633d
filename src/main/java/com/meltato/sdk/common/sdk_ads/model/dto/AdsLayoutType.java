package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Five plain layout constants with no attached string, so only their names and ordinals identify
 * them.
 */
public enum AdsLayoutType {
    NORMAL_LAYOUT,
    ROUND_ALL_LAYOUT,
    EXIT_LAYOUT,
    FULL_SCREEN,
    CUSTOM_MINI_LAYOUT
}
