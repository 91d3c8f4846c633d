/*
 * Holds no plurals resource ids; the class declares no fields.
 */
package com.torteren.clean.fast.booster;

public final class R$plurals {

}
