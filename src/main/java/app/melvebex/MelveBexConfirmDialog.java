/*
 * Shows a confirmation dialog built from an inflated layout with a title, a message and buttons
 * that either dismiss it or run a confirm callback supplied through the companion's newInstance.
 * onStart makes the window full width, centred and transparent behind its content, and turns off
 * cancelling by back press or outside touch. show adds the fragment under a fixed tag and skips it
 * when the host activity is finishing or destroyed or a fragment with that tag is already found.
 * onDismiss records a dismissed flag, and onDestroyView empties the view cache.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MelveBexConfirmDialog extends DialogFragment {

    public static final Companion companion = new Companion(null);

    /**
     * Run on confirm clicks; when null the click does nothing. The confirm handler does not
     * dismiss the dialog itself.
     */
    public Function0<Unit> onConfirmListener;

    /**
     * Emptied each time the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Set on dismissal and never reset in this class, so the flag stays true for the rest of the
     * instance's life.
     */
    public boolean dismissed;

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        try {
            // Any failure while showing the toast is swallowed, so cancelling cannot throw from
            // here.
            Toast.makeText(getContext(), R.string.text_policy_un, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflated with a null parent, so the root's layout params from the XML are not applied;
        // the view is handed to the builder and wired up before create.
        View mView = from.inflate(R.layout.dialog_confirm_private_album, null);
        builder.setView(mView);
        Intrinsics.checkNotNullExpressionValue(mView, "mView");
        // Buttons are bound before the dialog is created, so their listeners are in place by the
        // time it is shown.
        bindButtons(mView);
        AlertDialog dialogContext = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialogContext, "dialogBuilder.create()");
        return dialogContext;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.getAttributes();
            }
            if (window != null) {
                // Asks for the soft keyboard to be shown whenever the window gains focus.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            if (window != null) {
                // A colour value of 0 is fully transparent, removing the default window background
                // behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            if (window != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window.setLayout(-1, -2);
            }
            if (window != null) {
                // 17 is Gravity.CENTER.
                window.setGravity(17);
            }
            // With both off, the dialog closes through its buttons rather than through back
            // presses or outside touches.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public final void bindButtons(View mView) {
        // Each lookup is null-checked, so a layout lacking one of these ids just leaves that part
        // unset or unbound.
        TextView titleView = (TextView) mView.findViewById(com.clean.phone.turbo.booster.one.master.R.id.E1);
        if (titleView != null) {
            titleView.setText(getString(R.string.confirm));
        }
        TextView messageView = (TextView) mView.findViewById(com.clean.phone.turbo.booster.one.master.R.id.D1);
        if (messageView != null) {
            messageView.setText(getString(R.string.save_to_vault));
        }
        TextView cancelView = (TextView) mView.findViewById(com.clean.phone.turbo.booster.one.master.R.id.B1);
        if (cancelView != null) {
            cancelView.setOnClickListener((View.OnClickListener) e -> {
                dismissAllowingStateLoss();
            });
        }
        TextView confirmView = (TextView) mView.findViewById(com.clean.phone.turbo.booster.one.master.R.id.C1);
        if (confirmView != null) {
            confirmView.setOnClickListener((View.OnClickListener) e -> {
                Function0<Unit> function0 = onConfirmListener;
                if (function0 != null) {
                    function0.invoke();
                }
            });
        }
        // Same view as above; this listener replaces the earlier one.
        TextView closeView = (TextView) mView.findViewById(com.clean.phone.turbo.booster.one.master.R.id.B1);
        if (closeView != null) {
            closeView.setOnClickListener((View.OnClickListener) e -> {
                dismiss();
            });
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // The tag argument is not used; the class name serves as a fixed tag so the duplicate
        // lookup and the add use the same key.
        String tagRandom = MelveBexConfirmDialog.class.getName();
        Fragment fragmentByRandomTag = manager.findFragmentByTag(tagRandom);
        boolean isFinishing = false;
        // A fragment with no activity counts as neither destroyed nor finishing, so with no
        // existing tagged fragment the add still goes ahead.
        boolean isDestroyed = getActivity() != null && getActivity().isDestroyed();
        if (getActivity() != null && getActivity().isFinishing()) {
            isFinishing = true;
        }
        if (!isDestroyed && !isFinishing && fragmentByRandomTag == null) {
            try {
                FragmentTransaction beginTransaction = manager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager.beginTransaction()");
                beginTransaction.add(this, tagRandom);
                // commitAllowingStateLoss lets the add run even after the host has saved its
                // state; an IllegalStateException from the transaction is swallowed and the dialog
                // is then not shown.
                beginTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
            }
        }
    }

    public final void setOnConfirmListener(Function0<Unit> onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public static final class Companion {
        /**
         * Creates the dialog with the callback already stored; the caller then shows it.
         */
        public final MelveBexConfirmDialog newInstance(Function0<Unit> listener) {
            MelveBexConfirmDialog dialog = new MelveBexConfirmDialog();
            dialog.setOnConfirmListener(listener);
            return dialog;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
