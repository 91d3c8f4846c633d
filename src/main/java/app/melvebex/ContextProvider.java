/*
 * Returns the Android Context held by a ContextSource through both get and the ContextSupplier
 * method provideValue. A null context throws a NullPointerException instead of being returned.
 */
package app.melvebex;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextProvider implements ContextSupplier{

    public final ContextSource contextSource;

    public final Context get() {
        Context context = contextSource.getContext();
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final Object provideValue() {
        // Same lookup as get, returned as Object to satisfy ContextSupplier.
        Context context = contextSource.getContext();
        Intrinsics.checkNotNull(context);
        return context;
    }

    public ContextProvider(ContextSource contextSource) {
          this.contextSource = contextSource;
    }
}
