/*
 * Declares no fields, so no boolean resource ID is defined here.
 */
package com.torteren.clean.fast.booster;

public final class R$bool {
}
