/*
 * Process-wide holder for one private SharedPreferences file named clean_app_sf. init must run
 * first; until then, or after init with a null context, lookups see no preferences.
 */
package app.melvebex;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();
    public static SharedPreferences prefs;

    public PrefsStore() {
    }

    public static final SharedPreferences getPrefs() {
        return prefs;
    }

    public static final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = prefs;
        // A missing key and a missing store both read as the empty string, never null.
        String string = sharedPreferences != null ? sharedPreferences.getString(key, "") : null;
        return string == null ? "" : string;
    }

    public final String getLanguage() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // Defaults to "en" when the key is unset, but returns null when init has not run.
            return sharedPreferences.getString("clean_language", "en");
        }
        return null;
    }

    public static final void init(Context context) {
        prefs = context != null ? context.getSharedPreferences("clean_app_sf", 0) : null;
    }
}
