/*
 * Supplies AnimatedDialogFragment with the lock-screen confirm layout, the OK wiring, null
 * animators and a full width fraction. create stores the callback, and setupViews binds the given
 * view to the dialog_confirm_lock_screen binding and wires OK to it.
 */
package app.melvebex;

import android.animation.AnimatorSet;
import android.view.View;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.DialogConfirmLockScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells the user that the album's PIN and security answer are set (dialog_confirm_lock_screen); OK
 * runs the callback, which closes the dialog and goes on to the album.
 */
public final class ConfirmLockScreenDialog extends AnimatedDialogFragment {
    /**
     * Held only in a field, so a dialog the system recreates has null here and OK does nothing.
     */
    public Function0<Unit> onOk;

    public static ConfirmLockScreenDialog create(Function0<Unit> onOk) {
        ConfirmLockScreenDialog dialog = new ConfirmLockScreenDialog();
        dialog.onOk = onOk;
        return dialog;
    }

    @Override
    public void setupViews(View view) {
        DialogConfirmLockScreenBinding binding = DialogConfirmLockScreenBinding.bind(view);
        // OK does not dismiss the dialog itself; closing is left to the callback.
        binding.btnOke.setOnClickListener(v -> {
            if (onOk != null) {
                onOk.invoke();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm_lock_screen;
    }

    @Override
    public AnimatorSet createEnterAnimator() {
        // No enter or exit animator set is supplied.
        return null;
    }

    @Override
    public AnimatorSet createExitAnimator() {
        return null;
    }

    @Override
    public float getWidthFraction() {
        return 1.0F;
    }
}
