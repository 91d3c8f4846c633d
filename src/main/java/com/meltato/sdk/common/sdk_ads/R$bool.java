/*
 * Defines an empty bool group that holds no constants.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$bool {
}
