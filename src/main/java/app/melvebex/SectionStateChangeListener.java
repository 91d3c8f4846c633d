/*
 * A single callback carrying a string and returning nothing.
 */
package app.melvebex;

/** A section header of the album grid was tapped; result is the section's title (its folder). */
public interface SectionStateChangeListener {
    void onResult(String result);
}
