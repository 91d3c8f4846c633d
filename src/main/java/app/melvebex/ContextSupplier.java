/*
 * Declares one no-argument method that supplies an untyped Object value.
 */
package app.melvebex;

public interface ContextSupplier {
    Object provideValue();
}
