/*
 * Wraps one LockPatternHelper, built from the context at construction, and hands each drawn cell
 * list to its checkPattern.
 */
package app.melvebex;

import android.content.Context;

import java.util.List;

/** Checks a drawn pattern against the saved app-lock pattern. */
public final class PatternChecker {
    private final LockPatternHelper helper;

    public PatternChecker(Context context) {
        helper = new LockPatternHelper(context);
    }

    public boolean matches(List pattern) {
        return helper.checkPattern(pattern);
    }
}
