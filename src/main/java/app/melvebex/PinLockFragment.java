/*
 * Runs a six-digit PIN keypad screen. It either checks a typed PIN against the value read from
 * SettingsManager, or collects a new PIN twice and confirms that the two entries match. Taps on
 * ten keypad buttons reach onClick, which appends to enteredPin, and updateDotIndicators fills six
 * dot images; at six characters it posts verifyPin to the main thread 500 ms later. verifyPin
 * branches on passMode: NORMAL_PASS opens MelveBexFragment on a match, while CREATE_PASS and
 * CHANGE_PASS keep the first entry in savedPin, set pinStepDone, and on a matching second entry
 * open MelveBexLockFragment. updateScreenState sets titles and visibilities per mode and switches
 * to CREATE_PASS when no usable stored value exists.
 */
package app.melvebex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.ActivityEasyLockscreenBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarLockAlbumBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * The fragment is its own click listener, so one onClick serves all ten keypad buttons; the other
 * controls get lambdas in bindListeners. Views are reached through getBinding, and every access
 * checks both the binding and the view for null, so a call made while no binding exists leaves
 * that part of the UI unchanged instead of throwing.
 */
public final class PinLockFragment extends BaseFragment<ActivityEasyLockscreenBinding> implements View.OnClickListener {
    /**
     * Holder for the factory methods, built through the marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Characters typed so far, never more than six because onClick stops appending at length 6;
     * emptied after each verification attempt, by onResetPinClick, and when updateScreenState
     * enters a create or change layout.
     */
    public String enteredPin = "";
    /**
     * False while the first PIN of a create or change flow is typed and true while its
     * confirmation is typed; verifyPin sets it after the first entry and clears it after a
     * matching second one, and onResetPinClick also clears it.
     */
    public boolean pinStepDone;
    /**
     * Selects the branch in updateScreenState, verifyPin and onBackPressed; newInstance assigns it
     * right after construction, and updateScreenState may overwrite it with CREATE_PASS.
     */
    public PinScreenMode passMode;
    /**
     * First entry of a create or change flow, kept so the confirmation can be compared with it and
     * later passed to MelveBexLockFragment by openSecurityScreen.
     */
    public String savedPin;

    /**
     * Emptied by clearViews when the view is destroyed; LinkedHashMap keeps entries in insertion
     * order.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Defaults to NORMAL_PASS with no saved PIN until the factory sets the real mode.
     */
    public PinLockFragment() {
        this.savedPin = "";
        this.passMode = PinScreenMode.NORMAL_PASS;
    }

    /**
     * Static setter the Companion factory uses to assign the mode on a fresh instance.
     */
    public static final void setPassMode(PinLockFragment fragment, PinScreenMode pinScreenMode) {
        fragment.passMode = pinScreenMode;
    }

    /**
     * Handler for the forgot-pass text under the keypad: opens the security screen with
     * isDelayScreen true and whatever savedPin currently holds, which is empty unless a create or
     * change first entry has set it.
     */
    public static final void onForgotPassTextClick(PinLockFragment fragment, View view) {
        fragment.openSecurityScreen(true);
    }

    /**
     * Bound to the toolbar text view, which verifyPin makes visible only after the first entry of
     * a two-step flow. It restarts that flow: the step image goes back to step 1, the toolbar text
     * is hidden, enteredPin, savedPin and pinStepDone are cleared, the title returns to set-a-PIN
     * and all dots are emptied. Example: after a first entry of 123456 and two confirmation
     * digits, a tap clears both strings, so the next six digits count as a new first entry.
     */
    public static final void onResetPinClick(PinLockFragment fragment, View view) {
        ActivityEasyLockscreenBinding binding = fragment.getBinding();
        if (binding != null && binding.stepOpen != null) {
            binding.stepOpen.setImageDrawable(fragment.getDrawable(R.drawable.ic_step_1_lock_screen));
        }
        ActivityEasyLockscreenBinding binding2 = fragment.getBinding();
        TextView forgotPassView = binding2 != null && binding2.toolbar != null ? binding2.toolbar.forgotPassTextview : null;
        if (forgotPassView != null) {
            forgotPassView.setVisibility(8);
        }
        // Clearing savedPin together with pinStepDone makes verifyPin treat the next six
        // characters as a first entry rather than compare them with the old one.
        fragment.enteredPin = "";
        fragment.savedPin = "";
        fragment.pinStepDone = false;
        ActivityEasyLockscreenBinding binding3 = fragment.getBinding();
        TextView titleSet = binding3 == null ? null : binding3.titleSet;
        if (titleSet != null) {
            titleSet.setText(fragment.getResString(R.string.set_a_pin_code));
        }
        fragment.updateIndicatorCircles();
        ActivityEasyLockscreenBinding binding4 = fragment.getBinding();
        TextView dotText = binding4 == null ? null : binding4.dotText;
        if (dotText != null) {
            dotText.setText(fragment.enteredPin);
        }
    }

