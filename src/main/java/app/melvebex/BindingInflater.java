/*
 * Static-only helper; the private constructor blocks instances.
 */
package app.melvebex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Inflates a data-binding layout as a child of parent, not attached. */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId) {
        // The parent supplies the context and layout params, and attachToParent false leaves
        // adding the view to the caller, as adapters expect.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }
}
