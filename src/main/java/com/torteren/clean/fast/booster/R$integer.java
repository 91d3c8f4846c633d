/*
 * Declares no integer resource constants; the class body is empty.
 */
package com.torteren.clean.fast.booster;

public final class R$integer {

}
