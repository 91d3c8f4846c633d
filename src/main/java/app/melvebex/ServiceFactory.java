/*
 * Builds a new DownloadService on each provideValue call, using three suppliers for the context,
 * the score store and the config store.
 */
package app.melvebex;

import android.content.Context;

public final class ServiceFactory implements ContextSupplier {

    public final ContextSupplier contextProvider;

    public final ContextSupplier configProvider;

    public final ContextSupplier storeProvider;

    public ServiceFactory(ContextSupplier contextProvider, ContextSupplier configProvider, ContextSupplier storeProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object provideValue() {
        // contextProvider must be a ContextProvider, and the other two suppliers must return a
        // ScoreStore and a ConfigStore, or these casts throw ClassCastException.
        Context context = ((ContextProvider) contextProvider).getContext();
        Object scores = configProvider.provideValue();
        Object configStore = storeProvider.provideValue();
        return new DownloadService(context, (ScoreStore) scores, (ConfigStore) configStore);
    }

}