    /**
     * Toolbar back arrow; it shares the mode-dependent back handling of onBackPressed.
     */
    public static final void onBackClick(PinLockFragment fragment, View view) {
        fragment.onBackPressed();
    }

    /**
     * Removes the last typed character and redraws the dots for the new length: "1234" becomes
     * "123", dots 1 to 3 stay filled and 4 to 6 turn transparent. With nothing typed it only
     * redraws every dot as empty.
     */
    public static final void onDeleteClick(PinLockFragment fragment, View view) {
        if (fragment.enteredPin.length() > 0) {
            String substring = fragment.enteredPin.substring(0, fragment.enteredPin.length() - 1);
            fragment.enteredPin = substring;
            ActivityEasyLockscreenBinding binding = fragment.getBinding();
            TextView dotText = binding == null ? null : binding.dotText;
            if (dotText != null) {
                dotText.setText(fragment.enteredPin);
            }
            fragment.updateDotIndicators(fragment.enteredPin.length());
            return;
        }
        fragment.updateDotIndicators(0);
    }

    /**
     * Static bridges used by the delayed Runnables; each forwards to the instance method of the
     * given fragment.
     */
    public static final void refreshScreenState(PinLockFragment fragment) {
        fragment.updateScreenState();
    }

    /**
     * Runs when the 500 ms post fires, so verifyPin reads enteredPin as it is at that moment, not
     * as it was when the sixth character was typed.
     */
    public static final void verifyPinDelayed(PinLockFragment fragment) {
        fragment.verifyPin();
    }

