/*
 * Singleton two-argument Kotlin lambda that reports whether its arguments are equal through
 * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
 */
package app.melvebex;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualsFunction extends Lambda<Boolean> implements Function2<Object, Object, Boolean> {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Boolean invoke(Object first, Object second) {
        return Boolean.valueOf(Intrinsics.areEqual(first, second));
    }
}
