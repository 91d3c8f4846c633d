/*
 * Static access point for the main, IO and default coroutine dispatchers, each read once from its
 * holder's INSTANCE when this class is initialized. defaultDispatcher has no getter here, and
 * getDefaultScope returns a value from ScopeDispatcherLoader rather than any of the three fields.
 */
package app.melvebex;

public final class DispatcherProvider {
	public static final DispatcherProvider INSTANCE = new DispatcherProvider();
	public static final CoroutineDispatcher mainDispatcher;
	public static final CoroutineDispatcher ioDispatcher;
	public static final CoroutineDispatcher defaultDispatcher;

	public static final CoroutineDispatcher getMainDispatcher() {
		return mainDispatcher;
	}

	public static final CoroutineDispatcher getIoDispatcher() {
		return ioDispatcher;
	}

	public static final ScopeDispatcher getDefaultScope() {
		return ScopeDispatcherLoader.dispatcher;
	}

	static {
		mainDispatcher = MainDispatcherHolder.INSTANCE;
		ioDispatcher = IoDispatcherHolder.INSTANCE;
		defaultDispatcher = DefaultDispatcherHolder.INSTANCE;
	}
}
