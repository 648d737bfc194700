/*
 * Declares the typed holder for the PIN entry layout: four single-field inputs, a save button, the
 * repeat and reset texts, and their containers and image. Every inflate and bind overload resolves
 * through the data-binding runtime with this layout's id, and the ones without a component use the
 * default component. The object returned is the concrete subclass, typed as this class. It holds
 * no bindable variables; the subclass applies fonts and texts.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ActivityLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  /**
   * The four inputs are kept as separate fields, and the constructor receives and stores them in
   * order 1 to 4.
   */
  @NonNull
  public final EditText inputPin1;

  @NonNull
  public final EditText inputPin2;

  @NonNull
  public final EditText inputPin3;

  @NonNull
  public final EditText inputPin4;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final LinearLayout pinRelativeLayout;

  @NonNull
  public final ImageView pinTopographyImageView;

  @NonNull
  public final TextView repeatPinTextView;

  @NonNull
  public final TextView resetPin;

  public ActivityLoginPinBinding(Object _bindingComponent, View _root,
      Button btnSave, RelativeLayout headerRelativeLayout, EditText inputPin1, EditText inputPin2,
      EditText inputPin3, EditText inputPin4, RelativeLayout pinLayout,
      LinearLayout pinRelativeLayout, ImageView pinTopographyImageView, TextView repeatPinTextView,
      TextView resetPin) {
    // Zero observable fields, so only invalidation, never a data change, leads to a rebind.
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.headerRelativeLayout = headerRelativeLayout;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.pinLayout = pinLayout;
    this.pinRelativeLayout = pinRelativeLayout;
    this.pinTopographyImageView = pinTopographyImageView;
    this.repeatPinTextView = repeatPinTextView;
    this.resetPin = resetPin;
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the same path as the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the runtime returns the implementation for this layout id.
    return ViewDataBinding.<ActivityLoginPinBinding>inflateInternal(inflater, R.layout.activity_login_pin, null, false, component);
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null, since the root is added to it.
    return ViewDataBinding.<ActivityLoginPinBinding>inflateInternal(inflater, R.layout.activity_login_pin, parent, attachToParent, component);
  }

  public static ActivityLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by this layout id and casts the result to this type.
    return (ActivityLoginPinBinding)bind(component, view, R.layout.activity_login_pin);
  }
}
