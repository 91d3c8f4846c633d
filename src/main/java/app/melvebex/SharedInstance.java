/*
 * Static holder of one App reference; getInstance returns null until instance is assigned.
 */
package app.melvebex;

public final class SharedInstance {
    public static App instance;

    public static final App getInstance() {
        return instance;
    }
}
