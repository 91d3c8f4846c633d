/*
 * Abstract data-binding base for the acitivity_result layout. It holds final references to that
 * layout's views and to two nested bindings, all handed in by a concrete subclass through one long
 * positional constructor. The static bind and inflate methods pass DataBindingUtil's default
 * component to the deprecated component-taking variants. Those variants delegate to
 * ViewDataBinding, which picks the concrete class registered for the layout id.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public abstract class AcitivityResultBinding extends ViewDataBinding {
    @NonNull
    public final View adsBanner;
    @NonNull
    public final ImageView animateDone;
    @NonNull
    public final LottieAnimationView animateLoadFirst;
    @NonNull
    public final Button btnAutoClean;
    @NonNull
    public final ConstraintLayout ctAutoClean;
    @NonNull
    public final ConstraintLayout headerContainer;
    /**
     * This field is a nested binding for an included layout, not a view. The subclass forwards
     * invalidation, lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final BaseHeaderLayoutBinding headerBinding;
    @NonNull
    public final ImageView imvOptimized;
    @NonNull
    public final LinearLayout llBgText;
    @NonNull
    public final LinearLayout llBgTextAfter;
    @NonNull
    public final ConstraintLayout lnDescribeApp;
    @NonNull
    public final LinearLayout lnScanDataReal;
    @NonNull
    public final NestedScrollView srcDetailInfor;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button suggestButton;

    @NonNull
    public final TextView suggestDes;
    @NonNull
    public final TextView suggestDes1;
    @NonNull
    public final CardView suggestFunction;
    @NonNull
    public final ImageView suggestIcon;
    @NonNull
    public final ImageView suggestIcon1;
    /**
     * The subclass builds this by binding the view found in mapping slot 3. When that slot is
     * null, it passes null here.
     */
    @NonNull
    public final ItemSuggestOptimizePhoneBinding suggestOptimizeBinding;
    @NonNull
    public final TextView suggestTitle;
    @NonNull
    public final TextView suggestTitle1;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDes1;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatus1;
    @NonNull
    public final TextView txtDescribeCleanRam;

    /**
     * The parameter order differs from the field order. rootLayout comes fifth, and
     * suggestOptimizeBinding comes before lnScanDataReal. Callers pass arguments by position, so
     * any reordering here must be mirrored in the subclass's super call.
     */
    public AcitivityResultBinding(Object bindingComponent, View view, int localFieldCount, View adsBanner,
                                  ImageView animateDone, LottieAnimationView animateLoadFirst, Button btnAutoClean,
                                  ConstraintLayout rootLayout, ConstraintLayout ctAutoClean, ConstraintLayout headerContainer, BaseHeaderLayoutBinding headerBinding,
                                  ImageView imvOptimized, LinearLayout llBgText, LinearLayout llBgTextAfter,
                                  ConstraintLayout lnDescribeApp, ItemSuggestOptimizePhoneBinding suggestOptimizeBinding,
                                  LinearLayout lnScanDataReal, NestedScrollView srcDetailInfor,
                                  Button suggestButton, TextView suggestDes,
                                  TextView suggestDes1, CardView suggestFunction,
                                  ImageView suggestIcon, ImageView suggestIcon1,
                                  TextView suggestTitle, TextView suggestTitle1,
                                  TextView tvDes, TextView tvDes1,
                                  TextView tvStatus, TextView tvStatus1, TextView txtDescribeCleanRam) {
        // localFieldCount sizes the table of observed fields kept by ViewDataBinding. The subclass
        // passes 1, for the header binding.
        super(bindingComponent, view, localFieldCount);
        this.adsBanner = adsBanner;
        this.animateDone = animateDone;
        this.animateLoadFirst = animateLoadFirst;
        this.btnAutoClean = btnAutoClean;
        this.rootLayout = rootLayout;
        this.ctAutoClean = ctAutoClean;
        this.headerContainer = headerContainer;
        this.headerBinding = headerBinding;
        this.imvOptimized = imvOptimized;
        this.llBgText = llBgText;
        this.llBgTextAfter = llBgTextAfter;
        this.lnDescribeApp = lnDescribeApp;
        this.suggestOptimizeBinding = suggestOptimizeBinding;
        this.lnScanDataReal = lnScanDataReal;
        this.srcDetailInfor = srcDetailInfor;
        this.suggestButton = suggestButton;
        this.suggestDes = suggestDes;
        this.suggestDes1 = suggestDes1;
        this.suggestFunction = suggestFunction;
        this.suggestIcon = suggestIcon;
        this.suggestIcon1 = suggestIcon1;
        this.suggestTitle = suggestTitle;
        this.suggestTitle1 = suggestTitle1;
        this.tvDes = tvDes;
        this.tvDes1 = tvDes1;
        this.tvStatus = tvStatus;
        this.tvStatus1 = tvStatus1;
        this.txtDescribeCleanRam = txtDescribeCleanRam;
    }

    @Deprecated
    public static AcitivityResultBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated root view against layout acitivity_result, using the given
        // component, which may be null.
        return (AcitivityResultBinding) ViewDataBinding.bind(component, view, R.layout.acitivity_result);
    }

    public static AcitivityResultBinding bind(@NonNull View view) {
        // Uses whatever default component was registered app-wide, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcitivityResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned binding's root is detached
        // and the caller must add it to a container.
        return (AcitivityResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.acitivity_result, null, false, component);
    }

    @NonNull
    public static AcitivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
