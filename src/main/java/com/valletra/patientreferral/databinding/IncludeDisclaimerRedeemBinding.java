/*
 * Declares the binding for include_disclaimer_redeem: the card layout and two text views, plus one
 * bindable LocalizedStringsProvider. The implementation overrides the provider setter so that an
 * assignment schedules a rebind. Every static inflate and bind overload ends in inflateInternal or
 * bind with this layout id, and uses the default binding component when none is passed.
 */
package com.valletra.patientreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.patientreferral.R;

public abstract class IncludeDisclaimerRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout disclaimerCardLayout;

  @NonNull
  public final TextView disclaimerDesc;

  @NonNull
  public final TextView disclaimerTitle;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public IncludeDisclaimerRedeemBinding(Object _bindingComponent, View _root,
      ConstraintLayout disclaimerCardLayout, TextView disclaimerDesc,
      TextView disclaimerTitle) {
    // No observable local fields: the provider is a plain variable and is not watched for changes.
    super(_bindingComponent, _root, 0);
    this.disclaimerCardLayout = disclaimerCardLayout;
    this.disclaimerDesc = disclaimerDesc;
    this.disclaimerTitle = disclaimerTitle;
  }

  /**
   * Assigning mProvider directly bypasses the dirty flag, so the views would not pick up the
   * change until something else triggers a bind.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static IncludeDisclaimerRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDisclaimerRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<IncludeDisclaimerRedeemBinding>inflateInternal(inflater, R.layout.include_disclaimer_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDisclaimerRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDisclaimerRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must attach it.
    return ViewDataBinding.<IncludeDisclaimerRedeemBinding>inflateInternal(inflater, R.layout.include_disclaimer_redeem, null, false, component);
  }

  public static IncludeDisclaimerRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDisclaimerRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so view must be the root of include_disclaimer_redeem
    // for the cast to hold.
    return (IncludeDisclaimerRedeemBinding)bind(component, view, R.layout.include_disclaimer_redeem);
  }
}
