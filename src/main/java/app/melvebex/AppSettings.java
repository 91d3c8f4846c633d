/*
 * Supplies a new ConfigOptions on each provideValue call; getInstance returns the shared instance
 * held by SharedInstanceHolder.
 */
package app.melvebex;

public final class AppSettings implements ContextSupplier {

    public static AppSettings getInstance() {
        return SharedInstanceHolder.getSharedInstance();
    }

    @Override
    public final Object provideValue() {
        return new ConfigOptions();
    }
}
