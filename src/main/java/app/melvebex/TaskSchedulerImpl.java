/*
 * Returns the mode it was built with as its IdProvider value and does nothing when released.
 */
package app.melvebex;

public final class TaskSchedulerImpl implements IdProvider {
    public final int taskMode;

    public TaskSchedulerImpl(int taskMode) {
        this.taskMode = taskMode;
    }

    @Override
    public int getValue() {
        return taskMode;
    }

    @Override
    public void release() {
    }
}
