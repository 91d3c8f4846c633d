/*
 * Declares two constants, GAME_BOOST and CLEAN_PHONE, carrying no data or behavior.
 */
package com.torteren.clean.fast.booster.model;

public enum ActivityType {
    GAME_BOOST,
    CLEAN_PHONE
}
