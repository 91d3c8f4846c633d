/*
 * Only onStop must be implemented; onStart and onRepeat do nothing by default.
 */
package app.melvebex

/** Told when a scan or result animation starts, repeats and stops. */
interface AnimStopListener {
    fun onStart() {}
    fun onStop()
    fun onRepeat() {}
}
