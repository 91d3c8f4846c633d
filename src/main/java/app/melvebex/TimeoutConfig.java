/*
 * Groups the size limit and the lifetime of cache entries in one immutable object.
 */
package app.melvebex;

import java.util.concurrent.TimeUnit;

/** How many items an ExpiringCache keeps and how long each stays. */
public final class TimeoutConfig {
    public final int maxItems;
    /**
     * Measured in timeUnit. For example, 5 with TimeUnit.MINUTES means five minutes.
     */
    public final long duration;
    public final TimeUnit timeUnit;

    public TimeoutConfig(int maxItems, long duration, TimeUnit timeUnit) {
        this.maxItems = maxItems;
        this.duration = duration;
        this.timeUnit = timeUnit;
    }
}
