/*
 * Declares no fields, so no font resource ID is defined here.
 */
package com.torteren.clean.fast.booster;

public final class R$font {
}
