package app.melvebex;

/** The time source the event loops use when one is set. */
public interface App {
}
