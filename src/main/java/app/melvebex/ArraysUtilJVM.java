/*
 * Wraps Arrays.asList, so the list writes through to the array and cannot grow or shrink.
 */
package app.melvebex;

import java.util.Arrays;
import java.util.List;

public final class ArraysUtilJVM {
    /** A fixed-size list view backed by the array. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
