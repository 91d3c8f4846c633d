/*
 * Holds the Application in a lateinit property. Reading it before setup throws, and a later setup
 * replaces it.
 */
package app.melvebex

import android.app.Application

/** Holds the application for the app's helpers; set once by AppInitializer.initialize. */
object AppHelper {
    lateinit var application: Application
        private set

    @JvmStatic
    fun setup(application: Application) {
        this.application = application
    }
}
