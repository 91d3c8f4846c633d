/*
 * Callback that also acts as a TaskHandle and receives the parent task.
 */
package app.melvebex;

public interface ActionCallback extends TaskHandle {
    void onAction(ParentTask parent);
}
