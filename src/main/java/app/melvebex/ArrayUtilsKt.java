package app.melvebex;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static array helpers that check their array arguments for null before using them.
 */
public class ArrayUtilsKt extends ArrayUtilsBase
{
    /**
     * Returns a [List] that wraps the original array.
     */
    public static final <T> List<T> asList(T[] $this$asList)
    {
        Intrinsics.checkNotNullParameter($this$asList, "<this>");
        List<T> list = Arrays.asList($this$asList);
        Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
        return list;
    }

    /**
     * Copies elements from the original array into the provided [destination] array, filling the contents at the
     * [destinationOffset], starting at the [startIndex] and ending just before [endIndex].
     *
     * The resulting [destination] array is returned.
     *
     * @param destination the array to copy elements into.
     * @param destinationOffset the starting offset in [destination] to copy elements to.
     * @param startIndex the initial inclusive index of the range to be copied.
     * @param endIndex the final non-inclusive index of the range to be copied, the default is the size of this array.
     */
    public static final <T> T[] copyInto(T[] $this$copyInto, T[] destination, int destinationOffset, int startIndex, int endIndex)
    {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The copy length is endIndex - startIndex: startIndex 2 and endIndex 5 copy 3 elements
        // into destination from destinationOffset. An out-of-range or reversed range makes
        // System.arraycopy throw. Overlapping copies within one array behave as if done through a
        // temporary copy.
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // Applies the defaults selected by the bits of mask before delegating to copyInto.
    public static Object[] copyIntoWithDefaults$default$copyInto(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        // Bit 1 is never tested, so destination has no default. A mask of 10 (2 | 8) sets the
        // offset to 0 and endIndex to array.length, and keeps the given startIndex.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }

        if ((mask & 4) != 0) {
            startIndex = 0;
        }

        if ((mask & 8) != 0) {
            endIndex = array.length;
        }

        return copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Fills original array with the provided [element] between [fromIndex], inclusive, and [toIndex], exclusive.
     * By default [fromIndex] is `0`, and [toIndex] is the size of this array.
     */
    public static final <T> void fill(T[] $this$fill, T element, int fromIndex, int toIndex)
    {
        Intrinsics.checkNotNullParameter($this$fill, "<this>");
        // Arrays.fill takes the element last. fromIndex greater than toIndex, or an index outside
        // the array, throws.
        Arrays.fill($this$fill, fromIndex, toIndex, element);
    }

    // Applies the defaults selected by the bits of mask before delegating to fill.
    public static void fill$default(Object[] array, Object element, int fromIndex, int toIndex, int mask, Object marker) {
        // A mask of 6 fills the whole array.
        if ((mask & 2) != 0) {
            fromIndex = 0;
        }

        if ((mask & 4) != 0) {
            toIndex = array.length;
        }

        fill(array, element, fromIndex, toIndex);
    }

    /**
     * Sorts elements in the array in-place according to their natural sort order.
     */
    public static final <T> void sortArray(T[] $this$sort)
    {
        Intrinsics.checkNotNullParameter($this$sort, "<this>");
        // Arrays of length 0 or 1 are left untouched. Otherwise elements must be mutually
        // Comparable, and equal elements keep their order.
        if ($this$sort.length > 1)
        {
            Arrays.sort($this$sort);
        }

    }

    /**
     * Sorts elements in the array in-place according to the natural order of the specified [comparator].
     */
    public static final <T> void sortWith(T[] $this$sortWith, Comparator<? super T> comparator)
    {
        Intrinsics.checkNotNullParameter($this$sortWith, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // Arrays of length 0 or 1 are left untouched. Otherwise the sort is stable, so equal
        // elements under comparator keep their order.
        if ($this$sortWith.length > 1)
        {
            Arrays.sort($this$sortWith, comparator);
        }

    }
}
