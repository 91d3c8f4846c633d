package app.melvebex;

/**
 * Mutable rectangle with four public int edges and plain getters; edge order is not checked.
 */
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }
}
