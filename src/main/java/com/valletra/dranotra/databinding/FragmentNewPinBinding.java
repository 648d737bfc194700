/*
 * Holds typed references to the views of the fragment_new_pin layout, including four separate
 * EditText fields, inputPin1 to inputPin4, and provides static factories that inflate the layout
 * or wrap an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_new_pin. That call builds the implementation subclass, which locates the views
 * and passes them to the constructor. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentNewPinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backImageButton;
  @NonNull
  public final android.widget.Button btnNext;
  @NonNull
  public final android.widget.TextView createPinTextView;
  @NonNull
  public final android.widget.RelativeLayout headerRelativeLayout;
  /**
   * One reference per input field. Nothing here joins or checks their contents.
   */
  @NonNull
  public final android.widget.EditText inputPin1;
  @NonNull
  public final android.widget.EditText inputPin2;
  @NonNull
  public final android.widget.EditText inputPin3;
  @NonNull
  public final android.widget.EditText inputPin4;
  @NonNull
  public final android.widget.ProgressBar loadingProgressBar;
  @NonNull
  public final android.widget.TextView pageNumberTextView;
  /**
   * Declared as a LinearLayout despite its name, so casts and layout parameters must treat it as
   * one.
   */
  @NonNull
  public final android.widget.LinearLayout pinRelativeLayout;

  /**
   * Stores each located view unchanged. The 0 passed to super means no observable fields are
   * tracked.
   */
  public FragmentNewPinBinding(Object _bindingComponent, View _root,
     ImageButton backImageButton, Button btnNext, TextView createPinTextView,
     RelativeLayout headerRelativeLayout, EditText inputPin1, EditText inputPin2, EditText inputPin3,
     EditText inputPin4, ProgressBar loadingProgressBar, TextView pageNumberTextView,
     LinearLayout pinRelativeLayout) {
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.btnNext = btnNext;
    this.createPinTextView = createPinTextView;
    this.headerRelativeLayout = headerRelativeLayout;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.loadingProgressBar = loadingProgressBar;
    this.pageNumberTextView = pageNumberTextView;
    this.pinRelativeLayout = pinRelativeLayout;
  }

  /**
   * Inflates with the default component and no parent, so the result's root is detached.
   */
  @NonNull
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree joins root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the mapper returning this layout's implementation for
    // R.layout.fragment_new_pin.
    return (FragmentNewPinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_pin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return (FragmentNewPinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_pin, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_new_pin instead of inflating a new one.
   */
  public static FragmentNewPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id to ViewDataBinding's static bind so the mapper can choose the matching
    // implementation.
    return (FragmentNewPinBinding)bind(bindingComponent, view, R.layout.fragment_new_pin);
  }

}
