/*
 * Holds one value, xmlBase, which the static block assigns 2132017163.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$xml {
    public static final int xmlBase;

    static {
        xmlBase = 2132017163;
    }
}
