/*
 * Configures Firebase Remote Config to reuse fetched values for up to 3600 seconds and to time out
 * fetches after 8 seconds.
 */
package com.meltato.sdk.common.sdk_ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsConfigurer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(3600)
        builder.setFetchTimeoutInSeconds(8)
    }
}
