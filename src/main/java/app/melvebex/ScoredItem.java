/*
 * Base type for items with an optional score, compared by score value.
 */
package app.melvebex;

import kotlinx.coroutines.DebugStringsKt;

public abstract class ScoredItem
{
    public abstract Score<?> getScore();

    public abstract Object transform(Object input);

    /**
     * Returns false when either score is null, so an unscored item is neither less nor greater
     * than another; otherwise it compares getValue with <.
     */
    public final boolean isLessThan(ScoredItem other) {
        Score<?> ownScore = this.getScore();
        if (ownScore == null) {
            return false;
        } else {
            Score<?> otherScore = other.getScore();
            return otherScore == null ? false : ownScore.getValue() < otherScore.getValue();
        }
    }

    @Override
    public String toString() {
        // Combines the class simple name and the hex identity address, joined by '@'.
        return DebugStringsKt.getClassSimpleName((Object)this) + '@' + DebugStringsKt.getHexAddress(this);
    }
}
