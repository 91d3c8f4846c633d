/*
 * Builds a Flow from a block that takes a FlowCollector and a continuation, by wrapping the block
 * in a SafeFlow.
 */
package app.melvebex;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilderKt {
    public static final <T> Flow<T> createFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        return new SafeFlow<>(function2);
    }
}
