/*
 * Probes by loading the platform Build class; any failure to load counts as unsupported instead of
 * throwing.
 */
package app.melvebex

/** True on Android, where ClassValue is missing and ReflectionMapper is used. */
internal object PlatformFeatures {
    fun isSupported(): Boolean = runCatching { Class.forName("android.os.Build") }.isSuccess
}
