/*
 * Passes a throwable through unchanged, so callers get back exactly the exception object they
 * gave.
 */
package app.melvebex;

public final class StackTraceRecoveryKt {
    /** Stack-trace recovery is not done for these frames: the exception is returned as it is. */
    public static Throwable recoverFromStackFrame(Throwable exception, StackFrame frame) {
        return exception;
    }
}
