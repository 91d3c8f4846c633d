/*
 * Contract for animation content that is told its neighbours in draw order.
 */
package app.melvebex;

import java.util.List;

/** A piece of animation content; it learns the contents drawn before and after it. */
public interface Hideable {
    void processContent(List<Hideable> contentsBefore, List<Hideable> contentsAfter);
}
