/*
 * Holds typed references to the views of the security settings layout, found by id under a
 * RelativeLayout root. inflate creates the view tree and hands it to bind. bind checks each
 * required view in a fixed order and either returns a fully filled binding or throws, naming the
 * first id it could not find. The toolbar include is wrapped in its own LayoutToolbarBinding
 * rather than stored as a plain view.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ActivityLockSecuritySettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actListAppvirutHeader;

  @NonNull
  public final TextView actLockAnswer;

  /**
   * Binding of the included toolbar layout, built in bind from the view with id
   * act_lockSecurityAsk.
   */
  @NonNull
  public final LayoutToolbarBinding actLockSecurityAsk;

  @NonNull
  public final TextView actLockTvSecurity;

  @NonNull
  public final TextView actLonkBtnContinue;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final RelativeLayout llQuestion;

  @NonNull
  public final View settingLockNativeAds;

  @NonNull
  public final TextView tvQuestion;

  public ActivityLockSecuritySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actListAppvirutHeader, @NonNull TextView actLockAnswer,
      @NonNull LayoutToolbarBinding actLockSecurityAsk, @NonNull TextView actLockTvSecurity,
      @NonNull TextView actLonkBtnContinue, @NonNull EditText edtAnswer,
      @NonNull RelativeLayout llQuestion, @NonNull View settingLockNativeAds,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.actListAppvirutHeader = actListAppvirutHeader;
    this.actLockAnswer = actLockAnswer;
    this.actLockSecurityAsk = actLockSecurityAsk;
    this.actLockTvSecurity = actLockTvSecurity;
    this.actLonkBtnContinue = actLonkBtnContinue;
    this.edtAnswer = edtAnswer;
    this.llQuestion = llQuestion;
    this.settingLockNativeAds = settingLockNativeAds;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and addView
    // does the attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_lock_security_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this block on null, so only the return at the end leaves with a
    // binding.
    missingId: {
      id = R.id.actListAppvirut_header;
      RelativeLayout actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }

      id = R.id.act_lockAnswer;
      TextView actLockAnswer = ViewBindings.findChildViewById(rootView, id);
      if (actLockAnswer == null) {
        break missingId;
      }

      id = R.id.act_lockSecurityAsk;
      View actLockSecurityAsk = ViewBindings.findChildViewById(rootView, id);
      if (actLockSecurityAsk == null) {
        break missingId;
      }
      // The toolbar view is wrapped right after its null check, and LayoutToolbarBinding.bind does
      // its own lookups within that subtree.
      LayoutToolbarBinding binding_actLockSecurityAsk = LayoutToolbarBinding.bind(actLockSecurityAsk);

      id = R.id.act_lockTvSecurity;
      TextView actLockTvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (actLockTvSecurity == null) {
        break missingId;
      }

      id = R.id.act_lonkBtnContinue;
      TextView actLonkBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (actLonkBtnContinue == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.ll_question;
      RelativeLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.settingLock_nativeAds;
      View settingLockNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (settingLockNativeAds == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs the root view of this layout itself.
      return new ActivityLockSecuritySettingsBinding((RelativeLayout) rootView,
          actListAppvirutHeader, actLockAnswer, binding_actLockSecurityAsk, actLockTvSecurity,
          actLonkBtnContinue, edtAnswer, llQuestion, settingLockNativeAds, tvQuestion);
    }
    // For example, if edt_answer is absent, id still equals R.id.edt_answer here and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
