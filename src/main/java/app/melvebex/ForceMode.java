/*
 * Plain enum of three constants with no fields or methods.
 */
package app.melvebex;

public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
