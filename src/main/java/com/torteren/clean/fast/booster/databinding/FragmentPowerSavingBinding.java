/*
 * Binds the power saving screen with plain view binding: bind looks up four mode buttons, four
 * check boxes and a content frame inside a LinearLayout root, and returns them in one holder with
 * final fields. The lookups run in a fixed order and stop at the first missing view, which is
 * reported by its resource name in a NullPointerException. Inflate creates the layout, optionally
 * attaches it to a parent, and then goes through bind, so both paths apply the same checks. There
 * is no dirty state or rebinding, because the fields are set once in the constructor.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class FragmentPowerSavingBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout contentFrame;
    @NonNull
    public final RelativeLayout currentModeButton;
    @NonNull
    public final AppCompatCheckBox currentModeCheck;
    @NonNull
    public final AppCompatCheckBox maximumStandTimeCheck;
    @NonNull
    public final RelativeLayout maximumStandbyButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout sleepModeButton;
    @NonNull
    public final AppCompatCheckBox sleepModeCheck;
    @NonNull
    public final RelativeLayout smartPowerSavingButton;
    @NonNull
    public final AppCompatCheckBox smartPowerSaveCheck;
    
    /**
     * The parameter order differs from the field order; bind passes the views in exactly this
     * sequence: root, four buttons, four check boxes, then the frame.
     */
    public FragmentPowerSavingBinding(@NonNull final LinearLayout rootLayout, @NonNull final RelativeLayout currentModeButton, @NonNull final RelativeLayout maximumStandbyButton, @NonNull final RelativeLayout sleepModeButton, @NonNull final RelativeLayout smartPowerSavingButton, @NonNull final AppCompatCheckBox smartPowerSaveCheck, @NonNull final AppCompatCheckBox currentModeCheck, @NonNull final AppCompatCheckBox maximumStandTimeCheck, @NonNull final AppCompatCheckBox sleepModeCheck, @NonNull final LinearLayout contentFrame) {
        this.rootLayout = rootLayout;
        this.currentModeButton = currentModeButton;
        this.maximumStandbyButton = maximumStandbyButton;
        this.sleepModeButton = sleepModeButton;
        this.smartPowerSavingButton = smartPowerSavingButton;
        this.smartPowerSaveCheck = smartPowerSaveCheck;
        this.currentModeCheck = currentModeCheck;
        this.maximumStandTimeCheck = maximumStandTimeCheck;
        this.sleepModeCheck = sleepModeCheck;
        this.contentFrame = contentFrame;
    }
    
    @NonNull
    public static FragmentPowerSavingBinding bind(@NonNull final View view) {
        // Tracks the id being looked up so the error names the missing view
        int id = R.id.btn_currentMode;
        // findChildViewById searches the descendants of view; a null result ends the chain and
        // falls through to the throw.
        final RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.btn_currentMode);
        if (relativeLayout != null) {
            id = R.id.btn_maximumStandby;
            final RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, R.id.btn_maximumStandby);
            if (relativeLayout2 != null) {
                id = R.id.btn_sleepMode;
                final RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(view, R.id.btn_sleepMode);
                if (relativeLayout3 != null) {
                    id = R.id.btn_smartPowerSaving;
                    final RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(view, R.id.btn_smartPowerSaving);
                    if (relativeLayout4 != null) {
                        // Check boxes are looked up only after all four buttons, so when both a
                        // button and a check box are missing, the error names the button.
                        id = R.id.check_smartPowerSave;
                        final AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(view, R.id.check_smartPowerSave);
                        if (appCompatCheckBox != null) {
                            id = R.id.checkboxCurrentMode;
                            final AppCompatCheckBox appCompatCheckBox2 = ViewBindings.findChildViewById(view, R.id.checkboxCurrentMode);
                            if (appCompatCheckBox2 != null) {
                                id = R.id.checkbox_maximumStandTime;
                                final AppCompatCheckBox appCompatCheckBox3 = ViewBindings.findChildViewById(view, R.id.checkbox_maximumStandTime);
                                if (appCompatCheckBox3 != null) {
                                    id = R.id.checkbox_sleepMode;
                                    final AppCompatCheckBox appCompatCheckBox4 = ViewBindings.findChildViewById(view, R.id.checkbox_sleepMode);
                                    if (appCompatCheckBox4 != null) {
                                        id = R.id.ln_frame_content;
                                        final LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ln_frame_content);
                                        if (linearLayout != null) {
                                            // Casts the passed view itself to LinearLayout as the
                                            // root; a view of another type fails here with a
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new FragmentPowerSavingBinding((LinearLayout)view, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, appCompatCheckBox, appCompatCheckBox2, appCompatCheckBox3, appCompatCheckBox4, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id; for
        // example, if the first eight lookups succeed and ln_frame_content is missing, the message
        // carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static FragmentPowerSavingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentPowerSavingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent is passed only for layout params and attach stays false, because inflate with
        // attach true returns the parent instead of the new layout, which bind would then search.
        final View inflate = layoutInflater.inflate(R.layout.fragment_power_saving, viewGroup, false);
        if (b) {
            // When b is true, viewGroup must be non-null, or this call fails.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // The root is the LinearLayout that was passed to bind.
        return this.rootLayout;
    }
}
