/*
 * Empty final class with no members, state or behavior.
 */
package app.melvebex;

public final class NoOpHolder {

}
