/*
 * Dialog fragment that inflates a confirmation layout with a back icon and a confirm text and
 * shows it as a full-width, centered dialog with a transparent background. Back presses and
 * outside taps don't close it. A confirm tap is reported to a listener and then to an optional
 * callback, both set by the Companion's newInstance before the fragment is shown. show adds the
 * fragment under its class name as tag and does so only when no fragment with that tag is present.
 * Each button closes the dialog with dismissAllowingStateLoss.
 */
package app.melvebex;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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

public final class ConnectDialogFragment extends DialogFragment {
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	public ConnectListener listener;
	/**
	 * Set to true by a confirm tap and again in onDismiss, so after any dismissal it reads true.
	 */
	public boolean confirmed;

	/**
	 * Cleared in onDestroyView; no code in this class adds entries to it.
	 */
	public Map<Integer, View> viewCache;
	public Function0<Unit> onConfirm;
	public String subtitle = "";

	public ConnectDialogFragment() {
		viewCache = new LinkedHashMap<>();
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Inflated with a null parent because builder.setView supplies the container.
		View mView = inflater.inflate(R.layout.dialog_connect_wifi_different, null);
		builder.setView(mView);
		Intrinsics.checkNotNullExpressionValue(mView, "mView");
		initViews(mView);
		AlertDialog dialog = builder.create();
		Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
		return (Dialog) dialog;
	}

	public final void initViews(View v) {
		ImageView ivBack = (ImageView) v.findViewById(R$id.ivBack);
		TextView tvConfirm = (TextView) v.findViewById(R$id.tvConfirm);
		// findViewById returns null when the layout lacks the id, so each click handler is
		// attached only when its view exists.
		if (ivBack != null) {
			ivBack.setOnClickListener(view -> onCancelClick(this, view));
		}

		if (tvConfirm != null) {
			tvConfirm.setOnClickListener(view -> onConfirmClick(this, view));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// The window exists only once super.onStart has shown the dialog. That is why the
				// soft input mode, the transparent ColorDrawable(0), the match-parent width and
				// gravity 17 (Gravity.CENTER) are applied here and not in onCreateDialog.
				window.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			}

			if (window != null) {
				window.setBackgroundDrawable(new ColorDrawable(0));
			}

			if (window != null) {
				window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			}

			if (window != null) {
				window.setGravity(17);
			}

			// With both settings off, back presses and outside taps don't close the dialog, and
			// only the two buttons dismiss it.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		// Any exception raised while building or showing the toast is swallowed, so it cannot
		// escape the cancel callback.
		try {
			Toast.makeText(this.getContext(), R.string.text_policy_un, Toast.LENGTH_SHORT).show();
		} catch (Exception e) {

		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		this.confirmed = true;
		super.onDismiss(dialog);
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		// The tag argument is ignored and the class name is used instead. findFragmentByTag
		// therefore sees an earlier instance, and a second show on the same manager adds nothing.
		String tag2 = ConnectDialogFragment.class.getName();
		Fragment fragmentByTag = manager.findFragmentByTag(tag2);
		boolean destroyed = false;
		// getActivity returns null while the fragment is unattached. In that case destroyed and
		// finishing both stay false and the add goes ahead.
		Activity activity = getActivity();

		if (activity != null) {
			destroyed = activity.isDestroyed();
		}
		boolean finishing = false;
		if (!destroyed) {
			activity = getActivity();
			if (activity != null) {
				finishing = activity.isFinishing();
			}
			if (!finishing) {
				if (fragmentByTag == null) {
					try {
						FragmentTransaction transaction = manager.beginTransaction();
						Intrinsics.checkNotNullExpressionValue(transaction, "manager.beginTransaction()");
						transaction.add((Fragment) this, tag2);
						// commitAllowingStateLoss lets the add go through even after the host has
						// saved its state. An IllegalStateException from the transaction is
						// dropped, and the dialog then stays unshown.
						transaction.commitAllowingStateLoss();
					} catch (IllegalStateException e) {
					}
				}
			}
		}
	}

	/**
	 * Calls the listener's onSuccess, sets confirmed and then invokes onConfirm, in that order,
	 * before dismissing. Either callback may be null and is then skipped.
	 */
	public static final void onConfirmClick(final ConnectDialogFragment fragment, View v) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		if (fragment.listener != null) {
			fragment.listener.onSuccess();
		}
		fragment.confirmed = true;
		if (fragment.onConfirm != null) {
			fragment.onConfirm.invoke();
		}
		fragment.dismissAllowingStateLoss();
	}

	/**
	 * Dismisses without calling either callback. Because the dialog is dismissed rather than
	 * cancelled, onCancel and its toast don't run.
	 */
	public static final void onCancelClick(final ConnectDialogFragment fragment, View v) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		fragment.dismissAllowingStateLoss();
	}

	public final void setOnConfirm(Function0<Unit> onConfirm) {
		this.onConfirm = onConfirm;
	}

	public final void setListener(ConnectListener listener) {
		this.listener = listener;
	}

	public void clearViewCache() {
		this.viewCache.clear();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}

	public interface ConnectListener {
		void onSuccess();
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * connectWifiListener must be non-null, while onConfirm may be null.
		 */
		public final ConnectDialogFragment newInstance(Function0<Unit> onConfirm, ConnectListener connectWifiListener) {
			Intrinsics.checkNotNullParameter(connectWifiListener, "connectWifiListener");
			ConnectDialogFragment intance = new ConnectDialogFragment();
			intance.setOnConfirm(onConfirm);
			intance.setListener(connectWifiListener);
			return intance;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

}
