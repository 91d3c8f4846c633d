/*
 * Suspending wrapper that hands SDK initialization to ConfigAds with the given context.
 */
package com.meltato.sdk.common.sdk_ads

import android.content.Context

internal suspend fun initSdkInBackground(
    ads: ConfigAds,
    context: Context
) {
    ads.initSdk(context)
}
