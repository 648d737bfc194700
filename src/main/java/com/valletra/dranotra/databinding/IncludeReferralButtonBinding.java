/*
 * Holds the two views of the referral button layout: a button inside a ConstraintLayout root. It
 * declares no bindable variables and tracks no observable fields. The static helpers either
 * inflate include_referral_button or bind a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking versions.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class IncludeReferralButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseCardOrReferBtn;

  @NonNull
  public final ConstraintLayout referralButtonLayout;

  public IncludeReferralButtonBinding(Object _bindingComponent, View _root,
      Button chooseCardOrReferBtn, ConstraintLayout referralButtonLayout) {
    // Passes 0 because no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.chooseCardOrReferBtn = chooseCardOrReferBtn;
    this.referralButtonLayout = referralButtonLayout;
  }

  @NonNull
  public static IncludeReferralButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReferralButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeReferralButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeReferralButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both using
    // R.layout.include_referral_button.
    return ViewDataBinding.<IncludeReferralButtonBinding>inflateInternal(inflater, R.layout.include_referral_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeReferralButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeReferralButtonBinding>inflateInternal(inflater, R.layout.include_referral_button, null, false, component);
  }

  @Deprecated
  public static IncludeReferralButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from include_referral_button rather than inflating a
    // new one.
    return (IncludeReferralButtonBinding)bind(component, view, R.layout.include_referral_button);
  }
}
