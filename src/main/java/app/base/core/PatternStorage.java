/*
 * Wraps LockPatternHelper. The instance saves a chosen pattern through a helper built from the
 * given context, while the static decode needs no context.
 */
package app.base.core;

import android.content.Context;

import app.melvebex.LockPatternHelper;

import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/** Saves a new app-lock pattern; decode turns a cell string back into a pattern. */
public final class PatternStorage {
    private final LockPatternHelper helper;

    public PatternStorage(Context context) {
        helper = new LockPatternHelper(context);
    }

    public static List<ViewLockPattern.Cell> decode(String pattern) {
        return LockPatternHelper.stringToPattern(pattern);
    }

    public boolean save(List<? extends ViewLockPattern.Cell> pattern) {
        // Passes on the helper's success flag unchanged.
        return helper.saveChosenPattern(pattern);
    }
}
