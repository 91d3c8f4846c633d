/*
 * Keeps the raw count and total as doubles beside the inherited index and name; no ratio is
 * computed here.
 */
package app.melvebex;

/** A named index with the hit count and total that ScoreStore turns into a score. */
public class IndexCounts extends NamedIndex {
    public final double count;
    public final double total;

    public IndexCounts(int index, String name, double count, double total) {
        super(index, name);
        this.count = count;
        this.total = total;
    }
}
