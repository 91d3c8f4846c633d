/*
 * Guards a parallelism level: requirePositive throws IllegalArgumentException for 0 or negatives
 * and returns for 1 or more.
 */
package app.melvebex;

public final class ParallelismKt {
    public static final void requirePositive(int parallelism) {
        if ((parallelism < 1 ? 0 : 1) == 0) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
