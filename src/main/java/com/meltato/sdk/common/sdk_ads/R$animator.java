/*
 * Defines an empty animator group that holds no constants.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$animator {
}
