/*
 * Wraps flows in DistinctFlow, defaulting to IdentityFunction as key selector and EqualsFunction
 * as equivalence.
 */
package app.melvebex;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowDistinct {
    public static final Function2<Object, Object, Boolean> equalsFn = EqualsFunction.INSTANCE;
    public static final Function1<Object, Object> identityFn = IdentityFunction.INSTANCE;

    public static final <T> Flow<T> distinct(Flow<? extends T> flow) {
        // A StateFlow is returned as is, since it never emits a value equal to its current one.
        return flow instanceof StateFlow ? (Flow<T>) flow : distinctWith(flow, identityFn, equalsFn);
    }

    public static final <T> Flow<T> distinctWith(Flow<? extends T> flow, Function1<? super T, ? extends Object> keySelector, Function2<Object, Object, Boolean> equivalence) {
        if (flow instanceof DistinctFlow) {
            DistinctFlow distinctFlowImpl = (DistinctFlow) flow;
            // The comparison is by reference, so rewrapping is skipped only when the same selector
            // and equivalence instances are already in use, such as the shared singletons.
            if (distinctFlowImpl.keySelector == keySelector && distinctFlowImpl.equivalence == equivalence) {
                return (Flow<T>) flow;
            }
        }
        return (Flow<T>) new DistinctFlow<>(flow, keySelector, equivalence);
    }
}
