/*
 * A dialog fragment that collects a password and hands it, with the stored ssid and security
 * strings, to a PasswordListener. Companion.newInstance sets the callback, ssid, security and
 * listener before show adds the fragment under its class name. onCreateDialog inflates the layout,
 * and initViews then wires the text watcher, the close icon and the confirm button.
 * onConfirmClicked checks the entered text, calls the listener and then the onConnected callback,
 * and dismisses. isDismissed is set both on a successful confirm and in onDismiss.
 */
package app.melvebex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * Optional callback that runs after the listener on a successful confirm; when it is null it
     * is skipped.
     */
    public Function0<Unit> onConnected;
    /**
     * Receives the ssid, password and security on confirm; when it is null, onCreateDialog
     * requests dismissal at once.
     */
    public ConfirmDialogFragment.PasswordListener listener;
    public String ssid = "";
    /**
     * Set to true on a successful confirm and again whenever the dialog is dismissed; nothing in
     * this class resets it.
     */
    public boolean isDismissed;
    public String security = "";
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final ConfirmDialogFragment.Companion Companion = new ConfirmDialogFragment.Companion(null);

    /**
     * Click handler for the close icon. It dismisses with state loss allowed, so a click after the
     * host saved its state does not throw, and it calls neither the listener nor the callback.
     */
    public static final void closeDialog(ConfirmDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissAllowingStateLoss();
    }

    /**
     * Click handler for tvAdd; root is the inflated dialog layout, and edtPass is read afresh at
     * each step. Empty text gives the please_enter toast and 1 to 7 characters give the
     * validate_pass_wifi toast. With 8 or more, for example "abcdefgh", the text reaches the
     * listener.
     */
    public static final void onConfirmClicked(View root, ConfirmDialogFragment fragment, View clicked) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence password = null;
        EditText passwordInput;
        Editable enteredText;
        if (root != null && (passwordInput = (EditText) root.findViewById(R$id.edtPass)) != null) {
            enteredText = passwordInput.getText();
        } else {
            enteredText = null;
        }

        // If root or edtPass is null, String.valueOf turns the null into the four-character text
        // "null". That passes this check, and the length check below then shows the validation
        // toast.
        if (String.valueOf(enteredText).length() > 0) {
            EditText checkedInput;
            Editable checkedText;
            if (root != null && (checkedInput = (EditText) root.findViewById(R$id.edtPass)) != null) {
                checkedText = checkedInput.getText();
            } else {
                checkedText = null;
            }

            // A password must be at least 8 characters long
            if (String.valueOf(checkedText).length() > 7) {
                PasswordListener passwordListener = fragment.listener;
                if (passwordListener != null) {
                    String currentSsid = fragment.ssid;
                    if (root != null) {
                        EditText finalInput = (EditText) root.findViewById(R$id.edtPass);
                        if (finalInput != null) {
                            password = finalInput.getText();
                        }
                    }
                    passwordListener.onConnect(currentSsid, String.valueOf(password), fragment.security);
                }

                // The order is listener, then isDismissed, then onConnected, then dismissal, so
                // the callback runs before the dialog is dismissed.
                fragment.isDismissed = true;
                Function0<Unit> callback = fragment.onConnected;
                if (callback != null) {
                    callback.invoke();
                }

                fragment.dismissAllowingStateLoss();
            } else {
                FragmentActivity activity = fragment.getActivity();
                Context context = fragment.getContext();
                // The message is null when the fragment has no context; a duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(activity, context != null ? context.getString(R.string.validate_pass_wifi) : null, 0).show();
            }
        } else {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.please_enter), 0).show();
        }
    }

    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Shows the text_policy_un toast when the dialog is cancelled; any exception from building
        // or showing the toast is swallowed.
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        try {
            Toast.makeText(this.getContext(), R.string.text_policy_un, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The listener cannot be kept when the fragment is recreated, so a recreated dialog closes
        // itself rather than take a password that it cannot deliver.
        if (this.listener == null) {
            // Dismissal is only requested here; the dialog below is still built and returned.
            this.dismissAllowingStateLoss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        // The same root view is passed to initViews, whose listeners keep it for later lookups of
        // edtPass and tvAdd.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_connect_wifi, null);
        builder.setView(view);
        this.initViews(view);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.isDismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.getAttributes();
            }

            if (window != null) {
                window.setSoftInputMode(5);
            }

            if (window != null) {
                // A color of 0 is fully transparent, so only the inflated layout's own background
                // is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
                // to the content.
                window.setLayout(-1, -2);
            }

            if (window != null) {
                window.setGravity(17);
            }

            // With both off, the back key and touches outside do not close the dialog; within this
            // class, the close icon and a successful confirm close it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

    }

    /**
     * Wires the inflated view: a text watcher recolors tvAdd, ivClose dismisses, and tvAdd runs
     * onConfirmClicked. A null root or a missing view skips that piece of wiring.
     */
    public final void initViews(final View root) {
        if (root != null) {
            EditText passwordInput = (EditText) root.findViewById(R$id.edtPass);
            if (passwordInput != null) {
                // The background only signals whether any text is present. It does not enable or
                // disable tvAdd, whose click handler checks the text itself.
                passwordInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        Intrinsics.checkNotNullParameter(editable, "editable");
                        FragmentActivity activity = ConfirmDialogFragment.this.getActivity();
                        if (activity != null) {
                            View view;
                            TextView addButton;
                            // Any non-empty text, even one character, turns the button blue; the
                            // 8-character rule is checked only on click.
                            if (editable.length() > 0) {
                                view = root;
                                if (view != null) {
                                    addButton = (TextView) view.findViewById(R$id.tvAdd);
                                } else {
                                    addButton = null;
                                }

                                if (addButton != null) {
                                    addButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_conor_button_blue));
                                }
                            } else {
                                view = root;
                                if (view != null) {
                                    addButton = (TextView) view.findViewById(R$id.tvAdd);
                                } else {
                                    addButton = null;
                                }

                                if (addButton != null) {
                                    addButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_dialog_noti_gray));
                                }
                            }
                        }

                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                        FragmentActivity activity = ConfirmDialogFragment.this.getActivity();
                        if (activity != null) {
                            View view;
                            TextView addButton;
                            if (charSequence.length() > 0) {
                                view = root;
                                if (view != null) {
                                    addButton = (TextView) view.findViewById(R$id.tvAdd);
                                } else {
                                    addButton = null;
                                }

                                if (addButton != null) {
                                    addButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_conor_button_blue));
                                }
                            } else {
                                view = root;
                                if (view != null) {
                                    addButton = (TextView) view.findViewById(R$id.tvAdd);
                                } else {
                                    addButton = null;
                                }

                                if (addButton != null) {
                                    addButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_dialog_noti_gray));
                                }
                            }
                        }

                    }
                });
            }
        }

        ImageView closeButton;
        if (root != null) {
            closeButton = (ImageView) root.findViewById(R$id.ivClose);
            if (closeButton != null) {
                closeButton.setOnClickListener(view -> closeDialog(this, view));
            }
        }

        TextView addButton;
        if (root != null) {
            addButton = (TextView) root.findViewById(R$id.tvAdd);
            if (addButton != null) {
                addButton.setOnClickListener(view -> onConfirmClicked(root, this, view));
            }
        }

    }

    public final void setCallback(Function0<Unit> callback) {
        this.onConnected = callback;
    }

    public final void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    public final void setSecurity(String security) {
        this.security = security;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        String name = ConfirmDialogFragment.class.getName();
        Fragment existing = manager.findFragmentByTag(name);
        Activity activity = this.getActivity();
        // Nothing is added when this fragment's activity is destroyed or finishing.
        if (activity != null && activity.isDestroyed()) {
            return;
        }

        activity = this.getActivity();
        if (activity != null && activity.isFinishing()) {
            return;
        }

        if (existing == null) {
            try {
                FragmentTransaction transaction = manager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "manager.beginTransaction()");
                transaction.add(this, name);
                // commitAllowingStateLoss lets the add go through after the host saved its state;
                // an IllegalStateException from the transaction is ignored, and then nothing is
                // shown.
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
            }
        }
    }

    public static final class Companion {
        /**
         * Builds a configured fragment. connectWifiListener must be non-null, while callback, ssid
         * and security are stored as given, so a null ssid or security reaches the listener as
         * null.
         */
        public final ConfirmDialogFragment newInstance(Function0<Unit> callback, String ssid, String security, PasswordListener connectWifiListener) {
            Intrinsics.checkNotNullParameter(connectWifiListener, "connectWifiListener");
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.setCallback(callback);
            fragment.setSsid(ssid);
            fragment.setSecurity(security);
            fragment.setListener(connectWifiListener);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface PasswordListener {
        /**
         * Called from onConfirmClicked once the entered text has at least 8 characters, before the
         * onConnected callback runs.
         */
        void onConnect(String ssid, String password, String security);
    }
}
