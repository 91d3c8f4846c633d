/*
 * Shows a permission explanation dialog whose message is picked from the requested settings action
 * or permission string. Factory.create stores the action and a SuccessListener in fields. show
 * adds the fragment under its class name, onCreateDialog inflates the layout, setupViews wires
 * Allow and Cancel and chooses the text, and onStart sizes the window. Allow calls the listener
 * and then dismisses, while Cancel only dismisses. Failures while showing or starting also call
 * the listener, so the caller carries on as if Allow had been pressed.
 */
package app.melvebex;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogFragment extends DialogFragment {
    /**
     * Shared stateless Factory; the marker constructor just delegates to the no-argument one.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set only through Factory.create; when it is null, Allow and the failure paths skip the
     * callback.
     */
    public SuccessListener listener;
    /**
     * Settings action or permission name that selects the message in setupViews; null or an
     * unknown value keeps the layout's default text.
     */
    public String action;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public interface SuccessListener {
        void onSuccess();
    }

    /**
     * Factory for PermissionDialogFragment instances.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {
        }

        /**
         * The values go into fields, not the arguments Bundle, so a fragment the system recreates
         * after a configuration change or process death starts with a null listener and action.
         */
        public final PermissionDialogFragment create(String action, SuccessListener listener) {
            PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
            PermissionDialogFragment.setListener(permissionDialogFragment, listener);
            PermissionDialogFragment.setAction(permissionDialogFragment, action);
            return permissionDialogFragment;
        }
    }

    public static final void setListener(PermissionDialogFragment fragment, SuccessListener successListener) {
        fragment.listener = successListener;
    }

    public static final void setAction(PermissionDialogFragment fragment, String str) {
        fragment.action = str;
    }

    public static final void onAllowClick(PermissionDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The listener runs before dismissal, while the fragment is still attached.
        SuccessListener successListener = fragment.listener;
        if (successListener != null) {
            successListener.onSuccess();
        }
        // Allowing state loss lets the dismiss go through even after onSaveInstanceState, where a
        // plain dismiss would throw IllegalStateException.
        fragment.dismissAllowingStateLoss();
    }

    public static final void onCancelClick(PermissionDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissAllowingStateLoss();
    }

    /**
     * Retries adding the dialog after the immediate commit failed.
     */
    public static final void retryShow(FragmentManager manager, PermissionDialogFragment fragment, String tag) {
        // Runs 500 ms after show failed; this pass uses the asynchronous commitAllowingStateLoss
        // instead of commitNow.
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            FragmentTransaction beginTransaction = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager.beginTransaction()");
            beginTransaction.add(fragment, tag);
            beginTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e2) {
            // On a second failure the listener is still notified, so the flow the dialog guards
            // continues without the user's tap, and the error is only logged.
            SuccessListener successListener = fragment.listener;
            if (successListener != null) {
                successListener.onSuccess();
            }
            AppLogger.INSTANCE.log("show: " + e2.getMessage());
        }
    }

    /**
     * Builds and returns the dialog with custom view.
     */
    @Override  // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated with no parent because the AlertDialog owns the view. setupViews runs before
        // create, so the listeners and text are in place when the dialog first shows.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ask_permission, null);
        builder.setView(customView);
        setupViews(customView);
        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "dialogBuilder.create()");
        return alertDialog;
    }

    /**
     * Applies and overrides showing behaviour of dialog.
     */
    @Override  // androidx.fragment.app.DialogFragment
    public void onStart() {
        try {
            // super.onStart is inside the try, so a failure there also reaches the catch below.
            super.onStart();
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                dialog.setCancelable(true);
                if (window != null) {
                    window.setAttributes(attributes);
                }
                if (window != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with the
                    // height fitted to the content.
                    window.setLayout(-1, -2);
                }
                dialog.setCanceledOnTouchOutside(true);
                if (window != null) {
                    // Colour 0 is fully transparent, so only the inflated layout's own background
                    // is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        } catch (Exception e2) {
            // Any exception while styling counts as success: the listener fires and the message is
            // logged, but the dialog is not dismissed here.
            SuccessListener successListener = this.listener;
            if (successListener != null) {
                successListener.onSuccess();
            }
            AppLogger.INSTANCE.log("onStart: " + e2.getMessage());
        }
    }

    public final void setupViews(View view) {
        TextView textView;
        TextView textView2;
        // Each lookup is null-checked, so a layout lacking tvAllow or tvCancel leaves that button
        // without a handler.
        if (view != null && (textView2 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvAllow)) != null) {
            textView2.setOnClickListener(v -> onAllowClick(PermissionDialogFragment.this, v));
        }
        if (view != null && (textView = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvCancel)) != null) {
            textView.setOnClickListener(v -> onCancelClick(PermissionDialogFragment.this, v));
        }
        if (view != null) {
            String str = this.action;
            // This null check is required because a Java switch on a null String throws
            // NullPointerException.
            if (str != null) {
                // The match is exact and case-sensitive. For example,
                // "android.settings.USAGE_ACCESS_SETTINGS" sets tvContent to grant_app_permission,
                // while any other string falls to default and changes nothing.
                switch (str) {
                    case "android.settings.ACCESSIBILITY_SETTINGS":
                        TextView textView3 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvContent);
                        if (textView3 == null) {
                            return;
                        }
                        textView3.setText(getString(R.string.accessibility_setting_permission));
                        return;
                    case "android.settings.USAGE_ACCESS_SETTINGS":
                        TextView textView4 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvContent);
                        if (textView4 == null) {
                            return;
                        }
                        textView4.setText(getString(R.string.grant_app_permission));
                        return;
                    case "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS":
                        TextView textView5 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvContent);
                        if (textView5 == null) {
                            return;
                        }
                        textView5.setText(getString(R.string.listen_notification_permission));
                        return;
                    case "android.settings.action.MANAGE_WRITE_SETTINGS":
                        TextView textView6 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvContent);
                        if (textView6 == null) {
                            return;
                        }
                        textView6.setText(getString(R.string.write_setting_permission));
                        return;
                    case "android.settings.action.MANAGE_OVERLAY_PERMISSION":
                        TextView textView7 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvContent);
                        if (textView7 == null) {
                            return;
                        }
                        textView7.setText(getString(R.string.overlay_permission));
                        return;
                    case "android.permission.READ_EXTERNAL_STORAGE":
                        TextView textView8 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvContent);
                        if (textView8 == null) {
                            return;
                        }
                        textView8.setText(getString(R.string.text_request_storage_permisison));
                        return;
                    default:
                        return;
                }
            }
        }
    }


    /**
     * The tag argument is ignored and the class simple name is used instead, so a show call made
     * while a fragment is already found under that tag does nothing.
     */
    @Override
    public void show(FragmentManager manager, String str) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        String simpleName = PermissionDialogFragment.class.getSimpleName();
        if (manager.findFragmentByTag(simpleName) == null) {
            try {
                FragmentTransaction beginTransaction = manager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager.beginTransaction()");
                beginTransaction.add(this, simpleName);
                // commitNow adds the fragment synchronously, so a following show call finds it by
                // tag at once. It throws IllegalStateException if the manager is already executing
                // transactions, which leads to the delayed retry.
                beginTransaction.commitNowAllowingStateLoss();
            } catch (IllegalStateException e2) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> retryShow(manager, this, simpleName), 500L);
                AppLogger.INSTANCE.log("show: " + e2.getMessage());
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the map when the view is destroyed keeps it from holding views past their
        // lifetime.
        clearCachedViews();
    }

    public void clearCachedViews() {
        this.cachedViews.clear();
    }
}
