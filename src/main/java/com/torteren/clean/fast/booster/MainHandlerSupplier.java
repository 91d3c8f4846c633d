package com.torteren.clean.fast.booster;

import android.os.Handler;
import android.os.Looper;

import app.melvebex.LambdaBase;
import app.shared.core.NoArgFunction;

/**
 * Supplies the lazily created Handler; each invoke builds a new Handler bound to the main looper.
 */
public final class MainHandlerSupplier extends LambdaBase<Handler> implements NoArgFunction<Handler> {
    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier();

    public MainHandlerSupplier() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
