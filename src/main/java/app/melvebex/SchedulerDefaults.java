/*
 * Holds process-wide coroutine scheduler settings, each read once from a kotlinx.coroutines system
 * property when the class first loads. It also holds two TaskSchedulerImpl instances, built with 1
 * and 0, and the default dispatcher.
 */
package app.melvebex;

import java.util.concurrent.TimeUnit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class SchedulerDefaults {
    public static CoroutineDispatcher DEFAULT_DISPATCHER;
    public static final long IDLE_WORKER_KEEP_ALIVE_NS;
    public static final int MAX_POOL_SIZE;
    public static final long RESOLUTION_NS;
    public static final IdProvider IO = new TaskSchedulerImpl(1);
    public static final IdProvider DEFAULT = new TaskSchedulerImpl(0);
    public static final int CORE_POOL_SIZE;

    // Scheduler tunables, read from system properties with defaults and bounds.
    static {
        RESOLUTION_NS = SystemProperties.longProperty("kotlinx.coroutines.scheduler.resolution.ns", 100000L, 0L, 0L, 12, null);
        // The default core size is the processor count but never below 2, so a single-core device
        // still gets 2.
        CORE_POOL_SIZE = SystemProperties.intProperty("kotlinx.coroutines.scheduler.core.pool.size", RangesKt.coerceAtLeast(SystemProperties.processorCount(), 2), 1, 0, 8, null);
        MAX_POOL_SIZE = SystemProperties.intProperty("kotlinx.coroutines.scheduler.max.pool.size", 2097150, 0, 2097150, 4, null);
        // The setting is in seconds, so the default 60 becomes 60000000000 nanoseconds.
        IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(SystemProperties.longProperty("kotlinx.coroutines.scheduler.keep.alive.sec", 60L, 0L, 0L, 12, null));
        // Assigned after the tunables; the field is public and not final, so other code can
        // replace it.
        DEFAULT_DISPATCHER = DefaultScheduler.INSTANCE;
    }
}
