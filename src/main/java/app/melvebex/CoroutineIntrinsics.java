/*
 * Returns the single marker object, so callers compare against it with ==.
 */
package app.melvebex;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    /** The marker a suspend function returns when it suspended. */
    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
