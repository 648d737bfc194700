/*
 * Declares the three TextViews of a referral error alert: a title, a description and a refer
 * action. A subclass supplies them through the constructor. The static inflate and bind methods
 * obtain the binding for R.layout.create_referral_error_alert from the data binding library. The
 * short overloads add the default component before delegating.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class CreateReferralErrorAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView btnRefer;

  @NonNull
  public final TextView errorDesc;

  /**
   * The 0 given to the parent is the count of observable local fields. No field holds the root
   * view; it stays with the parent binding.
   */
  public CreateReferralErrorAlertBinding(Object _bindingComponent, View _root,
      TextView alertTitle, TextView btnRefer, TextView errorDesc) {
    super(_bindingComponent, _root, 0);
    this.alertTitle = alertTitle;
    this.btnRefer = btnRefer;
    this.errorDesc = errorDesc;
  }

  @NonNull
  public static CreateReferralErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateReferralErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateReferralErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths converge here on this layout id.
    return ViewDataBinding.<CreateReferralErrorAlertBinding>inflateInternal(inflater, R.layout.create_referral_error_alert, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreateReferralErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateReferralErrorAlertBinding>inflateInternal(inflater, R.layout.create_referral_error_alert, null, false, component);
  }

  public static CreateReferralErrorAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateReferralErrorAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (CreateReferralErrorAlertBinding)bind(component, view, R.layout.create_referral_error_alert);
  }
}
