package app.melvebex;

/**
 * Holds at most one RequestState per thread; each thread sees only the state it set or created
 * itself.
 */
public final class ThreadLocalContext {
    public static final ThreadLocalContext INSTANCE = new ThreadLocalContext();
    public static final ThreadLocal<RequestState> threadLocal = new ThreadLocal<>();

    /**
     * Returns null when this thread has none, unlike getOrCreate.
     */
    public final RequestState peek() {
        return threadLocal.get();
    }

    public final RequestState getOrCreate() {
        ThreadLocal<RequestState> tls = threadLocal;
        RequestState state = tls.get();
        if (state == null) {
            // Created lazily and stored, so later calls on the same thread return the same state.
            state = RequestFactory.create();
            tls.set(state);
        }
        return state;
    }

    public final void set(RequestState state) {
        threadLocal.set(state);
    }

    /**
     * Sets the slot to null rather than removing it; a later getOrCreate builds a new state.
     */
    public final void clear() {
        threadLocal.set(null);
    }
}
