/*
 * Final class without fields or methods; it carries no data.
 */
package app.melvebex;

public final class EmptyHolder {
}
