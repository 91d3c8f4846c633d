/*
 * Builds a ContextHolder from the Context that the wrapped provider supplies.
 */
package app.melvebex;

public final class ContextProvider2 implements ValueProvider {
    public final ValueProvider provider;

    public ContextProvider2(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        // The cast assumes the wrapped provider is a ContextProvider; any other ValueProvider
        // throws ClassCastException here.
        return new ContextHolder(((ContextProvider) this.provider).getContext());
    }
}
