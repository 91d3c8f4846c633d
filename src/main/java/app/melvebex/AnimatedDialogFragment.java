/*
 * Base dialog fragment that builds an AlertDialog from a layout supplied by a subclass, sizes its
 * window to a fraction of the screen width when started, and plays animator sets the subclass
 * supplies for entering and leaving. Subclasses provide the layout id, view setup, both animators
 * and the width fraction. onCreateDialog records display metrics that onStart later reads to
 * compute the width. dismiss routes through the exit animation to dismissImmediately, and the
 * dismissal then reaches onDismiss, which runs the optional callback.
 */
package app.melvebex;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class AnimatedDialogFragment extends DialogFragment {

    /**
     * Rebuilt on every onStart; null means the dialog appears without an entrance animation.
     */
    public AnimatorSet enterAnimator;

    /**
     * Rebuilt on every dismiss call; null makes dismissal immediate.
     */
    public AnimatorSet exitAnimator;

    /**
     * Either a pixel width or -2 (WRAP_CONTENT), recomputed in onStart.
     */
    public int dialogWidth;
    public float widthFraction = 1.0f;

    /**
     * Null when no context or resources were available at dialog creation; onStart then uses 1 as
     * the screen width base.
     */
    public DisplayMetrics displayMetrics;

    /**
     * Emptied in onDestroyView through clearViews.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public Function0<Unit> onDismissCallback;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent because the AlertDialog supplies the container, which is why
        // the lint warning is suppressed.
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(getLayoutId(), null);
        dialogBuilder.setView(dialogView);
        Context context = getContext();
        Resources resources;
        this.displayMetrics = (context == null || (resources = context.getResources()) == null) ? null : resources.getDisplayMetrics();
        // Runs before create so the subclass can wire the inflated views first.
        setupViews(dialogView);

        androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
        return dialog;
    }

    public abstract int getLayoutId();

    public abstract void setupViews(View view);

    public abstract AnimatorSet createEnterAnimator();

    public abstract AnimatorSet createExitAnimator();

    public abstract float getWidthFraction();

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        Function0<Unit> function0 = this.onDismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;

        // Example: a fraction of 0.9 on a screen 1080 pixels wide gives (int)(1080 * 0.9) = 972
        // pixels.
        this.widthFraction = getWidthFraction();
        // A fraction of 0 means WRAP_CONTENT (-2); otherwise the width is that fraction of the screen width
        this.dialogWidth = this.widthFraction == 0.0f ? -2 : (int) (((this.displayMetrics != null ? this.displayMetrics.widthPixels : 1) * this.widthFraction));

        // The width is written into the window attributes and then set back, so the window picks
        // up the change.
        android.view.WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.width = this.dialogWidth;
        }

        if (window != null) {
            window.setAttributes(layoutParams);
        }

        // A new enter animator is created on each start, so the animation replays whenever the
        // fragment restarts.
        AnimatorSet animatorSet = createEnterAnimator();
        this.enterAnimator = animatorSet;
        if (animatorSet != null) {
            if (animatorSet != null) {
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        // Cancelling the entrance closes the dialog at once and skips any exit
                        // animation.
                        AnimatedDialogFragment.this.dismissImmediately();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }
                });
            }
            AnimatorSet animatorSet2 = this.enterAnimator;
            if (animatorSet2 != null) {
                animatorSet2.start();
            }
        }
    }

    /**
     * Stores the callback that onDismiss invokes; null clears it.
     */
    public final void setOnDismissCallback(Function0<Unit> function0) {
        this.onDismissCallback = function0;
    }

    // Plays the exit animation, if there is one, before really dismissing
    @Override
    public void dismiss() {
        // A fresh exit animator is requested on each call.
        AnimatorSet createExitAnimator = createExitAnimator();
        this.exitAnimator = createExitAnimator;
        if (createExitAnimator == null) {
            dismissImmediately();
            return;
        }
        if (createExitAnimator != null) {
            createExitAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                    // Both cancel and end finish the real dismissal, so the dialog cannot stay
                    // open after an interrupted exit.
                    AnimatedDialogFragment.this.dismissImmediately();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                    AnimatedDialogFragment.this.dismissImmediately();
                }
            });
        }
        AnimatorSet animatorSet = this.exitAnimator;
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    /**
     * Calls the base dismiss directly, bypassing the exit animation in the overridden dismiss.
     */
    public final void dismissImmediately() {
        super.dismiss();
    }

    @Override
    public void show(FragmentManager manager, String str) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // The tag is the class's simple name and the passed tag is ignored, so a manager holds at
        // most one instance per class.
        String simpleName = getClass().getSimpleName();
        if (manager.findFragmentByTag(simpleName) == null) {
            try {
                FragmentTransaction beginTransaction = manager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager.beginTransaction()");
                beginTransaction.add(this, simpleName);
                // Allowing state loss lets it commit after state is saved; any
                // IllegalStateException is logged and the show is dropped.
                beginTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                AppLogger.INSTANCE.log("show: " + e.getMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public void clearViews() {
        this.cachedViews.clear();
    }

}
