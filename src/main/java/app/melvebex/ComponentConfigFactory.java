/*
 * Builds a new ComponentConfig on each provideValue call. It queries the four suppliers in order,
 * first to fourth, and casts their results to ConfigPrimary, ConfigSecondary, ConfigTertiary and
 * ConfigOptions. A supplier returning another type makes the cast throw ClassCastException.
 */
package app.melvebex;

public final class ComponentConfigFactory implements ContextSupplier {
   public final ContextSupplier firstProvider;
   public final ContextSupplier secondProvider;
   public final ContextSupplier thirdProvider;
   public final ContextSupplier fourthProvider;

   @Override
   public final Object provideValue() {

     Object first = firstProvider.provideValue();
     Object second = secondProvider.provideValue();
     Object third = thirdProvider.provideValue();
     return new ComponentConfig((ConfigPrimary)first, (ConfigSecondary)second, (ConfigTertiary)third, (ConfigOptions)fourthProvider.provideValue());
   }

   public ComponentConfigFactory(ContextSupplier firstProvider, ContextSupplier secondProvider, ContextSupplier thirdProvider, ContextSupplier fourthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }
}
