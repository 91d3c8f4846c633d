/*
 * One abstract getter; subclasses supply the wait in milliseconds.
 */
package app.melvebex;

/** A log server response: how long to wait before the next request. */
public abstract class ResponseBase {
    public abstract long getNextRequestWaitMillis();
}
