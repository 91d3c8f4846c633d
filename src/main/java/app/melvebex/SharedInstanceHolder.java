/*
 * Exposes one AppSettings instance, created at class load, to every caller.
 */
package app.melvebex;

public final class SharedInstanceHolder {
    public static final AppSettings sharedInstance = new AppSettings();

    public static AppSettings getSharedInstance() {
        return sharedInstance;
    }
}
