/*
 * Holds one eagerly created SharedInstance that every getInstance call returns.
 */
package app.melvebex;

public final class SharedInstanceHolder2 {
    public static final SharedInstance instance = new SharedInstance();

    public static SharedInstance getInstance() {
        return instance;
    }
}
