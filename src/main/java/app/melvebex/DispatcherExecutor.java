/*
 * Adapts a coroutine dispatcher to the Executor interface, so Executor-based code can post work to
 * it.
 */
package app.melvebex;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** An Executor that runs its tasks on dispatcher. */
public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        // No context elements travel with the task.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
