// Stand-in for Firebase Remote Config (not served on Maven Central): fetch settings (no fetch ever reaches a server).
package com.google.firebase.remoteconfig;

/**
 * Unlike Firebase, this stub's builder discards both settings.
 */
public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
