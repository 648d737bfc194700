/*
 * Wraps the hours_picker layout in a typed object that exposes its single text view, tvHours.
 * Callers either inflate the layout through the inflate overloads, which all end in
 * inflateInternal with R.layout.hours_picker, or wrap an already inflated view with bind. A
 * subclass supplies the binding logic itself.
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

public abstract class HoursPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHours;

  /**
   * Passes 0 as the count of observed fields because this layout watches no observable data.
   * tvHours must be the matching view taken from the inflated tree.
   */
  public HoursPickerBinding(Object _bindingComponent, View _root, TextView tvHours) {
    super(_bindingComponent, _root, 0);
    this.tvHours = tvHours;
  }

  @NonNull
  public static HoursPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload, so both
    // routes reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoursPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoursPickerBinding>inflateInternal(inflater, R.layout.hours_picker, root, attachToRoot, component);
  }

  @NonNull
  public static HoursPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoursPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<HoursPickerBinding>inflateInternal(inflater, R.layout.hours_picker, null, false, component);
  }

  public static HoursPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoursPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from hours_picker, because the cast assumes the base bind
    // returns a binding for that layout id.
    return (HoursPickerBinding)bind(component, view, R.layout.hours_picker);
  }
}
