package app.melvebex;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedProvider<T> implements InstanceProvider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile InstanceProvider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    /**
     * Wraps the given provider in a {@code ScopedProvider}, or returns the
     * provider unchanged if it's already scoped.
     */
    public static <P extends InstanceProvider<T>, T> InstanceProvider<T> scoped(P provider) {
        Intrinsics.checkNotNull(provider);
        return provider instanceof ScopedProvider
                ? provider
                : new ScopedProvider<T>(provider);
    }

    @Override
    public T get() {
        // Double-checked locking: both fields are volatile, and instance is read again inside the
        // lock.
        Object localInstance = instance;

        // UNINITIALIZED marks that the provider has not been called yet.
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = provider.get();
                    // If provider.get() re-entered get() and stored a value, that value must be
                    // the same object as the new one.
                    instance = reentrantCheck(instance, localInstance);

                    // The instance is cached now, so the provider is no longer needed.
                    provider = null;
                }
            }
        }

        @SuppressWarnings("unchecked")
        T typedInstance = (T) localInstance;
        return typedInstance;
    }

    /**
     * Throws when a recursive call produced a different object. Otherwise next becomes the cached
     * value.
     */
    public static Object reentrantCheck(Object current, Object next) {
        boolean isReentrant = current != UNINITIALIZED;
        if (isReentrant && current != next) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + current
                            + " & "
                            + next
                            + ". This is likely due to a circular dependency.");
        }
        return next;
    }
}
