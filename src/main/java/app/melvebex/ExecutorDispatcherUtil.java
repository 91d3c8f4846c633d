/*
 * Turns an Executor into a coroutine dispatcher by reusing the dispatcher a DispatcherExecutor
 * already carries, or else by wrapping the executor in a new ExecutorCoroutineDispatcherImpl.
 */
package app.melvebex;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class ExecutorDispatcherUtil {
    public static final CoroutineDispatcher toDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        CoroutineDispatcher coroutineDispatcher = dispatcherExecutor != null ? dispatcherExecutor.dispatcher : null;
        // A DispatcherExecutor whose dispatcher field is null also falls through to a new wrapper.
        return coroutineDispatcher != null ? coroutineDispatcher : new ExecutorCoroutineDispatcherImpl(executor);
    }
}
