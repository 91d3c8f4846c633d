package app.melvebex;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

/**
 * A {@link Number} implementation that wraps a string value and converts it to the necessary type on demand.
 * The {@link #toString()} method returns the original string value without conversion.
 *
 * <p><strong>Warning:</strong> Instances are serialized as {@link BigDecimal}; deserialization of this class is not supported.</p>
 */
public final class StringNumber extends Number {

    /**
     * Kept as unparsed text. Every numeric accessor parses it again on each call.
     */
    public final String value;

    /**
     * Constructor.
     *
     * @param value The string representation of a number.
     */
    public StringNumber(final String value) {
        this.value = value;
    }

    @Override public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Compares the text rather than the number, so "1" and "1.0" are unequal even though they have
     * the same value. hashCode uses the same text, so the two methods stay consistent.
     */
    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj instanceof StringNumber) {
            final StringNumber that = (StringNumber)obj;
            String thisValue = this.value, thatValue = that.value;
            if (thisValue == thatValue || thisValue.equals(thatValue)) return true;

        }
        return false;
    }

    @Override public String toString() {
        return this.value;
    }

    /** Returns the string value as an {@code int}. */
    @Override public int intValue() {
        // Try int first, then long (truncated to int), then fall back to BigDecimal.
        try {
          return Integer.parseInt(value);
        }
        catch (NumberFormatException e) {}
        long parsedLong;
        try {
            parsedLong = Long.parseLong(value);
        }
        catch (NumberFormatException longException) {
            // Decimal or exponent text ends up here. The fraction is dropped and the low 32 bits
            // are kept, so "1.9" gives 1.
            return new BigDecimal(value).intValue();
        }
        // The cast keeps only the low 32 bits, so "3000000000" becomes -1294967296.
        return (int)parsedLong;
    }

    /** Returns the string value as a {@code long}. */
    @Override public long longValue() {
        try {
            return Long.parseLong(value);
        }
        catch (NumberFormatException longException) {
            // Text such as "1e3" gives 1000, and any fraction is dropped.
            return new BigDecimal(value).longValue();
        }
    }

    /** Returns the string value as a {@code float}. */
    @Override public float floatValue() {
        // There is no BigDecimal fallback here. Text that the parser rejects throws
        // NumberFormatException.
        return Float.parseFloat(value);
    }

    /** Returns the string value as a {@code double}. */
    @Override public double doubleValue() {
        return Double.parseDouble(value);
    }

    // --- Serialization --------------------------------------------------------------------------------------------

    /** Disables default Java deserialization. */
    private void readObject(final ObjectInputStream stream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    /** Returns a {@link BigDecimal} representation of this instance. */
    private Object writeReplace() throws ObjectStreamException {
        // The stream therefore holds a BigDecimal and reads back as one. Text that BigDecimal
        // cannot parse makes serialization throw NumberFormatException.
        return new BigDecimal(this.value);
    }
}
