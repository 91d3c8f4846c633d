/*
 * Settings screen for a relock level of 1, 2 or 3 kept in SettingsManager. onViewReady sets up the
 * toolbar, registers a ScreenStateReceiver for screen-on and screen-off broadcasts, ticks the
 * stored level and wires the password and level rows to click handlers. Picking a row calls
 * updateLevel, which saves the level, shows one of the three tick images and hides the others.
 * onPause and onResume read the saved level and the receiver's screen state and may close the
 * screen through onBackPress. onDestroyView unregisters the receiver that onViewReady registered.
 */
package app.melvebex;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.ActivitySettingMelveBexBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.torteren.clean.fast.booster.feature.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingMelveBexFragment extends BaseFragment<ActivitySettingMelveBexBinding> {
   public static final SettingMelveBexFragment.Companion Companion= new SettingMelveBexFragment.Companion((DefaultConstructorMarker)null);
   public Map<Integer, View> _$_findViewCache=new LinkedHashMap<>();
   /**
    * Set only after a successful registerReceiver and cleared on unregister, so it shows whether
    * there is a receiver to remove.
    */
   private ScreenStateReceiver registeredScreenReceiver;

   public SettingMelveBexFragment() {
      super();
   }

   public static final void onChangePasswordClick(SettingMelveBexFragment fragment, View view) {
      // Sets KEY_PRIVATE_ALBUM to true before opening the PIN screen in CHANGE_PASS mode, which is
      // added under the PinLockFragment class name.
      SettingsManager.Companion.getInstance(null).setBooleanByKey("KEY_PRIVATE_ALBUM", true);
      PinLockFragment lockscreen = PinLockFragment.Companion.newInstance(PinScreenMode.CHANGE_PASS);
      String name = PinLockFragment.class.getName();
      fragment.addOrReplaceFragment(lockscreen, name);
   }

   public static final void onLevel1Click(SettingMelveBexFragment fragment, View view) {
      fragment.updateLevel(1);
   }

   public static final void onLevel2Click(SettingMelveBexFragment fragment, View view) {
      fragment.updateLevel(2);
   }

   public static final void onLevel3Click(SettingMelveBexFragment fragment, View view) {
      fragment.updateLevel(3);
   }

   public static final void onBackClick(SettingMelveBexFragment fragment, View view) {
      fragment.navigateBack();
   }

   @Override
   public boolean onBackPress(){
      // Pops the back stack, fires the home callback once, then swaps in NoopAction so that a
      // later back press cannot run the same callback again; returning true reports the press as
      // handled.
      popBackStack(null, 1);
      MainActivity.Companion.getHomeCallback().invoke();
      MainActivity.Companion.setHomeCallback(NoopAction.INSTANCE);
      return true;
   }

   @Override
   public View getToolbarView() {
      ActivitySettingMelveBexBinding binding = getBinding();
      // Returns null when the binding or its toolbar is missing.
      if (binding != null) {
         ViewDataBinding toolbar = binding.toolbarLayout;
         if (toolbar != null) {
            return toolbar.getRoot();
         }
      }
      return null;
   }

   @Override
   public void onViewReady(){
      setupToolbar();

      ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver();
      IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_ON");
      filter.addAction("android.intent.action.SCREEN_OFF");
      Activity activity = this.getActivity();
      // Without an activity nothing is registered and the field stays null, so onDestroyView has
      // nothing to remove.
      if (activity != null) {
         activity.registerReceiver(screenStateReceiver, filter);
         registeredScreenReceiver = screenStateReceiver;
      }

      Integer level = SettingsManager.Companion.getInstance(null).getLockMelveBex();
      // A null stored level leaves the ticks as the layout set them and writes nothing back.
      if (level != null) {
         updateLevel(level);
      }

      ActivitySettingMelveBexBinding binding = getBinding();
      RelativeLayout changePassWordRl = binding != null ? binding.changePassWordLayout : null;
      if (changePassWordRl != null) {
         changePassWordRl.setOnClickListener((v) -> onChangePasswordClick(this, v));
      }

      binding = getBinding();
      // The rows map to levels this way: relockAfter30sLayout to 1, relockAfterCloseAppLayout to 2
      // and relockAfterOffScreenLayout to 3.
      RelativeLayout level1Rl = binding != null ? binding.relockAfter30sLayout : null;
      if (level1Rl != null) {
         level1Rl.setOnClickListener((v) -> onLevel1Click(this, v));
      }

      binding = getBinding();
      RelativeLayout level2Rl = binding != null ? binding.relockAfterCloseAppLayout : null;
      if (level2Rl != null) {
         level2Rl.setOnClickListener((v) -> onLevel2Click(this, v));
      }

      binding = getBinding();
      RelativeLayout level3Rl = binding != null ? binding.relockAfterOffScreenLayout : null;
      if (level3Rl != null) {
         level3Rl.setOnClickListener((v) -> onLevel3Click(this, v));
      }
   }

   public final void updateLevel(int level) {
        // The level is saved before any view work, so it persists even when the binding is gone.
        SettingsManager.Companion.getInstance(null).setLockMelveBex(level);

      // Level 1 shows the inactive tick, 2 shows the close-app tick, and any other value, such as
      // 3 or 0, shows the screen-off tick; 0 is View.VISIBLE and 8 is View.GONE. For
      // updateLevel(2), the inactive and screen-off ticks get 8 and the close-app tick gets 0.
      if (level != 1) {
         if (level != 2) {
            ActivitySettingMelveBexBinding binding = getBinding();
            ImageView tick = binding != null ? binding.tickInActiveImage : null;
            if (tick != null) {
               tick.setVisibility(8);
            }

            binding = getBinding();
            tick = binding != null ? binding.tickCloseAppImage : null;
            if (tick != null) {
               tick.setVisibility(8);
            }

            binding = getBinding();
            tick = binding != null ? binding.tickScreenOffImage : null;
            if (tick != null) {
               tick.setVisibility(0);
            }
         } else {
            ActivitySettingMelveBexBinding binding = getBinding();
            ImageView tick = binding != null ? binding.tickInActiveImage : null;
            if (tick != null) {
               tick.setVisibility(8);
            }

            binding = getBinding();
            tick = binding != null ? binding.tickCloseAppImage : null;
            if (tick != null) {
               tick.setVisibility(0);
            }

            binding = getBinding();
            tick = binding != null ? binding.tickScreenOffImage : null;
            if (tick != null) {
               tick.setVisibility(8);
            }
         }
      } else {
         ActivitySettingMelveBexBinding binding = getBinding();
         ImageView tick = binding != null ? binding.tickInActiveImage : null;
         if (tick != null) {
            tick.setVisibility(0);
         }

         binding = getBinding();
         tick = binding != null ? binding.tickCloseAppImage : null;
         if (tick != null) {
            tick.setVisibility(8);
         }

         binding = getBinding();
         tick = binding != null ? binding.tickScreenOffImage : null;
         if (tick != null) {
            tick.setVisibility(8);
         }
      }

   }

   public final void setupToolbar() {
      ActivitySettingMelveBexBinding binding = getBinding();
      LayoutToolbarBinding toolbar = binding != null ? binding.toolbarLayout : null;
      // The back arrow is shown, given ic_arrow_back and wired to navigateBack, while the menu
      // icon is set to View.GONE.
      ImageView backIcon = toolbar != null ? toolbar.imBackToolbar : null;
      if (backIcon != null) {
         backIcon.setVisibility(0);
      }

      binding = getBinding();
      toolbar = binding != null ? binding.toolbarLayout : null;
      ImageView menuIcon = toolbar != null ? toolbar.idMenuToolbar : null;
      if (menuIcon != null) {
         menuIcon.setVisibility(8);
      }

      binding = getBinding();
      toolbar = binding != null ? binding.toolbarLayout : null;
      backIcon = toolbar != null ? toolbar.imBackToolbar : null;
      if (backIcon != null) {
         backIcon.setImageResource(R.drawable.ic_arrow_back);
      }

      binding = getBinding();
      toolbar = binding != null ? binding.toolbarLayout : null;
      backIcon = toolbar != null ? toolbar.imBackToolbar : null;
      if (backIcon != null) {
         backIcon.setOnClickListener((v) -> onBackClick(this, v));
      }

      binding = getBinding();
      toolbar = binding != null ? binding.toolbarLayout : null;
      // The title is shown with the settings string in color_blue_light, and the status bar takes
      // color_gray_main.
      TextView titleText = toolbar != null ? toolbar.tvToolbar : null;
      if (titleText != null) {
         titleText.setVisibility(0);
      }

      binding = getBinding();
      toolbar = binding != null ? binding.toolbarLayout : null;
      titleText = toolbar != null ? toolbar.tvToolbar : null;
      if (titleText != null) {
         titleText.setText(getStringById(R.string.settings));
      }

      binding = getBinding();
      toolbar = binding != null ? binding.toolbarLayout : null;
      titleText = toolbar != null ? toolbar.tvToolbar : null;
      if (titleText != null) {
         titleText.setTextColor(getColorRes(R.color.color_blue_light));
      }

      setStatusBarColor(R.color.color_gray_main);
   }

   @Override
   public void onPause() {
      // With the screen on and level 2 saved, pausing closes this screen through onBackPress
      // before the superclass pauses.
      if (ScreenStateReceiver.Companion.isScreenOn()) {
         Integer level = SettingsManager.Companion.getInstance(null).getLockMelveBex();
         if (level != null && level == 2) {
            this.onBackPress();
         }
      }

      super.onPause();
   }

   @Override
   public void onResume() {
      // Under levels 2 and 3, resuming after the receiver reported the screen off also closes
      // this screen.
      if (!ScreenStateReceiver.Companion.isScreenOn()) {
         Integer level = SettingsManager.Companion.getInstance(null).getLockMelveBex();
         if (level != null && (level == 2 || level == 3)) {
            this.onBackPress();
         }
      }
      // The superclass resume still runs after onBackPress has closed the screen.
      super.onResume();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_setting_private_album;
   }

   @Override
   public void initObserver(){
   }

   @Override
   public void initData(){
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
      // so the field is nulled to keep a repeated call from unregistering it twice.
      if (registeredScreenReceiver != null) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.unregisterReceiver(registeredScreenReceiver);
         }
         registeredScreenReceiver = null;
      }
      clearViewCache();
   }

   @Override
   public void clearViewCache() {
      this._$_findViewCache.clear();
   }

   public static final class Companion {
      public Companion() {
      }

      public final SettingMelveBexFragment newInstance() {
         // Each new instance gets an empty arguments Bundle.
         SettingMelveBexFragment fragment = new SettingMelveBexFragment();
         fragment.setArguments(new Bundle());
         return fragment;
      }
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
