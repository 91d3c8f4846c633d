/*
 * Enum of three constants: SOURCE, TRANSFORMED and NONE.
 */
package app.melvebex;

public enum DataSource {
    SOURCE,
    TRANSFORMED,
    NONE,
}
