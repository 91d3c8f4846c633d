// Stand-in for LitePal (org.litepal): the Application base that hands LitePal its context.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    public static void initialize(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        if (sContext == null) {
            // This stub throws IllegalStateException when no context is set, whereas LitePal
            // throws its own GlobalException.
            throw new IllegalStateException("Application context is null. Extend LitePalApplication or call "
                    + "LitePalApplication.initialize(context).");
        }
        return sContext;
    }
}
