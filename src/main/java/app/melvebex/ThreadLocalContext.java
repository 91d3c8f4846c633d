/*
 * Keeps one kotlinx coroutines EventLoop per thread in a static ThreadLocal, reached through the
 * INSTANCE singleton. peek reads the current loop without creating one, and set replaces it.
 */
package app.melvebex;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;

public final class ThreadLocalContext {
    public static final ThreadLocalContext INSTANCE = new ThreadLocalContext();
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public final EventLoop peek() {
        return threadLocal.get();
    }

    public final EventLoop getOrCreate() {
        ThreadLocal<EventLoop> tls = threadLocal;
        EventLoop state = tls.get();
        // Created lazily on the first request per thread; after clear stores null, the next call
        // builds a fresh loop.
        if (state == null) {
            state = EventLoopKt.createEventLoop();
            tls.set(state);
        }
        return state;
    }

    public final void set(EventLoop state) {
        threadLocal.set(state);
    }

    public final void clear() {
        threadLocal.set(null);
    }
}