    /**
     * Always reports the back event as handled. In CHANGE_PASS the hosting activity's own back
     * handling runs; in every other mode the fragment calls navigateBack(null, 1) from its base
     * class.
     */
    @Override
    public boolean onBackPressed() {
        if (this.passMode == PinScreenMode.CHANGE_PASS) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            navigateBack(null, 1);
        }
        return true;
    }

    /**
     * Wires each control once the binding exists; a null binding or view leaves that control
     * without a listener. The forgot-pass text under the keypad and the toolbar text view go to
     * different handlers: one opens the security screen, the other restarts the two-step entry.
     */
    @Override
    public void bindListeners() {
        ActivityEasyLockscreenBinding binding = getBinding();
        if (binding != null && binding.forgotPassText != null) {
            binding.forgotPassText.setOnClickListener(view -> onForgotPassTextClick(this, view));
        }
        ActivityEasyLockscreenBinding binding2 = getBinding();
        if (binding2 != null && binding2.toolbar != null && binding2.toolbar.forgotPassTextview != null) {
            binding2.toolbar.forgotPassTextview.setOnClickListener(view -> onResetPinClick(this, view));
        }
        ActivityEasyLockscreenBinding binding3 = getBinding();
        if (binding3 != null && binding3.toolbar != null && binding3.toolbar.imBackToolbar != null) {
            binding3.toolbar.imBackToolbar.setOnClickListener(view -> onBackClick(this, view));
        }
        ActivityEasyLockscreenBinding binding4 = getBinding();
        if (binding4 != null) {
            LinearLayout btnDelete = binding4.btnDelete;
            if (btnDelete != null) {
                btnDelete.setOnClickListener(view -> onDeleteClick(this, view));
            }
        }
        // All ten number buttons share this fragment as their listener; onClick tells them apart
        // by view id.
        ActivityEasyLockscreenBinding binding9 = getBinding();
        if (binding9 != null && binding9.btn1 != null) {
            binding9.btn1.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding10 = getBinding();
        if (binding10 != null && binding10.btn2 != null) {
            binding10.btn2.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding11 = getBinding();
        if (binding11 != null && binding11.btn3 != null) {
            binding11.btn3.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding12 = getBinding();
        if (binding12 != null && binding12.btn4 != null) {
            binding12.btn4.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding13 = getBinding();
        if (binding13 != null && binding13.btn5 != null) {
            binding13.btn5.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding14 = getBinding();
        if (binding14 != null && binding14.btn6 != null) {
            binding14.btn6.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding15 = getBinding();
        if (binding15 != null && binding15.btn7 != null) {
            binding15.btn7.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding16 = getBinding();
        if (binding16 != null && binding16.btn8 != null) {
            binding16.btn8.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding17 = getBinding();
        if (binding17 != null && binding17.btn9 != null) {
            binding17.btn9.setOnClickListener(this);
        }
        ActivityEasyLockscreenBinding binding18 = getBinding();
        if (binding18 != null && binding18.btn0 != null) {
            binding18.btn0.setOnClickListener(this);
        }
    }

    /**
     * Lays out the screen for the current mode. NORMAL_PASS shows the enter-PIN title and the
     * forgot-pass text and hides the step image and the toolbar text. CREATE_PASS and CHANGE_PASS
     * show the set-PIN title and the step-1 image, hide both texts and clear enteredPin. Every
     * path ends with all six dots empty; savedPin and pinStepDone are not touched here.
     */
    @Override
    public void updateScreenState() {
        SettingsManager.Companion companion = SettingsManager.Companion;
        // Read on each call through SettingsManager.getInstance, so a value stored since the last
        // refresh is seen.
        String melveBex = SettingsManager.Companion.getInstance(null).getMelveBex();
        // No stored PIN yet: switch to the create flow
        if (StringsKt.contains(melveBex, "not_pass_private", false) || melveBex == null || StringsKt.isBlank(melveBex)) {
            // The change stays in the field, so the later verifyPin call also takes the create
            // branch.
            this.passMode = PinScreenMode.CREATE_PASS;
        }
        switch (this.passMode) {
            case NORMAL_PASS: {
                ActivityEasyLockscreenBinding binding = getBinding();
                TextView textView = binding == null ? null : binding.titleSet;
                if (textView != null) {
                    textView.setText(getResString(R.string.enter_pin_code));
                }
                ActivityEasyLockscreenBinding binding2 = getBinding();
                ImageView imageView = binding2 == null ? null : binding2.stepOpen;
                if (imageView != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE, the two constants used for every
                    // visibility change in this class.
                    imageView.setVisibility(8);
                }
                ActivityEasyLockscreenBinding binding3 = getBinding();
                TextView forgotPassText = binding3 == null ? null : binding3.forgotPassText;
                if (forgotPassText != null) {
                    forgotPassText.setVisibility(0);
                }
                ActivityEasyLockscreenBinding binding4 = getBinding();
                TextView forgotPassView = binding4 != null && binding4.toolbar != null ? binding4.toolbar.forgotPassTextview : null;
                if (forgotPassView != null) {
                    forgotPassView.setVisibility(8);
                }
                break;
            }
            // The two-step modes share this layout, and within this class they differ only in
            // onBackPressed.
            case CHANGE_PASS:
            case CREATE_PASS: {
                ActivityEasyLockscreenBinding binding5 = getBinding();
                TextView textView2 = binding5 == null ? null : binding5.titleSet;
                if (textView2 != null) {
                    textView2.setText(getResString(R.string.set_a_pin_code));
                }
                ActivityEasyLockscreenBinding binding6 = getBinding();
                TextView textView3 = binding6 != null && binding6.toolbar != null ? binding6.toolbar.forgotPassTextview : null;
                if (textView3 != null) {
                    textView3.setVisibility(8);
                }
                ActivityEasyLockscreenBinding binding7 = getBinding();
                if (binding7 != null && binding7.stepOpen != null) {
                    binding7.stepOpen.setImageDrawable(getDrawable(R.drawable.ic_step_1_lock_screen));
                }
                ActivityEasyLockscreenBinding binding8 = getBinding();
                TextView textView4 = binding8 == null ? null : binding8.forgotPassText;
                if (textView4 != null) {
                    textView4.setVisibility(8);
                }
                ActivityEasyLockscreenBinding binding9 = getBinding();
                ImageView imageView = binding9 == null ? null : binding9.stepOpen;
                if (imageView != null) {
                    imageView.setVisibility(0);
                }
                // Wiping the typed characters keeps a half-typed entry from counting toward the
                // new flow.
                this.enteredPin = "";
                ActivityEasyLockscreenBinding binding10 = getBinding();
                TextView dotText = binding10 == null ? null : binding10.dotText;
                if (dotText != null) {
                    dotText.setText(this.enteredPin);
                }
                break;
            }
            default:
                break;
        }
        // Runs for every mode, including the default branch, so a refresh always leaves the dots
        // empty.
        updateIndicatorCircles();
    }

    /**
     * Factory for new instances; newInstance$default mirrors a Kotlin default argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * If bit 0 of the mask is set, the caller omitted the mode and NORMAL_PASS replaces it: a
         * mask of 1 ignores the passed pinScreenMode, while a mask of 0 keeps it. The obj
         * parameter is not read.
         */
        public static PinLockFragment newInstance$default(Companion companion, PinScreenMode pinScreenMode, int i, Object obj) {
            if ((i & 1) != 0) {
                pinScreenMode = PinScreenMode.NORMAL_PASS;
            }
            return companion.newInstance(pinScreenMode);
        }

        /**
         * Builds the fragment, assigns the mode directly to its field and attaches an empty
         * argument Bundle; the mode is not written into the Bundle, so only the field carries it.
         */
        public final PinLockFragment newInstance(PinScreenMode typeScreen) {
            Bundle args = new Bundle();
            PinLockFragment fragment = new PinLockFragment();
            PinLockFragment.setPassMode(fragment, typeScreen);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }
    }

    /**
     * Reached from verifyPin when a NORMAL_PASS entry equals the stored value; replaceFragment
     * receives the class name as the second argument.
     */
    public final void openMelveBex() {
        MelveBexFragment fragment = MelveBexFragment.Companion.newInstance();
        String name = MelveBexFragment.class.getName();
        replaceFragment(fragment, name);
    }

    /**
     * Passes savedPin to MelveBexLockFragment and swaps that fragment in under its class name.
     * isDelayScreen is true when called from the forgot-pass handler and false after a confirmed
     * create or change entry.
     */
    public final void openSecurityScreen(boolean isDelayScreen) {
        if (this.savedPin.length() > 6) {
            String substring = this.savedPin.substring(0, 5);
            this.savedPin = substring;
        }
        MelveBexLockFragment fragment = MelveBexLockFragment.Companion.newInstance(isDelayScreen, this.savedPin);
        String name = MelveBexLockFragment.class.getName();
        replaceFragment(fragment, name);
    }

    /**
     * Called after six characters are typed, through the delayed post in updateDotIndicators. It
     * reads the stored value first, then acts on passMode: NORMAL_PASS compares the entry with the
     * stored value, and CHANGE_PASS and CREATE_PASS run the same two-step entry-and-confirm logic
     * against savedPin.
     */
    public final void verifyPin() {
        SettingsManager.Companion companion = SettingsManager.Companion;
        String melveBex = SettingsManager.Companion.getInstance(null).getMelveBex();
        switch (this.passMode) {
            case NORMAL_PASS: {
                // melveBex is checked for null first, so a missing stored value counts as a
                // wrong PIN instead of throwing.
                if (melveBex != null && melveBex.equals(this.enteredPin)) {
                    openMelveBex();
                } else {
                    // Toast length 0 is Toast.LENGTH_SHORT. After a mismatch the entry is wiped
                    // and dotText cleared, so all six characters must be typed again.
                    Toast.makeText(getActivity(), R.string.txt_incorrect_password, 0).show();
                    this.enteredPin = "";
                    ActivityEasyLockscreenBinding binding = getBinding();
                    TextView textView = binding == null ? null : binding.dotText;
                    if (textView != null) {
                        textView.setText(this.enteredPin);
                    }
                }
                // Empties the dots on both outcomes; on a match this runs after openMelveBex has
                // returned.
                updateIndicatorCircles();
                break;
            }
            // Example: typing 246810 first stores it in savedPin and asks for verification. Typing
            // 246810 again clears the state and opens the security screen, while typing 246811
            // shows the incorrect toast and waits for another confirmation against the same
            // savedPin.
            case CHANGE_PASS: {
                // Second entry must match the first one
                if (this.pinStepDone) {
                    // A mismatch keeps pinStepDone true and savedPin unchanged, so only the
                    // confirmation is retried; the toolbar reset text is the way back to a new
                    // first entry.
                    if (this.enteredPin.equals(this.savedPin)) {
                        this.enteredPin = "";
                        this.pinStepDone = false;
                        updateIndicatorCircles();
                        openSecurityScreen(false);
                    } else {
                        Toast.makeText(getActivity(), R.string.txt_incorrect_password, 0).show();
                        this.enteredPin = "";
                        ActivityEasyLockscreenBinding binding2 = getBinding();
                        TextView textView2 = binding2 == null ? null : binding2.dotText;
                        if (textView2 != null) {
                            textView2.setText(this.enteredPin);
                        }
                        updateIndicatorCircles();
                    }
                } else {
                    // First entry finished: keep it in savedPin, show the toolbar reset text, hide
                    // the forgot-pass text, change the title to verify and switch the step image
                    // to step 2.
                    this.pinStepDone = true;
                    ActivityEasyLockscreenBinding binding3 = getBinding();
                    TextView forgotPassView = binding3 != null && binding3.toolbar != null ? binding3.toolbar.forgotPassTextview : null;
                    if (forgotPassView != null) {
                        forgotPassView.setVisibility(0);
                    }
                    ActivityEasyLockscreenBinding binding4 = getBinding();
                    TextView forgotPassText = binding4 == null ? null : binding4.forgotPassText;
                    if (forgotPassText != null) {
                        forgotPassText.setVisibility(8);
                    }
                    // savedPin must take the entry before enteredPin is cleared; swapping these
                    // two lines would save an empty string.
                    this.savedPin = this.enteredPin;
                    this.enteredPin = "";
                    ActivityEasyLockscreenBinding binding5 = getBinding();
                    TextView titleSet = binding5 == null ? null : binding5.titleSet;
                    if (titleSet != null) {
                        titleSet.setText(getResString(R.string.verify_your_pin_code));
                    }
                    ActivityEasyLockscreenBinding binding6 = getBinding();
                    TextView dotText = binding6 == null ? null : binding6.dotText;
                    if (dotText != null) {
                        dotText.setText(this.enteredPin);
                    }
                    updateIndicatorCircles();
                    ActivityEasyLockscreenBinding binding7 = getBinding();
                    if (binding7 != null && binding7.stepOpen != null) {
                        binding7.stepOpen.setImageDrawable(getDrawable(R.drawable.ic_step_2_lock_screen));
                    }
                }
                break;
            }
            // Same steps as CHANGE_PASS; the trace there applies unchanged.
            case CREATE_PASS: {
                if (this.pinStepDone) {
                    if (this.enteredPin.equals(this.savedPin)) {
                        this.enteredPin = "";
                        this.pinStepDone = false;
                        updateIndicatorCircles();
                        openSecurityScreen(false);
                    } else {
                        Toast.makeText(getActivity(), R.string.txt_incorrect_password, 0).show();
                        this.enteredPin = "";
                        ActivityEasyLockscreenBinding binding8 = getBinding();
                        TextView textView3 = binding8 == null ? null : binding8.dotText;
                        if (textView3 != null) {
                            textView3.setText(this.enteredPin);
                        }
                        updateIndicatorCircles();
                    }
                } else {
                    this.pinStepDone = true;
                    ActivityEasyLockscreenBinding binding9 = getBinding();
                    TextView forgotPassView = binding9 != null && binding9.toolbar != null ? binding9.toolbar.forgotPassTextview : null;
                    if (forgotPassView != null) {
                        forgotPassView.setVisibility(0);
                    }
                    ActivityEasyLockscreenBinding binding10 = getBinding();
                    TextView forgotPassText = binding10 == null ? null : binding10.forgotPassText;
                    if (forgotPassText != null) {
                        forgotPassText.setVisibility(8);
                    }
                    this.savedPin = this.enteredPin;
                    this.enteredPin = "";
                    ActivityEasyLockscreenBinding binding11 = getBinding();
                    TextView titleSet = binding11 == null ? null : binding11.titleSet;
                    if (titleSet != null) {
                        titleSet.setText(getResString(R.string.verify_your_pin_code));
                    }
                    ActivityEasyLockscreenBinding binding12 = getBinding();
                    TextView dotText = binding12 == null ? null : binding12.dotText;
                    if (dotText != null) {
                        dotText.setText(this.enteredPin);
                    }
                    updateIndicatorCircles();
                    ActivityEasyLockscreenBinding binding13 = getBinding();
                    if (binding13 != null && binding13.stepOpen != null) {
                        binding13.stepOpen.setImageDrawable(getDrawable(R.drawable.ic_step_2_lock_screen));
                    }
                }
                break;
            }
            default:
                break;
        }
        if (this.enteredPin.length() > 0 && StringsKt.contains(melveBex, this.enteredPin, false)) {
            this.enteredPin = "";
            ActivityEasyLockscreenBinding binding14 = getBinding();
            if (binding14 != null && binding14.stepOpen != null) {
                binding14.stepOpen.setImageDrawable(getDrawable(R.drawable.ic_step_1_lock_screen));
            }
            ActivityEasyLockscreenBinding binding15 = getBinding();
            ImageView imageView = binding15 == null ? null : binding15.stepOpen;
            if (imageView != null) {
                imageView.setVisibility(0);
            }
            ActivityEasyLockscreenBinding binding16 = getBinding();
            LayoutToolbarLockAlbumBinding toolbar = binding16 == null ? null : binding16.toolbar;
            TextView forgotPassView = toolbar == null ? null : toolbar.forgotPassTextview;
            if (forgotPassView != null) {
                forgotPassView.setVisibility(8);
            }
            ActivityEasyLockscreenBinding binding17 = getBinding();
            TextView textView4 = binding17 != null ? binding17.dotText : null;
            if (textView4 != null) {
                textView4.setText(this.enteredPin);
            }
            updateIndicatorCircles();
        }
    }

    /**
     * Sets all six dot images to the transparent drawable, the empty state. It runs after resets
     * and verification attempts and for length 0 in updateDotIndicators.
     */
    public final void updateIndicatorCircles() {
        ActivityEasyLockscreenBinding binding = getBinding();
        if (binding != null && binding.dot1 != null) {
            binding.dot1.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding2 = getBinding();
        if (binding2 != null && binding2.dot2 != null) {
            binding2.dot2.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding3 = getBinding();
        if (binding3 != null && binding3.dot3 != null) {
            binding3.dot3.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding4 = getBinding();
        if (binding4 != null && binding4.dot4 != null) {
            binding4.dot4.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding5 = getBinding();
        if (binding5 != null && binding5.dot5 != null) {
            binding5.dot5.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding6 = getBinding();
        if (binding6 != null && binding6.dot6 != null) {
            binding6.dot6.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
        }
    }

    /**
     * Calls updateScreenState 500 ms later through refreshScreenState. The Handler is tied to the
     * main Looper, so the UI update runs on the main thread whichever thread calls this.
     */
    public final void scheduleRefresh() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> refreshScreenState(this), 500L);
    }

    /**
     * Shows how many characters are typed. For a length n from 1 to 6, dots 1 to n get the white
     * drawable and the rest the transparent one, so length 3 fills dots 1 to 3 and clears 4 to 6.
     * Length 0 empties every dot, any other value changes nothing, and only length 6 also
     * schedules verification.
     */
    public final void updateDotIndicators(int length) {
        switch (length) {
            case 0:
                updateIndicatorCircles();
                break;
            case 1: {
                ActivityEasyLockscreenBinding binding = getBinding();
                if (binding != null && binding.dot1 != null) {
                    binding.dot1.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding2 = getBinding();
                if (binding2 != null && binding2.dot2 != null) {
                    binding2.dot2.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding3 = getBinding();
                if (binding3 != null && binding3.dot3 != null) {
                    binding3.dot3.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding4 = getBinding();
                if (binding4 != null && binding4.dot4 != null) {
                    binding4.dot4.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding5 = getBinding();
                if (binding5 != null && binding5.dot5 != null) {
                    binding5.dot5.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding6 = getBinding();
                if (binding6 != null && binding6.dot6 != null) {
                    binding6.dot6.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                break;
            }
            case 2: {
                ActivityEasyLockscreenBinding binding7 = getBinding();
                if (binding7 != null && binding7.dot1 != null) {
                    binding7.dot1.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding8 = getBinding();
                if (binding8 != null && binding8.dot2 != null) {
                    binding8.dot2.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding9 = getBinding();
                if (binding9 != null && binding9.dot3 != null) {
                    binding9.dot3.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding10 = getBinding();
                if (binding10 != null && binding10.dot4 != null) {
                    binding10.dot4.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding11 = getBinding();
                if (binding11 != null && binding11.dot5 != null) {
                    binding11.dot5.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding12 = getBinding();
                if (binding12 != null && binding12.dot6 != null) {
                    binding12.dot6.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                break;
            }
            case 3: {
                ActivityEasyLockscreenBinding binding13 = getBinding();
                if (binding13 != null && binding13.dot1 != null) {
                    binding13.dot1.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding14 = getBinding();
                if (binding14 != null && binding14.dot2 != null) {
                    binding14.dot2.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding15 = getBinding();
                if (binding15 != null && binding15.dot3 != null) {
                    binding15.dot3.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding16 = getBinding();
                if (binding16 != null && binding16.dot4 != null) {
                    binding16.dot4.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding17 = getBinding();
                if (binding17 != null && binding17.dot5 != null) {
                    binding17.dot5.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding18 = getBinding();
                if (binding18 != null && binding18.dot6 != null) {
                    binding18.dot6.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                break;
            }
            case 4: {
                ActivityEasyLockscreenBinding binding19 = getBinding();
                if (binding19 != null && binding19.dot1 != null) {
                    binding19.dot1.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding20 = getBinding();
                if (binding20 != null && binding20.dot2 != null) {
                    binding20.dot2.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding21 = getBinding();
                if (binding21 != null && binding21.dot3 != null) {
                    binding21.dot3.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding22 = getBinding();
                if (binding22 != null && binding22.dot4 != null) {
                    binding22.dot4.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding23 = getBinding();
                if (binding23 != null && binding23.dot5 != null) {
                    binding23.dot5.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding24 = getBinding();
                if (binding24 != null && binding24.dot6 != null) {
                    binding24.dot6.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                break;
            }
            case 5: {
                ActivityEasyLockscreenBinding binding25 = getBinding();
                if (binding25 != null && binding25.dot1 != null) {
                    binding25.dot1.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding26 = getBinding();
                if (binding26 != null && binding26.dot2 != null) {
                    binding26.dot2.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding27 = getBinding();
                if (binding27 != null && binding27.dot3 != null) {
                    binding27.dot3.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding28 = getBinding();
                if (binding28 != null && binding28.dot4 != null) {
                    binding28.dot4.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding29 = getBinding();
                if (binding29 != null && binding29.dot5 != null) {
                    binding29.dot5.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding30 = getBinding();
                if (binding30 != null && binding30.dot6 != null) {
                    binding30.dot6.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_transparant));
                }
                break;
            }
            case 6: {
                ActivityEasyLockscreenBinding binding31 = getBinding();
                if (binding31 != null && binding31.dot1 != null) {
                    binding31.dot1.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding32 = getBinding();
                if (binding32 != null && binding32.dot2 != null) {
                    binding32.dot2.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding33 = getBinding();
                if (binding33 != null && binding33.dot3 != null) {
                    binding33.dot3.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding34 = getBinding();
                if (binding34 != null && binding34.dot4 != null) {
                    binding34.dot4.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding35 = getBinding();
                if (binding35 != null && binding35.dot5 != null) {
                    binding35.dot5.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding36 = getBinding();
                if (binding36 != null && binding36.dot6 != null) {
                    binding36.dot6.setImageDrawable(getDrawable(R.drawable.custom_circle_lock_white));
                }
                // All six digits entered: check the PIN after a short pause
                new Handler(Looper.getMainLooper()).postDelayed(() -> verifyPinDelayed(this), 500L);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Appends the tapped button's label to enteredPin while fewer than six characters are typed,
     * then mirrors the entry in dotText and redraws the dots. At six characters, taps are ignored
     * until verifyPin, a delete or a reset shortens enteredPin. A view id outside the ten cases
     * appends nothing but still redraws.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This length check is the only cap on input; together with the check that fires at six,
        // it fixes the PIN length at six.
        if (this.enteredPin.length() < 6) {
            switch (id) {
                case R.id.lbtn0: {
                    String str = this.enteredPin;
                    ActivityEasyLockscreenBinding binding = getBinding();
                    Button button = binding == null ? null : binding.btn0;
                    CharSequence text = button == null ? null : button.getText();
                    // The button's own text supplies the appended character, so each key enters
                    // whatever label the layout gives that button.
                    this.enteredPin = str + text;
                    break;
                }
                case R.id.lbtn1: {
                    String str2 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding2 = getBinding();
                    Button button2 = binding2 == null ? null : binding2.btn1;
                    CharSequence text = button2 == null ? null : button2.getText();
                    this.enteredPin = str2 + text;
                    break;
                }
                case R.id.lbtn2: {
                    String str3 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding3 = getBinding();
                    Button button3 = binding3 == null ? null : binding3.btn2;
                    CharSequence text = button3 == null ? null : button3.getText();
                    this.enteredPin = str3 + text;
                    break;
                }
                case R.id.lbtn3: {
                    String str4 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding4 = getBinding();
                    Button button4 = binding4 == null ? null : binding4.btn3;
                    CharSequence text = button4 == null ? null : button4.getText();
                    this.enteredPin = str4 + text;
                    break;
                }
                case R.id.lbtn4: {
                    String str5 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding5 = getBinding();
                    Button button5 = binding5 == null ? null : binding5.btn4;
                    CharSequence text = button5 == null ? null : button5.getText();
                    this.enteredPin = str5 + text;
                    break;
                }
                case R.id.lbtn5: {
                    String str6 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding6 = getBinding();
                    Button button6 = binding6 == null ? null : binding6.btn5;
                    CharSequence text = button6 == null ? null : button6.getText();
                    this.enteredPin = str6 + text;
                    break;
                }
                case R.id.lbtn6: {
                    String str7 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding7 = getBinding();
                    Button button7 = binding7 == null ? null : binding7.btn6;
                    CharSequence text = button7 == null ? null : button7.getText();
                    this.enteredPin = str7 + text;
                    break;
                }
                case R.id.lbtn7: {
                    String str8 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding8 = getBinding();
                    Button button8 = binding8 == null ? null : binding8.btn7;
                    CharSequence text = button8 == null ? null : button8.getText();
                    this.enteredPin = str8 + text;
                    break;
                }
                case R.id.lbtn8: {
                    String str9 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding9 = getBinding();
                    Button button9 = binding9 == null ? null : binding9.btn8;
                    CharSequence text = button9 == null ? null : button9.getText();
                    this.enteredPin = str9 + text;
                    break;
                }
                case R.id.lbtn9: {
                    String str10 = this.enteredPin;
                    ActivityEasyLockscreenBinding binding10 = getBinding();
                    Button button10 = binding10 == null ? null : binding10.btn9;
                    CharSequence text = button10 == null ? null : button10.getText();
                    this.enteredPin = str10 + text;
                    break;
                }
                default:
                    break;
            }
            ActivityEasyLockscreenBinding binding11 = getBinding();
            TextView textView = binding11 == null ? null : binding11.dotText;
            if (textView != null) {
                textView.setText(this.enteredPin);
            }
            // Reaching length 6 here is what starts the delayed verifyPin.
            updateDotIndicators(this.enteredPin.length());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_easy_lockscreen;
    }

    @Override
    public void onInitViews() {
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * Drops every cached view entry; onDestroyView calls it after super.onDestroyView.
     */
    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
