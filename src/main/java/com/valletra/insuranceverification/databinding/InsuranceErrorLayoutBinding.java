/*
 * Typed access to insurance_error_layout, the screen shown when an eligibility check fails: the
 * header bar (common_header_icon_layout), an image, a title and two lines of description. Its one
 * variable is the strings provider that localizes the header.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.insuranceverification.R;

/**
 * Declares the error screen's views and one bindable provider field. The Impl subclass stores a
 * provider through setProvider and applies it on its next rebind, and getProvider returns whatever
 * was last stored. toolBarLayout is itself a binding, so the header's own views and pending work
 * are reached through it. Instances come from the static inflate and bind helpers.
 */
public abstract class InsuranceErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorReasonDescription2Tv;

  @NonNull
  public final android.widget.TextView errorReasonDescriptionTv;

  @NonNull
  public final android.widget.TextView errorReasonTitleTv;

  @NonNull
  public final android.widget.LinearLayout insuranceError;

  @NonNull
  public final android.widget.ImageView insuranceErrorImage;

  /**
   * Nested binding for the included header. Its views, such as headerText, belong to that binding,
   * not to this one.
   */
  @NonNull
  public final com.valletra.common.databinding.CommonHeaderIconLayoutBinding toolBarLayout;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  protected InsuranceErrorLayoutBinding(Object _bindingComponent, View _root, android.widget.TextView errorReasonDescription2Tv, android.widget.TextView errorReasonDescriptionTv, android.widget.TextView errorReasonTitleTv, android.widget.LinearLayout insuranceError, android.widget.ImageView insuranceErrorImage, com.valletra.common.databinding.CommonHeaderIconLayoutBinding toolBarLayout) {
    // The 0 means no observable is registered, so a new provider reaches the views only through
    // setProvider, not through change callbacks.
    super(_bindingComponent, _root, 0);
    this.errorReasonDescription2Tv = errorReasonDescription2Tv;
    this.errorReasonDescriptionTv = errorReasonDescriptionTv;
    this.errorReasonTitleTv = errorReasonTitleTv;
    this.insuranceError = insuranceError;
    this.insuranceErrorImage = insuranceErrorImage;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static InsuranceErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceErrorLayoutBinding>inflateInternal(inflater, R.layout.insurance_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<InsuranceErrorLayoutBinding>inflateInternal(inflater, R.layout.insurance_error_layout, null, false, component);
  }

  public static InsuranceErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id, so the view should be the root
    // of insurance_error_layout.
    return (InsuranceErrorLayoutBinding)bind(component, view, R.layout.insurance_error_layout);
  }
}
