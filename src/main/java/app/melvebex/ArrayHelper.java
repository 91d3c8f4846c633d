/*
 * Returns null for a null array or an out-of-range index; a null result may also mean the element
 * itself is null.
 */
package app.melvebex;

/** Array element or null when the index is outside the array. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> T getOrNull(T[] array, int index) {
        return array != null && index >= 0 && index < array.length ? array[index] : null;
    }
}
