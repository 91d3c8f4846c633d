/*
 * Dependency factory that fetches AppSettings3 from its provider on each get, passes it to
 * PayloadModule.provide, and rejects a null result with the given message.
 */
package app.melvebex;

public final class DependencyFactory implements Factory2<ProvidedPayload> {
    public final InstanceProvider<AppSettings3> provider;

    public DependencyFactory(InstanceProvider<AppSettings3> provider) {
        this.provider = provider;
    }

    public static ProvidedPayload providePayload(AppSettings3 appSettings) {
        return Preconditions.checkNotNull(PayloadModule.provide(appSettings),"Cannot return null from a non-@Nullable @Provides method") ;
    }
    public static DependencyFactory create(InstanceProvider<AppSettings3> provider) {
        return new DependencyFactory(provider);
    }

    @Override
    public ProvidedPayload get() {
        return providePayload(provider.get());
    }
}
