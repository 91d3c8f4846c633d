/*
 * Static wrappers over WindowInfoTracker.Companion that get or create a tracker for a context,
 * reset it, or override its decorator.
 */
package app.melvebex;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public final class WindowInfoTrackerHelper {

    static {
        // Only reads Companion, which forces WindowInfoTracker to be initialized when this helper
        // class is loaded.
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static WindowInfoTracker getOrCreateTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }


    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static void reset() {
        WindowInfoTracker.Companion.reset();
    }


    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static void overrideDecorator(WindowInfoTrackerDecorator decorator) {
        // Hands the decorator straight to the Companion. The RestrictTo annotation limits use to
        // the library group, as it also does for reset.
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }
}
