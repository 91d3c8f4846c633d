/*
 * Wraps Character.digit, so letters count above radix 10: 'f' in radix 16 gives 15.
 */
package app.melvebex;

/** Base of CharUtilsKt: the JVM char helpers. */
public class CharsJVM {
    /** The digit value of c in radix, or -1 when c is not a digit there. */
    public static int digitOf(char c, int radix) {
        return Character.digit((int) c, radix);
    }
}
