/*
 * Reads system properties through kotlinx.coroutines' helpers and fills in default bounds when the
 * mask asks for them.
 */
package app.melvebex;

import kotlinx.coroutines.internal.SystemPropsKt;

/** System properties read as numbers or flags, with defaults and bounds. */
public final class SystemProperties {
    /** mask bit 4 defaults min to 1, bit 8 defaults max to Long.MAX_VALUE. */
    public static long longProperty(String name, long defaultValue, long min, long max, int mask, Object marker) {
        // For example, with mask 12 both bits are set. The min and max passed in are then replaced
        // by 1 and Long.MAX_VALUE, whatever they were.
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1L : min, (mask & 8) != 0 ? Long.MAX_VALUE : max);
    }

    /** mask bit 4 defaults min to 1, bit 8 defaults max to Integer.MAX_VALUE. */
    public static int intProperty(String name, int defaultValue, int min, int max, int mask, Object marker) {
        // Applies the same mask rule with int bounds. With mask 4 alone, min becomes 1 and max
        // stays as passed.
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public static int processorCount() {
        // Returns the processor count as kotlinx.coroutines reports it.
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    /**
     * Boolean properties take no bounds, so there is no mask here.
     */
    public static boolean getBoolean(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }
}
