/*
 * Stores block unchanged and hands each collect call straight to it with the collector and the
 * continuation.
 */
package app.melvebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow that runs block with the collector each time it is collected. */
public final class SafeFlow<T> implements Flow<T> {
    public final Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block;

    public SafeFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // The block's return value goes back as is; under the suspend calling convention that may
        // be the suspended marker rather than a result.
        return block.invoke(collector, continuation);
    }
}
