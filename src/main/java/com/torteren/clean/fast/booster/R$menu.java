/*
 * Empty holder for menu resource ids; it declares no constants.
 */
package com.torteren.clean.fast.booster;

public final class R$menu {

}
