/*
 * Wraps one TimeoutConfig built from a count, a duration and a unit; the no-argument constructor
 * uses 5 and five minutes.
 */
package app.melvebex;

import java.util.concurrent.TimeUnit;

public final class ExpiringCache {
    public final TimeoutConfig timeout;

    public ExpiringCache() {
        this(5, 5L, TimeUnit.MINUTES);
    }

    public ExpiringCache(int maxItems, long duration, TimeUnit timeUnit) {
        timeout = new TimeoutConfig(maxItems, duration, timeUnit);
    }
}
