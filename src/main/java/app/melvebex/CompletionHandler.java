/*
 * Subclasses react in invoke; CompletionHandlerWrapper adapts them to a Kotlin function.
 */
package app.melvebex;

/** Called with the cause when a job completes (null when it completed normally). */
public abstract class CompletionHandler {
    public abstract void invoke(Throwable cause);
}
