/*
 * Shows a centered, full-width dialog whose number picker offers four labelled choices and writes
 * each newly picked value straight into a SettingsManager setting chosen by mode. A caller builds
 * it through create, which stores the mode and the confirm callback before the fragment is shown;
 * setupViews then wires the picker and both buttons to those fields. Saving happens on each change
 * of the picker, not on OK: OK only runs the callback, and Cancel dismisses.
 */
package app.melvebex;

import android.animation.AnimatorSet;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogLauncher extends AnimatedDialogFragment {
    public static final Companion Companion = new Companion(null);

    public RelativeLayout okButton, cancelButton;
    public Function0<Unit> onConfirm;
    /**
     * Selects which setting the picker writes to: 1 to 4 map to the four setters in the change
     * listener, and any other value makes picks save nothing.
     */
    public int mode = 1;

    public NumberPicker numberPicker;

    /**
     * Emptied when the view is destroyed; nothing in this class adds to it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auto_power_save;
    }

    @Override
    public void setupViews(View view) {
        // onConfirm cannot be kept when the dialog is recreated, so a recreated dialog closes
        // itself rather than save picks under the default mode with an OK that does nothing.
        if (onConfirm == null) {
            dismissAllowingStateLoss();
        }

        // With a null view all three references stay null and the wiring below is skipped.
        okButton = view != null ? (RelativeLayout) view.findViewById(R.id.btn_ok) : null;
        cancelButton = view != null ? (RelativeLayout) view.findViewById(R.id.btn_cancel) : null;
        numberPicker = view != null ? (NumberPicker) view.findViewById(R.id.number_Picker) : null;

        // Order matters: with a minimum of 1, picker value n shows entry n-1, so the starting
        // value 4 shows the current-mode label.
        String[] displayedValues = {getResources().getString(R.string.title_powerSaving), getResources().getString(R.string.title_maximum_standby_time), getResources().getString(R.string.title_sleep_mode), getResources().getString(R.string.title_current_mode)};

        if (numberPicker != null) {
            if (numberPicker != null) {
                numberPicker.setMaxValue(4);
            }
            if (numberPicker != null) {
                numberPicker.setMinValue(1);
            }
            if (numberPicker != null) {
                // Setting the value in code does not fire the change listener, so no setting is
                // written until the user moves the picker.
                numberPicker.setValue(4);
            }
            if (numberPicker != null) {
                numberPicker.setDisplayedValues(displayedValues);
            }
            if (numberPicker != null) {
                // Saves at once on every change; for example with mode 2 and the user scrolling
                // from 4 to 3, setSwitchBatteryCharge(3) runs before OK is pressed.
                numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    if (mode == 1) {
                        SettingsManager.Companion.getInstance(null).setBatteryLowSwitch(newVal);
                    } else if (mode == 2) {
                        SettingsManager.Companion.getInstance(null).setSwitchBatteryCharge(newVal);
                    } else if (mode == 3) {
                        SettingsManager.Companion.getInstance(null).setSwitchBatteryLow(newVal);
                    } else if (mode == 4) {
                        SettingsManager.Companion.getInstance(null).setOutSizePeriod(newVal);
                    }
                });
            }
            if (numberPicker != null) {
                numberPicker.setOnFocusChangeListener((v, hasFocus) -> {

                });
            }
        }
        if (okButton != null) {
            // OK leaves the dialog open; closing it is up to the callback.
            okButton.setOnClickListener(v -> {
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
            });
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> dismiss());
        }
    }

    @Override
    public float getWidthFraction() {
        return 1f;
    }

    @Override
    public AnimatorSet createEnterAnimator() {
        return null;
    }

    @Override
    public AnimatorSet createExitAnimator() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is read after super.onStart, when the dialog exists; each step is guarded
        // because getDialog or its window can be null.
        WindowManager.LayoutParams params = getDialog() != null && getDialog().getWindow() != null ? getDialog().getWindow().getAttributes() : null;
        if (params != null) params.gravity = Gravity.CENTER;
        // Drops the default dialog window background so only the layout draws.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    public static DialogLauncher create(int mode, Function0<Unit> onConfirm) {
        return Companion.create(mode, onConfirm);
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        public final DialogLauncher create(int mode, Function0<Unit> onConfirm) {
            // Fields are set directly on a fresh instance, so if the system recreates the fragment
            // mode falls back to 1 as well.
            DialogLauncher $this$apply = new DialogLauncher();
            $this$apply.onConfirm = onConfirm;
            $this$apply.mode = mode;
            return $this$apply;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
