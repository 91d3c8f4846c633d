/*
 * Runs submitted tasks one at a time. Each task is wrapped so that scheduleNext runs in a finally
 * block, so even a task that throws hands off to the next one. The active field marks the task
 * currently handed to the pool.
 */
package app.melvebex;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs its tasks one at a time, in order, on a background thread. */
public final class SerialExecutor implements Executor {
    private final Executor backing = Executors.newCachedThreadPool();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        // Only an idle executor starts the chain itself. While a task is running, new tasks wait
        // for its finally block to hand off.
        if (active == null) scheduleNext();
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) backing.execute(active);
    }
}
