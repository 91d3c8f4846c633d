/*
 * One lazily created instance per process wraps a single private preferences file. Every getter
 * takes the caller's default, and every put edits one key and applies it.
 */
package app.melvebex;

import android.content.Context;
import android.content.SharedPreferences;

import org.litepal.LitePalApplication;

/**
 * The app-lock switches ("app_lock_state", "is_lock", "lock_faviter_num") in the app's
 * "clean_app_sf" preferences. getInstance() is null until the application object exists.
 */
public final class PreferenceHelper {
    public static final Holder holder = new Holder();
    /**
     * Holder and Companion are the same object, and both of its getters only forward to
     * getInstance.
     */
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

    /**
     * Synchronized so that two threads cannot each build an instance.
     */
    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            try {
                instance = new PreferenceHelper(LitePalApplication.getContext());
            } catch (IllegalStateException noApplicationYet) {
                // Nothing is cached on failure, so a later call succeeds once the application
                // context exists.
                return null;
            }
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply returns at once and writes to disk in the background, while the in-memory value
        // changes immediately, so the next get in this process already sees it.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
