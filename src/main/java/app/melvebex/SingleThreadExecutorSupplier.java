/*
 * Each provideValue call builds a new single-thread ExecutorService whose thread comes from
 * ExecutorThreadFactory.INSTANCE, so callers never share an executor.
 */
package app.melvebex;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class SingleThreadExecutorSupplier implements ContextSupplier {

    @Override
    public final Object provideValue() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(ExecutorThreadFactory.INSTANCE);
        Intrinsics.checkNotNull(executorService);
        return executorService;
    }
}
