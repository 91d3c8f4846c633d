/*
 * SUCCESS is the only constant, so any non-null LoadStatus is SUCCESS.
 */
package app.melvebex;

/** The state of a load. */
public enum LoadStatus {
    SUCCESS
}
