/*
 * One shared dispatcher keeps its listeners in a copy-on-write list and runs each post later on
 * the main thread.
 */
package app.melvebex

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** Hands actions (e.g. RefreshAction after a result screen) to every registered listener's onAction, on the main looper. */
class ActionDispatcher private constructor() {
    private val listeners = CopyOnWriteArrayList<ActionListener<Any>>()

    fun register(listener: ActionListener<Any>) {
        // A listener registered twice is kept only once.
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: ActionListener<Any>) {
        listeners.remove(listener)
    }

    fun post(action: Any) {
        // Iteration uses a snapshot, so registering or unregistering during delivery takes effect
        // from the next post.
        Handler(Looper.getMainLooper()).post { listeners.forEach { it.onAction(action) } }
    }

    companion object {
        private val shared = ActionDispatcher()

        @JvmStatic
        fun getInstance(): ActionDispatcher? = shared
    }
}
