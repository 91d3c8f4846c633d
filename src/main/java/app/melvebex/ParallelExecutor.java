/*
 * Hands every command to one shared pool, so tasks run concurrently in no fixed order.
 */
package app.melvebex;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs its tasks in parallel on a pool with one thread per processor. */
public final class ParallelExecutor implements Executor {
    /**
     * Sized max(2, processor count), so even a single processor gets two threads; further commands
     * wait in the queue.
     */
    private final ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
