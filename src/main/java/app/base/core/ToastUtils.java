/*
 * Shows a short toast through LitePal's application context, so callers need no Context of their
 * own.
 */
package app.base.core;

import android.widget.Toast;

import org.litepal.LitePalApplication;

/** Short toasts on the application context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String text) {
        Toast.makeText(LitePalApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
