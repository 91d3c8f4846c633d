/*
 * Enum singleton; each call makes a new unstarted thread under the same fixed name.
 */
package app.melvebex;

import java.util.concurrent.ThreadFactory;

/** Names the single background thread it makes. */
public enum ExecutorThreadFactory implements ThreadFactory {
    INSTANCE;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
