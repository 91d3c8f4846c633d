/*
 * Pairs an integer index with a name; both are fixed at construction.
 */
package app.melvebex;

public class NamedIndex {
    public final int index;

    public final String name;

    public NamedIndex(int i, String str) {
        this.index = i;
        this.name = str;
    }
}
