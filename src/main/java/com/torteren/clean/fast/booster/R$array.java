/*
 * Declares no fields, so no array resource ID is defined here.
 */
package com.torteren.clean.fast.booster;

public final class R$array {
}
