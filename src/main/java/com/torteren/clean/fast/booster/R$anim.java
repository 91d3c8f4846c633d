/*
 * Holds compile-time int IDs for two animation resources, both typed 0x01.
 */
package com.torteren.clean.fast.booster;

public final class R$anim {
  /**
   * Worked example: 0x7f01002c splits into package byte 0x7f, type byte 0x01 and entry 0x002c, and
   * the next field is the following entry, 0x002d.
   */
  public static final int mbridge_reward_activity_open = 0x7f01002c;

  public static final int mbridge_reward_activity_stay = 0x7f01002d;
}
