/*
 * Character helpers: a char comparison that can ignore case, and strict decimal-digit parsing
 * built on CharsJVM.digitOf with radix 10.
 */
package app.melvebex;

public class CharUtilsKt extends CharsJVM {
    public static final boolean charsEqualIgnoreCase(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCaseOther = Character.toUpperCase(other);
        // Comparing both the upper-case and lower-case forms also matches letters whose case
        // mappings are not one-to-one.
        if (upperCase == upperCaseOther || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCaseOther)) {
            return true;
        }
        return false;
    }

    public static final int parseDecimalDigit(char c) {
        int digitOf = CharsJVM.digitOf(c, 10);
        if (digitOf >= 0) {
            return digitOf;
        }
        // Any char that digitOf rejects for radix 10 fails here instead of returning a negative
        // value.
        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
    }
}
