/*
 * Concrete binding for the private image album layout, with no variables, no includes and no
 * observed fields. The constructor maps the view tree into six slots, passes slots 1 to 5 to the
 * abstract parent and keeps the root RelativeLayout from slot 0. Invalidation only sets a dirty
 * bit and requests a rebind. executeBindings clears the flag and has no view updates to perform.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentImageMelveBexBindingImpl extends FragmentImageMelveBexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    // pending update bits; invalidateAll sets 0x1
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // All five child views are looked up by id into slots 1 to 5. With no includes, sIncludes
        // stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actImageAlbumPrivate_rcv, 1);
        sViewsWithIds.put(R.id.actTabImage_Camera, 2);
        sViewsWithIds.put(R.id.actTabImage_SellectGallery, 3);
        sViewsWithIds.put(R.id.actTabImage_notFileEmpty, 4);
        sViewsWithIds.put(R.id.actTabImage_googleProgress, 5);
    }

    public FragmentImageMelveBexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentImageMelveBexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (FloatingActionButton) bindings[2]
                , (LottieAnimationView) bindings[5]
                , (LinearLayout) bindings[4]
                , (FloatingActionButton) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset. After that, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
