/*
 * Returns a new Handler bound to the main looper on every call.
 */
package com.meltato.sdk.common.sdk_ads

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider {
    operator fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
