/*
 * Typed access to the item_find_doctor_popup layout, the info window shown over a doctor's map
 * marker: its root and the marker text. The layout has no variables;
 * ItemFindDoctorPopupBindingImpl maps the views.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

/**
 * Callers use this abstract type; the static methods return the concrete binding for
 * item_find_doctor_popup, whose constructor fills tvMarker.
 */
public abstract class ItemFindDoctorPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMarker;

  public ItemFindDoctorPopupBinding(Object _bindingComponent, View _root, TextView tvMarker) {
    // The 0 tells ViewDataBinding that this layout has no observable fields to register.
    super(_bindingComponent, _root, 0);
    this.tvMarker = tvMarker;
  }

  @NonNull
  public static ItemFindDoctorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindDoctorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_find_doctor_popup; the layout id passed in the overload
   * below selects the binding, and the cast relies on that match.
   */
  public static ItemFindDoctorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindDoctorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honouring root and
    // attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ItemFindDoctorPopupBinding>inflateInternal(inflater, R.layout.item_find_doctor_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindDoctorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindDoctorPopupBinding>inflateInternal(inflater, R.layout.item_find_doctor_popup, null, false, component);
  }

  @Deprecated
  public static ItemFindDoctorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindDoctorPopupBinding)bind(component, view, R.layout.item_find_doctor_popup);
  }
}
