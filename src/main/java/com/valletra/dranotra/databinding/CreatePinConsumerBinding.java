/*
 * Declares the view references for a PIN creation screen. These are a toolbar, titles, two rows of
 * four EditText digit fields for the PIN and its repeat, their ConstraintLayout containers, a
 * biometric line and a save button. A concrete subclass supplies all of them through the
 * constructor. The static inflate and bind methods resolve R.layout.create_pin_consumer through
 * the data binding library and return the binding it creates for that layout. The shorter
 * overloads fill in the default component and delegate to the deprecated overloads, which do the
 * work.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class CreatePinConsumerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView clinTitle;

  @NonNull
  public final TextView confirmPin;

  @NonNull
  public final EditText inputPin1;

  @NonNull
  public final EditText inputPin2;

  @NonNull
  public final EditText inputPin3;

  @NonNull
  public final EditText inputPin4;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final ConstraintLayout pinConstraintLayout;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final EditText repeatInputPin1;

  @NonNull
  public final EditText repeatInputPin2;

  @NonNull
  public final EditText repeatInputPin3;

  @NonNull
  public final EditText repeatInputPin4;

  @NonNull
  public final ConstraintLayout repeatPinConstraintLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBiometric;

  /**
   * Views are assigned in parameter order, and the subclass must pass them in that same order from
   * its mapped array. The 0 given to the parent is the number of observable local fields this
   * binding tracks.
   */
  public CreatePinConsumerBinding(Object _bindingComponent, View _root,
      Button btnSave, TextView clinTitle, TextView confirmPin, EditText inputPin1,
      EditText inputPin2, EditText inputPin3, EditText inputPin4, TextView newPin,
      ConstraintLayout pinConstraintLayout, TextView pinTitle, EditText repeatInputPin1,
      EditText repeatInputPin2, EditText repeatInputPin3, EditText repeatInputPin4,
      ConstraintLayout repeatPinConstraintLayout, ConstraintLayout rootView, TextView titleTextView,
      Toolbar toolbar, TextView txtBiometric) {
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.clinTitle = clinTitle;
    this.confirmPin = confirmPin;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.newPin = newPin;
    this.pinConstraintLayout = pinConstraintLayout;
    this.pinTitle = pinTitle;
    this.repeatInputPin1 = repeatInputPin1;
    this.repeatInputPin2 = repeatInputPin2;
    this.repeatInputPin3 = repeatInputPin3;
    this.repeatInputPin4 = repeatInputPin4;
    this.repeatPinConstraintLayout = repeatPinConstraintLayout;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.txtBiometric = txtBiometric;
  }

  @NonNull
  public static CreatePinConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatePinConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none has been set; the call passes it through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePinConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. Passing R.layout.create_pin_consumer makes the library
    // build the binding registered for this layout.
    return ViewDataBinding.<CreatePinConsumerBinding>inflateInternal(inflater, R.layout.create_pin_consumer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreatePinConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<CreatePinConsumerBinding>inflateInternal(inflater, R.layout.create_pin_consumer, null, false, component);
  }

  public static CreatePinConsumerBinding bind(@NonNull View view) {
    // It binds with the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePinConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a create_pin_consumer layout, and the result is cast
    // to this type.
    return (CreatePinConsumerBinding)bind(component, view, R.layout.create_pin_consumer);
  }
}
