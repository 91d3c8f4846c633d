/*
 * A shared no-argument function object whose invoke builds a Handler bound to the main thread's
 * Looper.
 */
package app.melvebex;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerHolder extends Lambda<Handler> implements Function0<Handler> {

    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    @Override
    public final Handler invoke() {
        // Each call creates a new Handler instead of reusing one.
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerHolder() {
        // The arity of 0 matches Function0.
        super(0);
    }
}
