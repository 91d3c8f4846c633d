/*
 * Singleton one-argument Kotlin lambda that returns its argument unchanged; FlowDistinct uses it
 * as the default key selector.
 */
package app.melvebex;

import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return it;
    }
}
