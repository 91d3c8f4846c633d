/*
 * Declares no raw resource ids; the class body is empty.
 */
package com.torteren.clean.fast.booster;

public final class R$raw {

}
