package app.melvebex;

/** The task an ActionCallback acts for. */
public interface ParentTask {
}
