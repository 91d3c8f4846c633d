package app.melvebex;

/** The result handed to a ResultCallback. */
public interface CallbackResult {
}
