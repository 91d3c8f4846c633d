/*
 * Shows a move-confirmation dialog as an AnimatedDialogFragment subclass, supplying its layout, a
 * width fraction of 1.0f and no enter or exit animators, and wiring the layout's OK and cancel
 * buttons in setupViews. The OK button runs the callback passed to newInstance, while cancel
 * dismisses. onStart centres the window, clears its background and asks for the soft keyboard, and
 * onDestroyView empties the view cache through clearViews.
 */
package app.melvebex;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MelveBexMoveDialog extends AnimatedDialogFragment {

    public static final Companion companion = new Companion(null);

    public LinearLayout btnCancel;

    public LinearLayout btnOke;

    public Function0<Unit> onConfirmListener;

    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Static setter the companion uses to store the callback; a null listener makes the OK button
     * do nothing.
     */
    public static final void setConfirmListener(MelveBexMoveDialog dialog, Function0 listener) {
        dialog.onConfirmListener = listener;
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_move_private_album;
    }

    @Override
    public AnimatorSet createEnterAnimator() {
        // Both animator factories return null, so this dialog supplies no enter or exit animation
        // of its own.
        return null;
    }

    @Override
    public AnimatorSet createExitAnimator() {
        return null;
    }

    @Override
    public float getWidthFraction() {
        return 1.0f;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is read again before each step and each result null-checked, so a missing
        // dialog or window only skips that step instead of throwing.
        WindowManager.LayoutParams layoutParams = null;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog3 = getDialog();
        Window window3 = dialog3 != null ? dialog3.getWindow() : null;
        if (window3 != null) {
            window3.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void setupViews(View view) {
        // A null view leaves both buttons null, and the listener wiring below is then skipped.
        this.btnOke = view != null ? (LinearLayout) view.findViewById(R.id.btn_oke) : null;
        this.btnCancel = view != null ? (LinearLayout) view.findViewById(R.id.btn_cancel) : null;
        LinearLayout linearLayout = this.btnOke;
        if (linearLayout != null) {
            // Clicking OK only runs the callback; this handler does not dismiss the dialog.
            linearLayout.setOnClickListener((View.OnClickListener) e -> {
                Function0<Unit> function0 = onConfirmListener;
                if (function0 != null) {
                    function0.invoke();
                }
            });
        }
        LinearLayout linearLayout2 = this.btnCancel;
        if (linearLayout2 != null) {
            linearLayout2.setOnClickListener((View.OnClickListener) e -> {
                dismiss();
            });
        }
    }

    public static final class Companion {
        /**
         * Creates the dialog and stores the callback through the static setter before returning
         * it.
         */
        public final MelveBexMoveDialog newInstance(Function0<Unit> listener) {
            MelveBexMoveDialog dialog = new MelveBexMoveDialog();
            MelveBexMoveDialog.setConfirmListener(dialog, listener);
            return dialog;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
