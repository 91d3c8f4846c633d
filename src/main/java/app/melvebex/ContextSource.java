/*
 * Wraps an Android Context and offers a static lookup of the local_testing_dir string in the
 * application's own manifest meta-data.
 */
package app.melvebex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class ContextSource {
    public final Context context;

    /**
     * Returns null when the package can't be found, when the application has no meta-data bundle,
     * or when the key is missing or isn't a string.
     */
    public static @Nullable String readLocalTestingDir(Context context) {
        ApplicationInfo app;
        try {
            app =
                    context
                            .getPackageManager()
                            .getApplicationInfo(
                                    context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        Bundle bundle = app.metaData;
        if (bundle == null) {
            return null;
        }

        return bundle.getString("local_testing_dir");
    }

    public ContextSource(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
