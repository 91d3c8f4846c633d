/*
 * Confirmation dialog built through Companion.create, which stores the caller's callback before
 * the fragment is shown. setupViews looks up the btn_oke and btn_cancel rows and attaches click
 * listeners: confirm runs the stored callback, and cancel dismisses the dialog. onStart adjusts
 * the dialog window each time the fragment starts. No enter or exit animator sets are supplied.
 */
package app.melvebex;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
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

public final class MelveBexDeleteDialog extends AnimatedDialogFragment {
    public static final MelveBexDeleteDialog.Companion Companion= new MelveBexDeleteDialog.Companion((DefaultConstructorMarker)null);
    public LinearLayout confirmButton;
    public LinearLayout cancelButton;
    /**
     * Stays null unless set through create or setConfirmCallback; while it is null, the confirm
     * button does nothing.
     */
    public Function0<Unit> onConfirm;
    /**
     * It is only cleared, in clearViews; nothing in this class adds entries.
     */
    public Map<Integer, View> _$_findViewCache=new LinkedHashMap<>();

    public MelveBexDeleteDialog() {
        super();
    }

    public static final void setConfirmCallback(MelveBexDeleteDialog dialog, Function0<Unit> onConfirm) {
        dialog.onConfirm = onConfirm;
    }

    /**
     * Runs the callback without dismissing, so closing the dialog after a confirm is left to the
     * callback itself.
     */
    public static final void onConfirmClick(MelveBexDeleteDialog dialog, View view) {
        Function0<Unit> onConfirm = dialog.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }

    public static final void onCancelClick(MelveBexDeleteDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void setupViews(View view) {
        // With a null view both buttons stay null and no listeners are attached.
        confirmButton = (LinearLayout)(view != null ? view.findViewById(R.id.btn_oke) : null);
        cancelButton = (LinearLayout)(view != null ? view.findViewById(R.id.btn_cancel) : null);

        if (confirmButton != null) {
            confirmButton.setOnClickListener((v) -> onConfirmClick(this, v));
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener((v) -> onCancelClick(this, v));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Center the dialog on screen.
            attributes.gravity = 17;
        }
        // Each step fetches the dialog and its window again and skips silently when either one is
        // missing.
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window1 = dialog1.getWindow();
            if (window1 != null) {
                // A color of 0 is fully transparent, so only the layout's own background shows.
                window1.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setSoftInputMode(5);
            }
        }
    }

    @Override
    public AnimatorSet createEnterAnimator() {
        return null;
    }

    @Override
    public float getWidthFraction() {
        return 1.0F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_private_album;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the superclass has torn down the view.
        this.clearViews();
    }

    @Override
    public void clearViews() {
        this._$_findViewCache.clear();
    }

    @Override
    public AnimatorSet createExitAnimator() {
        return null;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets the confirm callback on a fresh dialog before returning it; a null callback leaves
         * the confirm button inert.
         */
        public final MelveBexDeleteDialog create(Function0<Unit> onConfirm) {
            MelveBexDeleteDialog dialog = new MelveBexDeleteDialog();
            MelveBexDeleteDialog.setConfirmCallback(dialog, onConfirm);
            return dialog;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
