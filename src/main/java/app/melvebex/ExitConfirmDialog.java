/*
 * Shows a dialog asking whether to leave while a cleaning or optimizing task runs, and runs a
 * caller-supplied callback when the user confirms. DialogFactory.create stores the callback and
 * the inProgress flag on a new instance and also puts inProgress in the arguments, which onCreate
 * reads back. onCreateDialog inflates the layout and hands it to initViews, which picks the texts
 * by inProgress and wires both buttons, and onStart then styles the window. Both button handlers
 * and onDismiss set confirmed, and onDestroyView empties the view cache.
 */
package app.melvebex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitConfirmDialog extends BaseDialogFragment {
    public static final DialogFactory Companion = new DialogFactory();
    /**
     * Arguments key under which inProgress survives recreation; onCreate reads it back.
     */
    private static final String ARG_IN_PROGRESS = "in_progress";
    /**
     * Run once from the confirm button; when it is null, confirming only dismisses.
     */
    public Function0<Unit> onConfirm;
    public boolean inProgress;
    /**
     * Set true on cancel, on confirm and on every dismissal.
     */
    public boolean confirmed;

    /**
     * Id-to-view map filled by findCachedView and emptied in onDestroyView, so views from a
     * destroyed layout are not handed out later.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class DialogFactory {
        public DialogFactory() {
        }

        /**
         * inProgress is also kept in the arguments bundle; the callback is held only in a field,
         * so an instance rebuilt by the framework has none and closes itself.
         */
        public final ExitConfirmDialog create(boolean inProgress, Function0<Unit> onConfirm) {
            ExitConfirmDialog exitConfirmDialog = new ExitConfirmDialog();
            ExitConfirmDialog.access$setOnConfirm(exitConfirmDialog, onConfirm);
            ExitConfirmDialog.access$setInProgress(exitConfirmDialog, inProgress);
            Bundle arguments = new Bundle();
            arguments.putBoolean(ARG_IN_PROGRESS, inProgress);
            exitConfirmDialog.setArguments(arguments);
            return exitConfirmDialog;
        }
    }

    public static final void access$setInProgress(ExitConfirmDialog exitConfirmDialog, boolean inProgress) {
        exitConfirmDialog.inProgress = inProgress;
    }

    public static final void access$setOnConfirm(ExitConfirmDialog exitConfirmDialog, Function0 onConfirm) {
        exitConfirmDialog.onConfirm = onConfirm;
    }

    public static final void onCancelClick$lambda$2(ExitConfirmDialog exitConfirmDialog, View view) {
        exitConfirmDialog.confirmed = true;
        // The state-loss variant still closes the dialog when the tap comes after the host has
        // saved its state, where a plain dismiss would throw.
        exitConfirmDialog.dismissAllowingStateLoss();
    }

    public static final void onConfirmClick$lambda$3(ExitConfirmDialog exitConfirmDialog, View view) {
        exitConfirmDialog.confirmed = true;
        Function0<Unit> callback = exitConfirmDialog.onConfirm;
        if (callback != null) {
            // The callback runs before dismissAllowingStateLoss, so it executes while the fragment
            // is still added.
            callback.invoke();
        }
        exitConfirmDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The stored argument takes priority, and the current field value is only the fallback
            // when the key is absent.
            this.inProgress = arguments.getBoolean(ARG_IN_PROGRESS, this.inProgress);
        }
        // A non-null bundle with no callback means the framework rebuilt this fragment, and
        // dismissing here keeps a dialog whose confirm would do nothing from staying on screen.
        if (bundle != null && this.onConfirm == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflated with no parent because the AlertDialog supplies the container; initViews must
        // run on this view before create so the texts and listeners are in place.
        View mView = from.inflate(R.layout.dialog_confirm_exit_progress, null);
        builder.setView(mView);
        initViews(mView);
        AlertDialog create = builder.create();
        return create;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Marking confirmed before the base dismissal makes back presses and outside taps count
        // the same as the two buttons.
        this.confirmed = true;
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            // Dims what is behind the dialog to 70 percent of full black once the dim flag below
            // is set.
            float f = 0.7f;
            if (attributes != null) {
                attributes.dimAmount = f;
            }
            // dim what is behind the dialog
            if (attributes != null) {
                attributes.flags |= 2;
            }
            // let the window draw the system bar backgrounds
            if (attributes != null) {
                attributes.flags |= Integer.MIN_VALUE;
            }
            if (window != null) {
                window.setAttributes(attributes);
            }
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            if (window != null) {
                // A colour value of 0 is fully transparent, so only the inflated layout's own
                // shape shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    public final void initViews(View view) {
        if (this.inProgress) {
            TextView textView = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvExitTitle);
            if (textView != null) {
                textView.setText(getString(R.string.cleaning_in_progress));
            }
            TextView textView2 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvExitMessage);
            if (textView2 != null) {
                textView2.setText(getString(R.string.please_want_cleaning));
            }
        } else {
            TextView textView3 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvExitTitle);
            if (textView3 != null) {
                textView3.setText(getString(R.string.optimizing_progress));
            }
            TextView textView4 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvExitMessage);
            if (textView4 != null) {
                textView4.setText(getString(R.string.please_want_stop_optimizing));
            }
        }
        // Button wiring does not depend on inProgress; a view missing from the layout just leaves
        // that button without a listener.
        TextView textView5 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvExitCancel);
        if (textView5 != null) {
            textView5.setOnClickListener(clicked -> onCancelClick$lambda$2(this, clicked));
        }
        TextView textView6 = (TextView) view.findViewById(com.clean.phone.turbo.booster.one.master.R.id.tvExitConfirm);
        if (textView6 != null) {
            textView6.setOnClickListener(clicked -> onConfirmClick$lambda$3(this, clicked));
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Finds a view in the fragment's root view and caches it by id.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        // Only non-null lookups are cached, so an id absent from the layout is searched again on
        // each call and yields null, as does any lookup before onCreateView or after the root view
        // is gone.
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(id)) == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
