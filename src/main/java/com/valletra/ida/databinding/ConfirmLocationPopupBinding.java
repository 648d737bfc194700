/*
 * Holds the two text views of the confirm_location_popup layout for code that shows it. It
 * declares no bindable variables, so its state is only the view references passed to the
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.confirm_location_popup, using DataBindingUtil's default component when the caller
 * passes none.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.ida.R;

public abstract class ConfirmLocationPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmLocation;

  @NonNull
  public final TextView locationAddress;

  public ConfirmLocationPopupBinding(Object _bindingComponent, View _root,
      TextView confirmLocation, TextView locationAddress) {
    // Zero observed fields: the layout watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.confirmLocation = confirmLocation;
    this.locationAddress = locationAddress;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ConfirmLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmLocationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmLocationPopupBinding>inflateInternal(inflater, R.layout.confirm_location_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmLocationPopupBinding>inflateInternal(inflater, R.layout.confirm_location_popup, null, false, component);
  }

  @Deprecated
  public static ConfirmLocationPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated confirm_location_popup.
    return (ConfirmLocationPopupBinding)bind(component, view, R.layout.confirm_location_popup);
  }
}
