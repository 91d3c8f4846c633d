/*
 * Passes provideValue through to a delegate that can be set only once; calls made before it is set
 * throw IllegalStateException.
 */
package app.melvebex;

/**
 * Provides a value obtained from a delegate which is supplied later.
 */
public final class DeferredValue2 implements ContextSupplier {

  public ContextSupplier delegate;

  public static void setDelegate(
      ContextSupplier instance, ContextSupplier delegate) {
    // Throws ClassCastException when the instance is not a DeferredValue2.
    DeferredValue2 deferredProvider = (DeferredValue2) instance;
    if (deferredProvider.delegate != null) {
      throw new IllegalStateException();
    }
    deferredProvider.delegate = delegate;
  }

  @Override
  public final Object provideValue() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.provideValue();
  }
}
