/*
 * Holds typed references to the eighteen views of fragment_create_pin, among them a toolbar, two
 * groups of four EditText fields and three ConstraintLayout containers, plus static factories that
 * inflate the layout or wrap an existing view. All factories resolve through ViewDataBinding to
 * the concrete subclass, and the constructor is the only place the final fields are assigned.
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

public abstract class FragmentCreatePinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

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
  public final EditText repeatInputPin1;

  @NonNull
  public final EditText repeatInputPin2;

  @NonNull
  public final EditText repeatInputPin3;

  @NonNull
  public final EditText repeatInputPin4;

  /**
   * Declared as ConstraintLayout even though the name says RelativeLayout; code must treat it by
   * its declared type.
   */
  @NonNull
  public final ConstraintLayout repeatPinRelativeLayout;

  /**
   * Filled from slot 0 by the subclass, so it is the layout root, the same view the binding uses
   * as its root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBiometric;

  public FragmentCreatePinBinding(Object _bindingComponent, View _root, Button btnNext,
      TextView clinTitle, TextView confirmPin, EditText inputPin1, EditText inputPin2,
      EditText inputPin3, EditText inputPin4, TextView newPin, ConstraintLayout pinConstraintLayout,
      EditText repeatInputPin1, EditText repeatInputPin2, EditText repeatInputPin3,
      EditText repeatInputPin4, ConstraintLayout repeatPinRelativeLayout, 
      ConstraintLayout rootView, TextView titleTextView, Toolbar toolbar, TextView txtBiometric) {
    // Zero observed local fields: this layout reports no field changes to the binding.
    super(_bindingComponent, _root, 0);
    this.btnNext = btnNext;
    this.clinTitle = clinTitle;
    this.confirmPin = confirmPin;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.newPin = newPin;
    this.pinConstraintLayout = pinConstraintLayout;
    this.repeatInputPin1 = repeatInputPin1;
    this.repeatInputPin2 = repeatInputPin2;
    this.repeatInputPin3 = repeatInputPin3;
    this.repeatInputPin4 = repeatInputPin4;
    this.repeatPinRelativeLayout = repeatPinRelativeLayout;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.txtBiometric = txtBiometric;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached tree and must add it to a
    // container.
    return ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, null, false, component);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params in every case; the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, root, attachToRoot, component);
  }

  public static FragmentCreatePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type the library lookup returns; the layout id restricts it to
    // fragment_create_pin.
    return (FragmentCreatePinBinding)bind(component, view, R.layout.fragment_create_pin);
  }
}
