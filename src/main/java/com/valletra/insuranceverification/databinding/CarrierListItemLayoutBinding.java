/*
 * Typed access to the carrier_list_item_layout row: the row itself, the carrier's name and its
 * radio button. The layout has no variables; CarrierListItemLayoutBindingImpl maps the views.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.insuranceverification.R;

/**
 * Holds the three views of one carrier row as final fields set once by the constructor, and offers
 * static entry points that either inflate the row or attach to a view already inflated from it.
 * Each overload that takes no component passes DataBindingUtil's default component on to a
 * deprecated overload. That overload inflates R.layout.carrier_list_item_layout through
 * inflateInternal, or, for bind, hands the layout id to ViewDataBinding.bind and casts the result
 * to this type.
 */
public abstract class CarrierListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout carrierLayout;

  @NonNull
  public final android.widget.TextView carrierName;

  @NonNull
  public final android.widget.RadioButton radioButton;

  protected CarrierListItemLayoutBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout carrierLayout, android.widget.TextView carrierName, android.widget.RadioButton radioButton) {
    // The 0 is the number of observable local fields; the row watches none, which is why
    // CarrierListItemLayoutBindingImpl.onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.carrierLayout = carrierLayout;
    this.carrierName = carrierName;
    this.radioButton = radioButton;
  }

  @NonNull
  public static CarrierListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the row is added to root at once; when
    // false root only supplies layout params and the caller attaches the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarrierListItemLayoutBinding>inflateInternal(inflater, R.layout.carrier_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarrierListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back unattached and the XML's root layout_* params are
    // not applied.
    return ViewDataBinding.<CarrierListItemLayoutBinding>inflateInternal(inflater, R.layout.carrier_list_item_layout, null, false, component);
  }

  public static CarrierListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarrierListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for view; the cast holds only when view is the
    // root of a carrier_list_item_layout row.
    return (CarrierListItemLayoutBinding)bind(component, view, R.layout.carrier_list_item_layout);
  }
}
