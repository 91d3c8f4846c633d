/*
 * Single shared sequence; each iterator call gives an iterator whose hasNext is always false.
 */
package app.melvebex;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The sequence with no elements. */
public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
