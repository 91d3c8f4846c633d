// Stand-in for Firebase Remote Config (not served on Maven Central): a set of configs as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Firebase's container, this one keeps only the config JSON, with no fetch time.
 */
public final class ConfigContainer {
    private final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getConfigs() { return configs; }

    public static final class Builder {
        private Map<String, String> configs = new HashMap<>();

        public Builder replaceConfigsWith(Map<String, String> configs) {
            this.configs = new HashMap<>(configs);
            return this;
        }

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(configs));
        }
    }
}
