/*
 * Holds int IDs for six attribute resources; all share type byte 0x04, and their entries run
 * consecutively from 0x032e to 0x0333.
 */
package com.torteren.clean.fast.booster;

public final class R$attr {
  public static final int mbridge_click = 0x7f04032e;

  public static final int mbridge_data = 0x7f04032f;

  public static final int mbridge_effect = 0x7f040330;

  public static final int mbridge_effect_strategy = 0x7f040331;

  public static final int mbridge_report = 0x7f040332;

  public static final int mbridge_strategy = 0x7f040333;
}
