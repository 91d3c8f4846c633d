/*
 * Declares no fields, so no animator resource ID is defined here.
 */
package com.torteren.clean.fast.booster;

public final class R$animator {
}
