/*
 * Declares the view fields of the change-PIN layout and the static inflate and bind entry points
 * for it. Both the current PIN and the new PIN have four EditText fields each, inputPin1–4 and
 * inputNewpin1–4. The concrete subclass fills every field through the constructor. The inflate and
 * bind overloads without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those resolve R.layout.activity_change_pin through
 * ViewDataBinding.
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

/**
 * Callers hold this abstract type, while the subclass chosen from the layout resource does the
 * binding work.
 */
public abstract class ActivityChangePinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageButton;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView createPinTextView;

  @NonNull
  public final TextView currentPin;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  /**
   * The subclass fills the four new-PIN fields from slots 14–17, found by id.
   */
  @NonNull
  public final EditText inputNewpin1;

  @NonNull
  public final EditText inputNewpin2;

  @NonNull
  public final EditText inputNewpin3;

  @NonNull
  public final EditText inputNewpin4;

  /**
   * The subclass fills these current-PIN fields from slots 9–12, whose ids come from the profile
   * module's R class.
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
  public final TextView newPin;

  @NonNull
  public final LinearLayout newPinRelativeLayout;

  @NonNull
  public final TextView pageNumberTextView;

  @NonNull
  public final LinearLayout pinRelativeLayout;

  public ActivityChangePinBinding(Object _bindingComponent, View _root, ImageView backImageButton,
      Button btnSave, TextView createPinTextView, TextView currentPin,
      RelativeLayout headerRelativeLayout, EditText inputNewpin1, EditText inputNewpin2,
      EditText inputNewpin3, EditText inputNewpin4, EditText inputPin1, EditText inputPin2,
      EditText inputPin3, EditText inputPin4, TextView newPin, LinearLayout newPinRelativeLayout,
      TextView pageNumberTextView, LinearLayout pinRelativeLayout) {
    // Zero local fields: nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.btnSave = btnSave;
    this.createPinTextView = createPinTextView;
    this.currentPin = currentPin;
    this.headerRelativeLayout = headerRelativeLayout;
    this.inputNewpin1 = inputNewpin1;
    this.inputNewpin2 = inputNewpin2;
    this.inputNewpin3 = inputNewpin3;
    this.inputNewpin4 = inputNewpin4;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.newPin = newPin;
    this.newPinRelativeLayout = newPinRelativeLayout;
    this.pageNumberTextView = pageNumberTextView;
    this.pinRelativeLayout = pinRelativeLayout;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_change_pin, and DataBindingUtil checks this against the
   * view's layout tag.
   */
  public static ActivityChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, null, false, component);
  }

  @Deprecated
  public static ActivityChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the static three-argument ViewDataBinding.bind, not to this class's two-argument
    // bind.
    return (ActivityChangePinBinding)bind(component, view, R.layout.activity_change_pin);
  }
}
