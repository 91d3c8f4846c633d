/*
 * Runs a screen of charging options backed by a shared settings store: a battery-full switch plus
 * four option switches (Wi-Fi, brightness, Bluetooth, sync), each saved as a boolean under a
 * "recharger ..." key. setupContent prepares the toolbar, shows either a splash layer or the
 * content layer depending on whether the feature has been opened before, requests a banner and
 * loads the splash background. refreshSwitchStates reads the stored values back into the switches
 * and colors each status label blue when on and muted when off. The static on... handlers take the
 * fragment as an explicit first argument and are reached through lambdas registered in
 * setupToolbar, setupSwitchListeners and setupContent. Views looked up by id are memoized in
 * viewCache until onDestroyView clears it.
 */
package app.melvebex;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.bumptech.glide.Glide;
import com.clean.phone.turbo.booster.one.master.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torteren.clean.fast.booster.databinding.ActivitySmartChargerBinding;
import com.torteren.clean.fast.booster.databinding.LayoutContentSmartChargerBinding;
import com.torteren.clean.fast.booster.databinding.LayoutSplashSmartChargerBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Screen that shows and toggles the smart charger options.
 */
public final class SmartChargerFragment extends
		BaseBindingFragment<ActivitySmartChargerBinding>
{
	/**
	 * Shared factory instance; callers create fragments through factory.newInstance() rather than
	 * the constructor.
	 */
	public static final SmartChargerFactory factory
			= new SmartChargerFactory();

	/**
	 * Memo of id to view, filled only by findViewCached and emptied by clearViewCache; entries
	 * point into the current view hierarchy, so they must not outlive onDestroyView.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	public static final class SmartChargerFactory
	{
		public SmartChargerFactory()
		{
		}

		/**
		 * Attaches an empty Bundle so getArguments() returns a non-null value even though no
		 * arguments are passed.
		 */
		public final SmartChargerFragment newInstance()
		{
			Bundle arguments = new Bundle();
			var fragment = new SmartChargerFragment();
			fragment.setArguments(arguments);
			return fragment;
		}
	}

	/**
	 * The body runs only inside the callback given to askPermissionWriteSetting; the granted value
	 * is not read, so each time the callback runs it performs the same steps: recolor the status
	 * bar, fade out the R4 view, reveal the content, mark the feature opened and turn on the
	 * battery-full switch.
	 */
	public static final void onStartClick(SmartChargerFragment this$0, View it)
	{
		this$0.askPermissionWriteSetting(granted -> {
			this$0.requireActivity().getWindow().setStatusBarColor(this$0.getColorCompat(R.color.color_main));
			this$0.setLightToolbar();
			// The R4 view is checked first because playOn needs a target; onEnd looks the view up
			// again and sets it to View.GONE (8) after the 1000 ms fade, so it stops taking layout
			// space instead of staying invisible.
			if (this$0.findViewCached(com.clean.phone.turbo.booster.one.master.R.id.R4) != null)
			{
				YoYo.with(Techniques.FadeOutUp).duration(1000L)
						.onEnd((Animator animator) -> {
							View startView = this$0.findViewCached(
									com.clean.phone.turbo.booster.one.master.R.id.R4);
							if (startView != null)
							{
								startView.setVisibility(8);
							}
						}).playOn(this$0.findViewCached(
								com.clean.phone.turbo.booster.one.master.R.id.R4));
			}

			ActivitySmartChargerBinding binding = this$0.getBinding();
			LinearLayout contentLayout;
			if (binding != null)
			{
				contentLayout = binding.contentLayout.rootView;
			} else
			{
				contentLayout = null;
			}

			if (contentLayout != null)
			{
				// 0 is View.VISIBLE; the content layer that setupContent hid on a first open is
				// shown here.
				contentLayout.setVisibility(0);
			}

			// Recorded so the isFirstOpenFunction check in setupContent can send later visits
			// straight to the content layer without the splash.
			SettingsManager.Companion.getInstance(null)
					.markFirstOpenFunction(
							FeatureCatalog.ActionType.SMART_CHARGE);
			ActivitySmartChargerBinding currentBinding = this$0.getBinding();
			SwitchCompat batteryFullSwitch = null;
			if (currentBinding != null)
			{
				LayoutContentSmartChargerBinding content =
						currentBinding.contentLayout;
				if (content != null)
				{
					batteryFullSwitch = content.swChargingFinish;
				}
			}

			if (batteryFullSwitch != null)
			{
				// If the listener from setupSwitchListeners is attached and the switch was off,
				// this change fires onSmartChargeToggled, which saves true and turns the
				// description label blue.
				batteryFullSwitch.setChecked(true);
			}
			return Unit.INSTANCE;
		});
	}

	public static final void onBackClicked(SmartChargerFragment this$0, View it)
	{
		this$0.navigateBack();
	}

	/**
	 * Saves the new state first, then recolors swDesChargeFinish; when the fragment has no
	 * activity the value is still saved but the color is left unchanged. Colors come from
	 * ContextCompat with the activity, not from getColorCompat.
	 */
	public static final void onSmartChargeToggled(
			SmartChargerFragment this$0,
			CompoundButton it,
			boolean isChecked)
	{
		SettingsManager.Companion.getInstance(null)
				.setTurnOnNotifiBatteryFull(isChecked);
		if (isChecked)
		{
			FragmentActivity activity = this$0.getActivity();
			if (activity != null)
			{
				ActivitySmartChargerBinding binding = this$0.getBinding();
				if (binding != null)
				{
					LayoutContentSmartChargerBinding content =
							binding.contentLayout;
					if (content != null)
					{
						TextView label = content.swDesChargeFinish;
						if (label != null)
						{
							label.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_blue));
						}
					}
				}
			}
		} else
		{
			FragmentActivity activity = this$0.getActivity();
			if (activity != null)
			{
				ActivitySmartChargerBinding binding = this$0.getBinding();
				if (binding != null)
				{
					LayoutContentSmartChargerBinding content =
							binding.contentLayout;
					if (content != null)
					{
						TextView label = content.swDesChargeFinish;
						if (label != null)
						{
							label.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_txt4));
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the status text to the on or off string, then recolors it through updateTextColor and
	 * saves the state under "recharger wifi", the key refreshSwitchStates reads back. The on text
	 * uses getString and the off text getStringSafe.
	 */
	public static final void onWifiToggled(
			SmartChargerFragment this$0,
			CompoundButton it,
			boolean isChecked)
	{
		ActivitySmartChargerBinding binding = this$0.getBinding();
		LayoutContentSmartChargerBinding content;
		TextView label;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			label = content.tvStatusWifi;
		} else
		{
			label = null;
		}

		if (label != null)
		{
			label.setText(isChecked ? this$0.getString(R.string.on)
					: this$0.getStringSafe(R.string.off));
		}

		// The binding is fetched again for the color step; updateTextColor accepts null, so a
		// missing label is skipped there too.
		ActivitySmartChargerBinding currentBinding = this$0.getBinding();
		LayoutContentSmartChargerBinding currentContent;
		TextView currentLabel;
		if (currentBinding != null
				&& (currentContent = currentBinding.contentLayout) != null)
		{
			currentLabel = currentContent.tvStatusWifi;
		} else
		{
			currentLabel = null;
		}

		this$0.updateTextColor(currentLabel, isChecked);
		SettingsManager.Companion.getInstance(null)
				.putBooleanSetting("recharger wifi", isChecked);
	}

	/**
	 * Unlike the Wi-Fi and Bluetooth handlers, the brightness status text is not changed here;
	 * only its color follows the switch.
	 */
	public static final void onBrightnessToggled(
			SmartChargerFragment this$0,
			CompoundButton it,
			boolean isChecked)
	{
		ActivitySmartChargerBinding binding = this$0.getBinding();
		LayoutContentSmartChargerBinding content;
		TextView label;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			label = content.tvStatusBrightness;
		} else
		{
			label = null;
		}

		this$0.updateTextColor(label, isChecked);
		SettingsManager.Companion.getInstance(null)
				.putBooleanSetting("recharger brightness", isChecked);
	}

	/**
	 * Same sequence as onWifiToggled: text, color, then a save under "recharger bluetooth".
	 */
	public static final void onBluetoothToggled(
			SmartChargerFragment this$0,
			CompoundButton it,
			boolean isChecked)
	{
		ActivitySmartChargerBinding binding = this$0.getBinding();
		LayoutContentSmartChargerBinding content;
		TextView label;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			label = content.tvStatusBluetooth;
		} else
		{
			label = null;
		}

		if (label != null)
		{
			label.setText(isChecked ? this$0.getString(R.string.on)
					: this$0.getStringSafe(R.string.off));
		}

		ActivitySmartChargerBinding currentBinding = this$0.getBinding();
		LayoutContentSmartChargerBinding currentContent;
		TextView currentLabel;
		if (currentBinding != null
				&& (currentContent = currentBinding.contentLayout) != null)
		{
			currentLabel = currentContent.tvStatusBluetooth;
		} else
		{
			currentLabel = null;
		}

		this$0.updateTextColor(currentLabel, isChecked);
		SettingsManager.Companion.getInstance(null)
				.putBooleanSetting("recharger bluetooth", isChecked);
	}

	/**
	 * Only the color follows the switch. The key spelling "recharger syncchonized" is matched
	 * exactly in refreshSwitchStates, so a change to one must be copied to the other or stored
	 * values will no longer load.
	 */
	public static final void onSyncToggled(
			SmartChargerFragment this$0,
			CompoundButton it,
			boolean isChecked)
	{
		ActivitySmartChargerBinding binding = this$0.getBinding();
		LayoutContentSmartChargerBinding content;
		TextView label;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			label = content.tvStatusSync;
		} else
		{
			label = null;
		}

		this$0.updateTextColor(label, isChecked);
		SettingsManager.Companion.getInstance(null)
				.putBooleanSetting("recharger syncchonized", isChecked);
	}

	/**
	 * Same action as onBackClicked; setupToolbar and setupContent both attach a listener to
	 * imBackToolbar, and since a View keeps one OnClickListener, whichever runs later is the one
	 * in effect.
	 */
	public static final void onToolbarBackClicked(
			SmartChargerFragment this$0,
			View it)
	{
		this$0.navigateBack();
	}

	/**
	 * Attaches the toolbar and start listeners first, then the five switch listeners.
	 */
	@Override
	public void initListeners()
	{
		this.setupToolbar();
		this.setupSwitchListeners();
	}

	/**
	 * Stores the smart-charger flag as on, then copies each stored value into its switch and
	 * colors its label. When a switch listener is already attached, each setChecked that changes
	 * the state also runs the matching handler, which saves the same value again and updates the
	 * label.
	 */
	@Override
	public void refreshSwitchStates()
	{
		SettingsManager.Companion companion = SettingsManager.Companion;
		SettingsManager.Companion.getInstance(null)
				.setSmartChargerOn(true);
		ActivitySmartChargerBinding binding = this.getBinding();
		LayoutContentSmartChargerBinding content;
		SwitchCompat batteryFullSwitch;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			batteryFullSwitch = content.swChargingFinish;
		} else
		{
			batteryFullSwitch = null;
		}

		// The battery-full label color is not set in this method; it changes only when the switch
		// change fires onSmartChargeToggled.
		if (batteryFullSwitch != null)
		{
			batteryFullSwitch.setChecked(
					SettingsManager.Companion.getInstance(null)
							.isTurnOnNotifiBatteryFull());
		}

		binding = this.getBinding();
		if (binding != null && (content = binding.contentLayout) != null && content.swWifi != null)
		{
			content.swWifi.setChecked(
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger wifi"));
		}

		// Each label color is derived from the switch's checked state after setChecked, not from
		// the preference itself; a missing binding or switch counts as off, so for example a null
		// swWifi gives wifiChecked false and color_txt4.
		FragmentActivity activity = this.getActivity();
		if (activity != null)
		{
			binding = this.getBinding();
			CompoundButton wifiSwitch;
			boolean wifiChecked;
			if (binding != null
					&& (content = binding.contentLayout) != null
					&& (wifiSwitch = content.swWifi) != null
					&& wifiSwitch.isChecked())
			{
				wifiChecked = true;
			} else
			{
				wifiChecked = false;
			}

			if (wifiChecked)
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView wifiLabel = content.tvStatusWifi;
						if (wifiLabel != null)
						{
							wifiLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_blue));
						}
					}
				}
			} else
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView wifiLabel = content.tvStatusWifi;
						if (wifiLabel != null)
						{
							wifiLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_txt4));
						}
					}
				}
			}
		}

		// Brightness follows the same read-then-color pattern as Wi-Fi, using the "recharger
		// brightness" key.
		binding = this.getBinding();
		SwitchCompat brightnessSwitch;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			brightnessSwitch = content.swBrightness;
		} else
		{
			brightnessSwitch = null;
		}

		if (brightnessSwitch != null)
		{
			brightnessSwitch.setChecked(
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger brightness"));
		}

		activity = this.getActivity();
		if (activity != null)
		{
			binding = this.getBinding();
			CompoundButton currentSwitch;
			boolean brightnessChecked;
			if (binding != null
					&& (content = binding.contentLayout) != null
					&& (currentSwitch = content.swBrightness) != null
					&& currentSwitch.isChecked())
			{
				brightnessChecked = true;
			} else
			{
				brightnessChecked = false;
			}

			if (brightnessChecked)
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView brightnessLabel = content.tvStatusBrightness;
						if (brightnessLabel != null)
						{
							brightnessLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_blue));
						}
					}
				}
			} else
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView brightnessLabel = content.tvStatusBrightness;
						if (brightnessLabel != null)
						{
							brightnessLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_txt4));
						}
					}
				}
			}
		}

		// Bluetooth follows the same pattern with the "recharger bluetooth" key.
		binding = this.getBinding();
		SwitchCompat bluetoothSwitch;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			bluetoothSwitch = content.swBluetooth;
		} else
		{
			bluetoothSwitch = null;
		}

		if (bluetoothSwitch != null)
		{
			bluetoothSwitch.setChecked(
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger bluetooth"));
		}

		activity = this.getActivity();
		if (activity != null)
		{
			binding = this.getBinding();
			CompoundButton currentSwitch;
			boolean bluetoothChecked;
			if (binding != null
					&& (content = binding.contentLayout) != null
					&& (currentSwitch = content.swBluetooth) != null
					&& currentSwitch.isChecked())
			{
				bluetoothChecked = true;
			} else
			{
				bluetoothChecked = false;
			}

			if (bluetoothChecked)
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView bluetoothLabel = content.tvStatusBluetooth;
						if (bluetoothLabel != null)
						{
							bluetoothLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_blue));
						}
					}
				}
			} else
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView bluetoothLabel = content.tvStatusBluetooth;
						if (bluetoothLabel != null)
						{
							bluetoothLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_txt4));
						}
					}
				}
			}
		}

		// Sync follows the same pattern with the "recharger syncchonized" key.
		binding = this.getBinding();
		SwitchCompat syncSwitch;
		if (binding != null && (content = binding.contentLayout) != null)
		{
			syncSwitch = content.swSynchronized;
		} else
		{
			syncSwitch = null;
		}

		if (syncSwitch != null)
		{
			syncSwitch.setChecked(
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger syncchonized"));
		}

		activity = this.getActivity();
		if (activity != null)
		{
			binding = this.getBinding();
			CompoundButton currentSwitch;
			boolean syncChecked;
			if (binding != null
					&& (content = binding.contentLayout) != null
					&& (currentSwitch = content.swSynchronized) != null
					&& currentSwitch.isChecked())
			{
				syncChecked = true;
			} else
			{
				syncChecked = false;
			}

			if (syncChecked)
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView syncLabel = content.tvStatusSync;
						if (syncLabel != null)
						{
							syncLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_blue));
						}
					}
				}
			} else
			{
				binding = this.getBinding();
				if (binding != null)
				{
					content = binding.contentLayout;
					if (content != null)
					{
						TextView syncLabel = content.tvStatusSync;
						if (syncLabel != null)
						{
							syncLabel.setTextColor(
									ContextCompat.getColor(activity,
											R.color.color_txt4));
						}
					}
				}
			}
		}

		// While the flag is on, the option group llSetting is enabled at full opacity, the four
		// option switches are enabled, and each label is recolored from its stored value through
		// updateTextColor. This method has no step that disables them.
		if (SettingsManager.Companion.getInstance(null)
				.isSmartChargerOn())
		{
			binding = this.getBinding();
			LinearLayout optionsLayout;
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionsLayout = content.llSetting;
			} else
			{
				optionsLayout = null;
			}

			if (optionsLayout != null)
			{
				optionsLayout.setEnabled(true);
			}

			binding = this.getBinding();
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionsLayout = content.llSetting;
			} else
			{
				optionsLayout = null;
			}

			if (optionsLayout != null)
			{
				optionsLayout.setAlpha(1.0F);
			}

			binding = this.getBinding();
			CompoundButton optionSwitch;
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionSwitch = content.swWifi;
			} else
			{
				optionSwitch = null;
			}

			if (optionSwitch != null)
			{
				optionSwitch.setEnabled(true);
			}

			binding = this.getBinding();
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionSwitch = content.swBrightness;
			} else
			{
				optionSwitch = null;
			}

			if (optionSwitch != null)
			{
				optionSwitch.setEnabled(true);
			}

			binding = this.getBinding();
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionSwitch = content.swBluetooth;
			} else
			{
				optionSwitch = null;
			}

			if (optionSwitch != null)
			{
				optionSwitch.setEnabled(true);
			}

			binding = this.getBinding();
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionSwitch = content.swSynchronized;
			} else
			{
				optionSwitch = null;
			}

			if (optionSwitch != null)
			{
				optionSwitch.setEnabled(true);
			}

			binding = this.getBinding();
			TextView optionLabel;
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionLabel = content.tvStatusWifi;
			} else
			{
				optionLabel = null;
			}

			this.updateTextColor(optionLabel,
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger wifi"));
			binding = this.getBinding();
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionLabel = content.tvStatusBrightness;
			} else
			{
				optionLabel = null;
			}

			this.updateTextColor(optionLabel,
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger brightness"));
			binding = this.getBinding();
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionLabel = content.tvStatusBluetooth;
			} else
			{
				optionLabel = null;
			}

			this.updateTextColor(optionLabel,
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger bluetooth"));
			binding = this.getBinding();
			if (binding != null && (content = binding.contentLayout) != null)
			{
				optionLabel = content.tvStatusSync;
			} else
			{
				optionLabel = null;
			}

			this.updateTextColor(optionLabel,
					SettingsManager.Companion.getInstance(null)
							.isEnabledByKey("recharger syncchonized"));
		}

		// Reports the screen start with action_name "turn_on" or "turn_off" according to the
		// stored smart-charger flag.
		if (SettingsManager.Companion.getInstance(null)
				.isSmartChargerOn())
		{
			Analytics.INSTANCE.trackEvent(this.getContext(),
					TrackingEventName.SMART_CHARGE,
					new Pair<>("action_type", "start"),
					new Pair<>("action_type", "start"),
					new Pair<>("action_name", "turn_on"));
		} else
		{
			Analytics.INSTANCE.trackEvent(this.getContext(),
					TrackingEventName.SMART_CHARGE,
					new Pair<>("action_type", "start"),
					new Pair<>("action_type", "start"),
					new Pair<>("action_name", "turn_off"));
		}
	}

	/**
	 * Returns the toolbar root, or null when the binding or toolbar is absent.
	 */
	@Override
	public View getContentView()
	{
		ActivitySmartChargerBinding binding = this.getBinding();
		if (binding != null)
		{
			LayoutToolbarBinding toolbar = binding.toolbarLayout;
			if (toolbar != null)
			{
				return toolbar.getRoot();
			}
		}

		return null;
	}

	/**
	 * Delegates to setupViewsAfterCreate from the base class.
	 */
	@Override
	public void setupViews()
	{
		this.setupViewsAfterCreate();
	}

	/**
	 * Looks up R4 through the view cache and then S4 inside it, wiring S4 to onStartClick; the
	 * toolbar back icon is wired to onBackClicked. Each missing view is skipped.
	 */
	public final void setupToolbar()
	{
		View startView = this.findViewCached(com.clean.phone.turbo.booster.one.master.R.id.R4);
		if (startView != null)
		{
			TextView startButton = (TextView) startView.findViewById(
					com.clean.phone.turbo.booster.one.master.R.id.S4);
			if (startButton != null)
			{
				startButton.setOnClickListener(view -> {
					onStartClick(this, view);
				});
			}
		}

		ActivitySmartChargerBinding binding = this.getBinding();
		if (binding != null)
		{
			LayoutToolbarBinding toolbar = binding.toolbarLayout;
			if (toolbar != null)
			{
				ImageView backButton = toolbar.imBackToolbar;
				if (backButton != null)
				{
					backButton.setOnClickListener(view -> {
						onBackClicked(this, view);
					});
				}
			}
		}
	}

	/**
	 * The battery-full switch is reached through the cached content view, and the other four
	 * switches through the binding. Any that are missing are skipped without error.
	 */
	public final void setupSwitchListeners()
	{
		View chargeView = this.findViewCached(com.clean.phone.turbo.booster.one.master.R.id.smartCharger_contentSmartCharger);
		if (chargeView != null)
		{
			CompoundButton chargeSwitch = (SwitchCompat) chargeView.findViewById(
					com.clean.phone.turbo.booster.one.master.R.id.sw_charging_finish);
			if (chargeSwitch != null)
			{
				// This lookup goes through getView(), so if it runs before the fragment's view
				// exists findViewCached returns null, nothing is cached and this switch gets no
				// listener, while the four switches below are still reached through the binding.
				chargeSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (view, it) -> {
					onSmartChargeToggled(this, view, it);
				});
			}
		}

		ActivitySmartChargerBinding binding = this.getBinding();
		if (binding != null)
		{
			LayoutContentSmartChargerBinding content = binding.contentLayout;
			if (content != null)
			{
				CompoundButton wifiSwitch = content.swWifi;
				if (wifiSwitch != null)
				{
					wifiSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (view, it) -> {
						onWifiToggled(this, view, it);
					});
				}
			}
		}

		binding = this.getBinding();
		if (binding != null)
		{
			LayoutContentSmartChargerBinding content = binding.contentLayout;
			if (content != null)
			{
				CompoundButton brightnessSwitch = content.swBrightness;
				if (brightnessSwitch != null)
				{
					brightnessSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (view, it) -> {
						onBrightnessToggled(this, view, it);
					});
				}
			}
		}

		binding = this.getBinding();
		if (binding != null)
		{
			LayoutContentSmartChargerBinding content = binding.contentLayout;
			if (content != null)
			{
				CompoundButton bluetoothSwitch = content.swBluetooth;
				if (bluetoothSwitch != null)
				{
					bluetoothSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (view, it) -> {
						onBluetoothToggled(this, view, it);
					});
				}
			}
		}

		binding = this.getBinding();
		if (binding != null)
		{
			LayoutContentSmartChargerBinding content = binding.contentLayout;
			if (content != null)
			{
				CompoundButton syncSwitch = content.swSynchronized;
				if (syncSwitch != null)
				{
					syncSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (view, it) -> {
						onSyncToggled(this, view, it);
					});
				}
			}
		}
	}

	/**
	 * Shows the back icon, hides the menu icon, sets the title, logs the open event, chooses
	 * splash or content, then requests the banner and splash background.
	 */
	public final void setupContent()
	{
		ActivitySmartChargerBinding binding = this.getBinding();
		LayoutToolbarBinding toolbar;
		ImageView backButton;
		if (binding != null && (toolbar = binding.toolbarLayout) != null)
		{
			backButton = toolbar.imBackToolbar;
		} else
		{
			backButton = null;
		}

		if (backButton != null)
		{
			// 0 is View.VISIBLE.
			backButton.setVisibility(0);
		}

		binding = this.getBinding();
		if (binding != null)
		{
			toolbar = binding.toolbarLayout;
			if (toolbar != null)
			{
				ImageView toolbarBack = toolbar.imBackToolbar;
				if (toolbarBack != null)
				{
					toolbarBack.setOnClickListener(view -> {
						onToolbarBackClicked(this, view);
					});
				}
			}
		}

		binding = this.getBinding();
		ImageView actionButton;
		if (binding != null && (toolbar = binding.toolbarLayout) != null)
		{
			actionButton = toolbar.idMenuToolbar;
		} else
		{
			actionButton = null;
		}

		if (actionButton != null)
		{
			// 8 is View.GONE, so the menu icon takes no space in the toolbar.
			actionButton.setVisibility(8);
		}

		Analytics analytics = Analytics.INSTANCE;
		analytics.logEvent(this.getActivity(),
				new Pair<>("action_name", "open_smart_charger"));
		binding = this.getBinding();
		TextView title;
		if (binding != null && (toolbar = binding.toolbarLayout) != null)
		{
			title = toolbar.tvToolbar;
		} else
		{
			title = null;
		}

		if (title != null)
		{
			title.setText(this.getStringSafe(R.string.fast_charge));
		}

		analytics.logEvent(this.getActivity(),
				new Pair<>("action_name", "open_smart_charger"));
		// On a first open the splash is shown and the content hidden until onStartClick reveals
		// it; otherwise the content is shown and the splash hidden. Both branches call
		// setLightToolbar.
		if (SettingsManager.Companion.getInstance(null)
				.isFirstOpenFunction(FeatureCatalog.ActionType.SMART_CHARGE))
		{
			binding = this.getBinding();
			RelativeLayout splashLayout;
			if (binding != null)
			{
				splashLayout = binding.splashChargerLayout.rootLayout;
			} else
			{
				splashLayout = null;
			}

			if (splashLayout != null)
			{
				splashLayout.setVisibility(0);
			}

			binding = this.getBinding();
			if (binding != null)
			{
				LinearLayout contentLayout = binding.contentLayout.rootView;
				if (contentLayout != null)
				{
					VisibilityAnimator.hide(contentLayout);
				}
			}

			this.setLightToolbar();
		} else
		{
			binding = this.getBinding();
			if (binding != null)
			{
				LinearLayout contentLayout = binding.contentLayout.rootView;
				if (contentLayout != null)
				{
					VisibilityAnimator.show(contentLayout);
				}
			}

			binding = this.getBinding();
			if (binding != null)
			{
				RelativeLayout splashLayout = binding.splashChargerLayout.rootLayout;
				if (splashLayout != null)
				{
					VisibilityAnimator.hide(splashLayout);
				}
			}

			this.setLightToolbar();
		}

		// The banner request and the splash image both need an attached activity, so neither
		// happens when getActivity() is null.
		FragmentActivity activity = this.getActivity();
		if (activity != null)
		{
			ConfigAds ads = ConfigAds.a_5.a();
			binding = this.getBinding();
			View adView;
			if (binding != null)
			{
				adView = binding.adsBannerView;
			} else
			{
				adView = null;
			}

			// The lambda passed here sets adsBannerView to View.GONE, reading the binding at the
			// time it runs rather than capturing the earlier value.
			ConfigAds.N0(ads, activity,
					adView instanceof ViewGroup ? (ViewGroup) adView : null,
					"ac_smart_charge", null, null, () -> {
						ActivitySmartChargerBinding currentBinding = this.getBinding();
						View container;
						if (currentBinding != null)
						{
							container = currentBinding.adsBannerView;
						} else
						{
							container = null;
						}

						if (container != null)
						{
							container.setVisibility(8);
						}

						return Unit.INSTANCE;
					}, null, 24, null);
			binding = this.getBinding();
			if (binding != null)
			{
				LayoutSplashSmartChargerBinding splashBinding = binding.splashChargerLayout;
				if (splashBinding != null)
				{
					ImageView background = splashBinding.smartChargerImgBg;
					if (background != null)
					{
						// Glide.with(this) ties the image request to this fragment's lifecycle.
						Glide.with(this)
								.load(R.drawable.bg_fastcharge_splash).into(background);
					}
				}
			}
		}
	}

	/**
	 * On each resume, if attached, the banner container is looked up by id P4 through the view
	 * cache and passed as a ViewGroup, or null when it is not one; the lambda hides adsBannerView
	 * from the current binding.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		FragmentActivity activity = this.getActivity();
		if (activity != null)
		{
			ConfigAds ads = ConfigAds.a_5.a();
			View bannerView = this.findViewCached(
					com.clean.phone.turbo.booster.one.master.R.id.P4);
			ConfigAds.x1(ads, activity,
					bannerView instanceof ViewGroup ? (ViewGroup) bannerView : null,
					"ac_smart_charge", null, () -> {
						ActivitySmartChargerBinding currentBinding = this.getBinding();
						View container;
						if (currentBinding != null)
						{
							container = currentBinding.adsBannerView;
						} else
						{
							container = null;
						}

						if (container != null)
						{
							container.setVisibility(8);
						}

						return Unit.INSTANCE;
					}, 8, null);
		}
	}

	/**
	 * Does nothing for a null label; otherwise sets color_blue when enabled and color_txt4 when
	 * not, the same pair the handlers use.
	 */
	public final void updateTextColor(TextView textView, boolean isEnabled)
	{
		if (textView != null)
		{
			textView.setTextColor(isEnabled
					? this.getColorCompat(R.color.color_blue)
					: this.getColorCompat(R.color.color_txt4));
		}
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_smart_charger;
	}

	/**
	 * A cache hit is returned at once. On a miss the fragment's root view is searched, and only a
	 * found view is stored, so a lookup made before the view exists returns null and is retried
	 * next time instead of caching the miss.
	 */
	public View findViewCached(int id)
	{
		Map<Integer, View> cache = this.viewCache;
		View view = cache.get(id);
		if (view == null)
		{
			View root = this.getView();
			if (root != null)
			{
				view = root.findViewById(id);
				if (view != null)
				{
					cache.put(id, view);
					return view;
				}
			}
			view = null;
		}

		return view;
	}

	/**
	 * The cache is cleared after the view is destroyed so a later view hierarchy is searched fresh
	 * rather than served views from the old one.
	 */
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		this.clearViewCache();
	}

	@Override
	public void clearViewCache()
	{
		this.viewCache.clear();
	}
}
