/*
 * Holds a process-wide debug switch that starts false until enable() turns it on, plus a shared
 * instance and a log tag.
 */
package app.melvebex;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DebugFlags {
    public static boolean debugEnabled;
    public static final DebugFlags instance = new DebugFlags();
    public static final String TAG = DebugFlags.class.getCanonicalName();

    public static final void enable() {
        debugEnabled = true;
    }
}
