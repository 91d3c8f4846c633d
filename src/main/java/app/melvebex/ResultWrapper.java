/*
 * Every wrapping method returns its argument unchanged, because a success already is the value.
 * Companion and companion name one instance of an empty subclass with nothing to call.
 */
package app.melvebex;

import kotlin.Result;

/**
 * Java access to kotlin.Result values, which Java sees as plain objects: a success is the value
 * itself, a failure is the Result.Failure that ResultKt.createFailure returns.
 */
public final class ResultWrapper {
    public static final ResultCompanion Companion = new ResultCompanion();
    public static final ResultCompanion companion = Companion;

    public static class Companion {
    }

    public static final class ResultCompanion extends Companion {
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static Object box(Object value) {
        return value;
    }

    public static Object of(Object value) {
        return value;
    }

    public static Object constructorImpl(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object value) {
        // Only a Result.Failure yields its exception; any other value, null included, counts as
        // success and gives null.
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
