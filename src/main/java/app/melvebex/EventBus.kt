/*
 * Keeps listeners in a copy-on-write list, so registering or removing during delivery does not
 * disturb the loop in progress.
 */
package app.melvebex

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** In-process bus: posted events reach every registered listener's onEvent on the main looper. */
class EventBus<T> {
    private val listeners = CopyOnWriteArrayList<ActionListener<T>>()

    fun register(listener: ActionListener<T>) {
        // addIfAbsent keeps one entry per listener, so each event reaches it once.
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: ActionListener<T>) {
        listeners.remove(listener)
    }

    fun post(event: T) {
        Handler(Looper.getMainLooper()).post { listeners.forEach { it.onEvent(event) } }
    }

    companion object {
        @JvmStatic
        val instance: EventBus<Any> = EventBus()
    }
}
