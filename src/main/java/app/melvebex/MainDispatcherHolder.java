package app.melvebex;

public final class MainDispatcherHolder {
    /**
     * Read once at class load. Setting the property later has no effect.
     */
    public static final boolean mainDelayEnabled = SystemProperties.getBoolean("kotlinx.coroutines.main.delay", false);
    /**
     * Built once, after the flag above is read.
     */
    public static final DelaySource mainDispatcher = createMainDispatcher();

    public static final DelaySource getMainDispatcher() {
        return mainDispatcher;
    }

    // Uses the main dispatcher only when enabled, present and able to serve as a delay source.
    public static final DelaySource createMainDispatcher() {
        if (!mainDelayEnabled) {
            return DefaultDelay.INSTANCE;
        } else {
            MainDispatcher main = CoroutineDispatchers.getMain();
            return !MainDispatcherChecks.isMissing(main) && (main instanceof DelaySource) ? (DelaySource) main : DefaultDelay.INSTANCE;
        }
    }
}
