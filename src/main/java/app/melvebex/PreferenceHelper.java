package app.melvebex;

import android.content.Context;
import android.content.SharedPreferences;

import com.torteren.clean.fast.booster.MyCleanApp;

/**
 * The app-lock switches ("app_lock_state", "is_lock", "lock_faviter_num") in the app's
 * "clean_app_sf" preferences. getInstance() is null until the application object exists.
 */
public final class PreferenceHelper {
    public static final Holder holder = new Holder();
    public static final Holder Companion = holder;
    private static PreferenceHelper instance;
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences("clean_app_sf", Context.MODE_PRIVATE);
    }

    public static final class Holder {
        public PreferenceHelper get() {
            return PreferenceHelper.getInstance();
        }

        public PreferenceHelper getInstance() {
            return PreferenceHelper.getInstance();
        }
    }

    public static synchronized PreferenceHelper getInstance() {
        if (instance == null && MyCleanApp.getInstance() != null) {
            instance = new PreferenceHelper(MyCleanApp.getInstance());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
