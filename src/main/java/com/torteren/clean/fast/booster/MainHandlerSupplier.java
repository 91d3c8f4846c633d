/*
 * Supplies a new Handler bound to the main looper each time invoke() is called, as a zero-argument
 * function object for lazy initialization.
 */
package com.torteren.clean.fast.booster;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainHandlerSupplier extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier();

    public MainHandlerSupplier() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
