/*
 * Counts tasks under the object's lock and runs one pending runnable as soon as the count is zero
 * or below.
 */
package app.melvebex;

/** Counts started tasks; the runnable given to runWhenDone runs once every task has left. */
public final class DispatchGroup {
    private int count;
    private Runnable onDone;

    public synchronized void enter() {
        count++;
    }

    public synchronized void leave() {
        count--;
        notifyIfDone();
    }

    public synchronized void runWhenDone(Runnable runnable) {
        onDone = runnable;
        notifyIfDone();
    }

    private void notifyIfDone() {
        if (count <= 0 && onDone != null) {
            Runnable runnable = onDone;
            // Cleared before running, so it fires only once, still inside the lock and on the
            // caller's thread.
            onDone = null;
            runnable.run();
        }
    }
}
