/*
 * View binding for the activiti_app_install2 layout, whose root is a LinearLayout. bind looks up
 * twelve required child views by id in a fixed order and stops at the first one missing. In that
 * case it throws a NullPointerException naming that id's resource. Otherwise it builds the
 * binding, passing the root as both rootLayout and rootContainer. inflate and inflateAndAttach
 * inflate the layout detached and then call bind.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class ActivitiAppInstall2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout rootContainer;

    /**
     * The root arrives twice, as rootLayout and rootContainer. The view fields are declared after
     * this constructor, but as finals they must still each be assigned here exactly once.
     */
    public ActivitiAppInstall2Binding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout rootContainer
                                       , @NonNull LottieAnimationView avScan
                                       , @NonNull ImageView imIconApp
                                       , @NonNull ImageView imIconApp2
                                       , @NonNull LinearLayout llContent
                                       , @NonNull RelativeLayout llScan
                                       , @NonNull LinearLayout llTitle
                                       , @NonNull TextView tvAppName
                                       , @NonNull TextView tvContent
                                       , @NonNull TextView tvOk
                                       , @NonNull TextView tvPkgName
                                       , @NonNull TextView tvVirusName
                                       , @NonNull TextView useNow) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
        this.avScan = avScan;
        this.imIconApp = imIconApp;
        this.imIconApp2 = imIconApp2;
        this.llContent = llContent;
        this.llScan = llScan;
        this.llTitle = llTitle;
        this.tvAppName = tvAppName;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvPkgName = tvPkgName;
        this.tvVirusName = tvVirusName;
        this.useNow = useNow;
    }
    // views
    @NonNull
    public final LottieAnimationView avScan;
    @NonNull
    public final ImageView imIconApp;
    @NonNull
    public final ImageView imIconApp2;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout llScan;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPkgName;
    @NonNull
    public final TextView tvVirusName;
    @NonNull
    public final TextView useNow;
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitiAppInstall2Binding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view only on request. A null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activiti_app_install2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiAppInstall2Binding bind(@NonNull View rootView) {
        // id always holds the id last looked up, so after a break it names the missing view.
        int id;
        // Any null lookup breaks out of this labeled block to the error path below. Falling
        // through normally is impossible because the block ends in a return.
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout fails with
            // ClassCastException before any lookup.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.av_scan;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id.
            LottieAnimationView avScan = ViewBindings.findChildViewById(rootView, id);
            if (avScan == null) {
                break missingId;
            }

            id = R.id.im_iconApp;
            ImageView imIconApp = ViewBindings.findChildViewById(rootView, id);
            if (imIconApp == null) {
                break missingId;
            }

            id = R.id.im_iconApp2;
            ImageView imIconApp2 = ViewBindings.findChildViewById(rootView, id);
            if (imIconApp2 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_scan;
            RelativeLayout llScan = ViewBindings.findChildViewById(rootView, id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_appname;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_pkg_name;
            TextView tvPkgName = ViewBindings.findChildViewById(rootView, id);
            if (tvPkgName == null) {
                break missingId;
            }

            id = R.id.tv_virus_name;
            TextView tvVirusName = ViewBindings.findChildViewById(rootView, id);
            if (tvVirusName == null) {
                break missingId;
            }

            id = R.id.use_now;
            TextView useNow = ViewBindings.findChildViewById(rootView, id);
            if (useNow == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new ActivitiAppInstall2Binding((LinearLayout) rootView, root, avScan, imIconApp, imIconApp2, llContent, llScan, llTitle, tvAppName, tvContent, tvOk, tvPkgName, tvVirusName, useNow);
        }
        // getResourceName returns the full resource name in the form package:type/name. For
        // example, a missing tv_ok produces a message ending in ":id/tv_ok".
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static ActivitiAppInstall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
