package app.melvebex;

import android.content.Context;

/**
 * Hands out the context from contextSource and fails fast when it is null.
 */
public final class ContextProvider implements ContextSupplier{

    public final ContextSource contextSource;

    public final Context get() {
        Context context = contextSource.get();
        // Throws rather than return a null context.
        NullChecks.checkNotNull(context);
        return context;
    }

    @Override
    public final Object getContext() {
        Context context = contextSource.get();
        NullChecks.checkNotNull(context);
        return context;
    }

    public ContextProvider(ContextSource contextSource) {
          this.contextSource = contextSource;
    }
}
