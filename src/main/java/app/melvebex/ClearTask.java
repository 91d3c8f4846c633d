/*
 * Wraps a ClearTarget so its clear() can run as a Callable, such as on an executor; the call
 * yields null.
 */
package app.melvebex;

import java.util.concurrent.Callable;

public final class ClearTask implements Callable {

    public final ClearTarget task;

    public ClearTask(ClearTarget task) {
        this.task = task;
    }


    @Override
    public final Object call() throws Exception {
        this.task.clear();
        return null;
    }

}
