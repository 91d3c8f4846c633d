/*
 * Debounces per listener instance, so one listener shared by several views blocks them all within
 * the window.
 */
package app.melvebex;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores taps coming less than 500 ms after the last one it passed on. */
public abstract class ClickAction implements View.OnClickListener {
    /**
     * Starts at 0, and elapsedRealtime counts from boot, so the first tap passes.
     */
    private long lastClickTime;

    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // The window restarts only on a passed tap: taps at 1000, 1300 and 1600 ms pass, drop,
        // then pass (600 ms after 1000).
        if (now - lastClickTime < 500) return;
        lastClickTime = now;
        onSingleClick(view);
    }
}
