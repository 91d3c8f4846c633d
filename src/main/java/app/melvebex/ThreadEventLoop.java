/*
 * Coroutine event loop base bound to a thread that subclasses supply. Delayed resumes are handed
 * to DefaultExecutor, and unpark wakes the loop thread.
 */
package app.melvebex;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadEventLoop extends EventLoop {
    public void scheduleResumeAfterDelay(long now, EventLoopImplBase.DelayedTask task) {
        DefaultExecutor.INSTANCE.schedule(now, task);
    }

    public final void unpark() {
        Thread thread = getThread();
        // Unparking is skipped when called from the loop's own thread, which is already running.
        if (Thread.currentThread() != thread) {
            SharedInstance.getInstance();
            LockSupport.unpark(thread);
        }
    }

    public abstract Thread getThread();
}
