/*
 * Supplies a new ConfigManager on every provideValue call, assembled from five other suppliers.
 * The first, fourth and fifth are asked for their values right away and cast to ConfigPrimary,
 * ScoreStore and ConfigSource. The second and third are not called here; they are passed through
 * ProviderUtils.toLazy, so the manager receives Provider wrappers instead of values.
 */
package app.melvebex;

public final class ParamsProvider implements ContextSupplier {
   public final ContextSupplier primaryProvider;
   public final ContextSupplier secondaryProvider;
   public final ContextSupplier tertiaryProvider;
   public final ContextSupplier quaternaryProvider;
   public final ContextSupplier quinaryProvider;

   @Override
   public final Object provideValue() {
      Object primary = this.primaryProvider.provideValue();
      Provider secondary = ProviderUtils.toLazy(this.secondaryProvider);
      Provider tertiary = ProviderUtils.toLazy(this.tertiaryProvider);
      Object scoreStore = this.quaternaryProvider.provideValue();
      Object configSource = this.quinaryProvider.provideValue();
      // A supplier that yields any other type makes its cast throw ClassCastException.
      return new ConfigManager((ConfigPrimary) primary, secondary, tertiary, (ScoreStore) scoreStore, (ConfigSource) configSource);
   }

   public ParamsProvider(ContextSupplier primaryProvider, ContextSupplier secondaryProvider, ContextSupplier tertiaryProvider, ContextSupplier quaternaryProvider, ContextSupplier quinaryProvider) {
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.tertiaryProvider = tertiaryProvider;
      this.quaternaryProvider = quaternaryProvider;
      this.quinaryProvider = quinaryProvider;
   }
}
