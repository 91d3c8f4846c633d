/*
 * A single eager instance holds one nullable action. Each set replaces the previous action, and
 * this class never runs or clears it, so a read before any set gives null.
 */
package app.melvebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the action to run once deep clean has deleted files; the router sets it when it opens the
 * duplicate finder.
 */
public final class ScanCompletionNotifier {
    private static final ScanCompletionNotifier INSTANCE = new ScanCompletionNotifier();
    private Function0<Unit> onComplete;

    public static ScanCompletionNotifier getInstance() {
        return INSTANCE;
    }

    public final Function0<Unit> getOnComplete() {
        return onComplete;
    }

    public final void setOnComplete(Function0<Unit> onComplete) {
        this.onComplete = onComplete;
    }
}
