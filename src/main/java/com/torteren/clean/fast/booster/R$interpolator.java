/*
 * Declares no interpolator resource ids, so the class has no members.
 */
package com.torteren.clean.fast.booster;

public final class R$interpolator {

}
