/*
 * Declares the data-binding type for the security_options_consumer layout: ten public view
 * references that a concrete subclass fills in, plus static inflate and bind entry points. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call into ViewDataBinding to inflate or bind by the layout's resource id and
 * cast the result to this type. No layout variables are declared, so the views are all this type
 * exposes.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class SecurityOptionsConsumerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBiometric;

  @NonNull
  public final Button btnPin;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView icSecurity;

  @NonNull
  public final View line;

  /**
   * This is not the binding's root: getRoot returns the _root view passed to the constructor,
   * while this field is a child found through the R.id.rootView id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The misspelled name is the public field name callers use, so renaming it changes the API.
   */
  @NonNull
  public final TextView txtDescrition;

  @NonNull
  public final TextView txtHeader;

  /**
   * The subclass locates every view before calling this; the 0 passed to super is the number of
   * observable local fields, and this layout has none.
   */
  public SecurityOptionsConsumerBinding(Object _bindingComponent, View _root,
      Button btnBiometric, Button btnPin, CoordinatorLayout container, ImageView icSecurity,
      View line, ConstraintLayout rootView, TextView titleTextView, Toolbar toolbar,
      TextView txtDescrition, TextView txtHeader) {
    super(_bindingComponent, _root, 0);
    this.btnBiometric = btnBiometric;
    this.btnPin = btnPin;
    this.container = container;
    this.icSecurity = icSecurity;
    this.line = line;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.txtDescrition = txtDescrition;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static SecurityOptionsConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityOptionsConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static SecurityOptionsConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityOptionsConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // as this class.
    return ViewDataBinding.<SecurityOptionsConsumerBinding>inflateInternal(inflater, R.layout.security_options_consumer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecurityOptionsConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<SecurityOptionsConsumerBinding>inflateInternal(inflater, R.layout.security_options_consumer, null, false, component);
  }

  @Deprecated
  public static SecurityOptionsConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to; the cast assumes
    // the view really comes from security_options_consumer.
    return (SecurityOptionsConsumerBinding)bind(component, view, R.layout.security_options_consumer);
  }
}
