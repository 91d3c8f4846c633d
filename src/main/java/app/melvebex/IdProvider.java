/*
 * Pairs an argument-free int accessor with an argument-free release call.
 */
package app.melvebex;

/** The mode of a scheduled task (0 non-blocking, 1 blocking) and what to do after it ran. */
public interface IdProvider {
    int getValue();

    void release();
}
