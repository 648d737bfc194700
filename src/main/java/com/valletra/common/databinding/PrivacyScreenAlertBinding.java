/*
 * Declares the views and the bindable LocalizedStringsProvider of the privacy screen alert layout,
 * and the static ways to obtain a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the privacy_screen_alert layout id. The data
 * binding runtime returns the concrete subclass that fills the views, and setProvider is left to
 * that subclass.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class PrivacyScreenAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ScrollView scrollViewPrivacy;

  @NonNull
  public final TextView subHeaderFourDesc;

  @NonNull
  public final TextView subHeaderOne;

  @NonNull
  public final TextView subHeaderOneDesc;

  @NonNull
  public final TextView subHeaderThree;

  @NonNull
  public final TextView subHeaderThreeDesc;

  @NonNull
  public final TextView subHeaderTwo;

  @NonNull
  public final TextView subHeaderTwoDesc;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public PrivacyScreenAlertBinding(Object _bindingComponent, View _root,
      TextView cancelButton, TextView doneButton, TextView headerText, ScrollView scrollViewPrivacy,
      TextView subHeaderFourDesc, TextView subHeaderOne, TextView subHeaderOneDesc,
      TextView subHeaderThree, TextView subHeaderThreeDesc, TextView subHeaderTwo,
      TextView subHeaderTwoDesc) {
    // The final 0 tells ViewDataBinding that this layout has no locally observed fields to
    // register.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.headerText = headerText;
    this.scrollViewPrivacy = scrollViewPrivacy;
    this.subHeaderFourDesc = subHeaderFourDesc;
    this.subHeaderOne = subHeaderOne;
    this.subHeaderOneDesc = subHeaderOneDesc;
    this.subHeaderThree = subHeaderThree;
    this.subHeaderThreeDesc = subHeaderThreeDesc;
    this.subHeaderTwo = subHeaderTwo;
    this.subHeaderTwoDesc = subHeaderTwoDesc;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static PrivacyScreenAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyScreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyScreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands inflation to the data binding runtime, which inflates privacy_screen_alert and returns
    // the binding matched to that layout.
    return ViewDataBinding.<PrivacyScreenAlertBinding>inflateInternal(inflater, R.layout.privacy_screen_alert, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyScreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyScreenAlertBinding>inflateInternal(inflater, R.layout.privacy_screen_alert, null, false, component);
  }

  public static PrivacyScreenAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyScreenAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from privacy_screen_alert. The cast relies on the runtime
    // returning this layout's binding type for that layout id.
    return (PrivacyScreenAlertBinding)bind(component, view, R.layout.privacy_screen_alert);
  }
}
