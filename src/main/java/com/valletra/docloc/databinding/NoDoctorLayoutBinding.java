/*
 * Declares the binding for the no_doctor_layout layout, which exposes three text views, a divider
 * view and the NestedScrollView root as final fields. It has no bindable variables, so callers
 * only use it to reach views after getting an instance from the static inflate or bind helpers.
 * Each helper hands the layout id to ViewDataBinding.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;

public abstract class NoDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUs;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final TextView needHelp;

  /**
   * This NestedScrollView is a field like the others, so it can be scrolled or hidden without a
   * findViewById lookup.
   */
  @NonNull
  public final NestedScrollView noDoctorLayout;

  public NoDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUs, View divider2, TextView errorMessageText, TextView needHelp,
      NestedScrollView noDoctorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.divider2 = divider2;
    this.errorMessageText = errorMessageText;
    this.needHelp = needHelp;
    this.noDoctorLayout = noDoctorLayout;
  }

  @NonNull
  public static NoDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root joins parent immediately or only borrows its layout
    // params.
    return ViewDataBinding.<NoDoctorLayoutBinding>inflateInternal(inflater, R.layout.no_doctor_layout, parent, attachToParent, component);
  }

  @NonNull
  public static NoDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent at all.
    return ViewDataBinding.<NoDoctorLayoutBinding>inflateInternal(inflater, R.layout.no_doctor_layout, null, false, component);
  }

  public static NoDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDoctorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from no_doctor_layout.
    return (NoDoctorLayoutBinding)bind(component, view, R.layout.no_doctor_layout);
  }
}
