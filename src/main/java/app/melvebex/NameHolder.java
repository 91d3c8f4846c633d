/*
 * Immutable holder for a single name string set at construction.
 */
package app.melvebex;

public final class NameHolder {

    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
