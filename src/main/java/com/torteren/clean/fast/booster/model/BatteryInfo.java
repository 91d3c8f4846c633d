/*
 * Only public mutable fields, with no defaults or checks of its own.
 */
package com.torteren.clean.fast.booster.model;

/** The last battery state read from an ACTION_BATTERY_CHANGED broadcast (-1 where the extra was missing). */
public final class BatteryInfo {
    public int level;
    public int scale;
    public int temperature;
    public int voltage;
    public String technology;
    public int status;
}
