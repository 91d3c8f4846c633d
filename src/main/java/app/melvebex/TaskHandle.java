package app.melvebex;

/** Marker for a handle to a running task. */
public interface TaskHandle {
}
