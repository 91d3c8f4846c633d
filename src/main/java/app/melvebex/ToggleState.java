/*
 * Interface of a boolean setter, a reset and two boolean queries, with no default behaviour.
 */
package app.melvebex;

public interface ToggleState {
    void setEnabled(boolean able);

    void reset();

    boolean isEnabled();

    boolean isReady();
}
