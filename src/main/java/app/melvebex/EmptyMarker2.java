/*
 * Declares an empty final class with no fields or methods.
 */
package app.melvebex;

public final class EmptyMarker2 {
}
