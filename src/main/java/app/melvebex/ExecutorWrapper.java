/*
 * Decorates another Executor so each submitted Runnable is wrapped in SafeRunnable, which runs it
 * and logs any Exception it throws instead of letting it reach the delegate's thread.
 */
package app.melvebex;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {

    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable r) {
        delegate.execute(new SafeRunnable(r));
    }

    public static class SafeRunnable implements Runnable {

        public final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            // Only Exception is caught; Errors still propagate to the delegate's thread.
            try {
                task.run();
            } catch (Exception exception) {
                LogHelper.log("Executor", "Background execution failure.", exception);
            }
        }
    }
}
