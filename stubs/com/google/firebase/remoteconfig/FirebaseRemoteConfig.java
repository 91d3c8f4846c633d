// Stand-in for Firebase Remote Config (not served on Maven Central): no server: fetches complete with nothing new and every getter returns the default the app set (or the type's static default).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Text that does not parse as a number or boolean gives 0, 0.0 or false here, unlike the SDK,
 * which throws IllegalArgumentException, and config settings are ignored.
 */
public final class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Reads the XML through the default FirebaseApp's context, as the real SDK does. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        return setDefaultsAsync(new HashMap<String, Object>(DefaultsXmlParser.getDefaultsFromXml(
                FirebaseApp.getInstance().getApplicationContext(), resourceId)));
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            Object v = e.getValue();
            this.defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String v;
        synchronized (this) {
            v = defaults.get(key);
        }
        return new Value(v);
    }

    public String getString(String key) { return getValue(key).asString(); }

    public long getLong(String key) { return getValue(key).asLong(); }

    public double getDouble(String key) { return getValue(key).asDouble(); }

    public boolean getBoolean(String key) { return getValue(key).asBoolean(); }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        @Override
        public String asString() { return value == null ? "" : value; }

        @Override
        public long asLong() {
            try {
                return value == null ? 0L : Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }

        @Override
        public double asDouble() {
            try {
                return value == null ? 0.0 : Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }

        @Override
        public boolean asBoolean() { return value != null && TRUE.matcher(value).matches(); }
    }
}
