/*
 * Returns a new AppVersion of three zero components on each call.
 */
package app.melvebex;

public final class VersionConstants {
    /** The zero version, 0.0.0. */
    public static AppVersion version() {
        return new AppVersion(0, 0, 0);
    }
}
