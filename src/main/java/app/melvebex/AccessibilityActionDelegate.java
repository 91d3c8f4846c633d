/*
 * Adds one extra accessibility action, labelled from a string resource, to a view's accessibility
 * node each time the node info is built.
 */
package app.melvebex;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityActionDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat customAction;

    public AccessibilityActionDelegate(Context context, int i) {
        // The action id 16 and the label looked up from resource id i are fixed once here, and the
        // same action object is reused for every node.
        this.customAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(i));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The default node info is filled in first, so the custom action is added on top of it
        // instead of being overwritten.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.addAction(this.customAction);
    }
}
