/*
 * Lists the warning kinds, each tied to a fixed string key that getWarningKey returns.
 */
package app.melvebex;

public enum WarningType {
    CLEAN("warning_clean"),
    BOOST("warning_boost"),
    COOL_DOWN("warning_cool_down"),
    BATTERY("warning_battery"),
    NO_WARNING("warning_no");

    public final String warningKey;

    WarningType(String warningKey) {
        this.warningKey = warningKey;
    }

    public String getWarningKey() {
        return warningKey;
    }

    /**
     * Builds a fresh array in declaration order on each call, so callers can change it without
     * affecting other callers.
     */
    public static WarningType[] getAll() {
        return new WarningType[]{CLEAN, BOOST, COOL_DOWN, BATTERY, NO_WARNING};
    }
}
