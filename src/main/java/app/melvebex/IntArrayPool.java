/*
 * Array pool adapter for int arrays. Sizes are array lengths, new arrays are zero-filled, the
 * reported maximum size is 4 and the tag is IntegerArrayPool.
 */
package app.melvebex;

public final class IntArrayPool implements ArrayPool<int[]> {
    @Override
    public int getSize(int[] t) {
        return t.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getMaxSize() {
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
