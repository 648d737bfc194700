/*
 * Typed binding for reset_pin_dialog. It gives direct access to two rows of four EditText inputs
 * (entry and confirmation), their headings and containers, a save button and divider, and two
 * nested bindings for included layouts. Three bindable variables (a LocalizedStringsProvider, a
 * PinObservable and a PinViewModel) live in public fields that the getters read. Their setters are
 * abstract, so the concrete subclass decides how a new value is recorded and rebound. Inflation
 * and bind helpers route through ViewDataBinding with the reset_pin_dialog id, and the shorter
 * forms supply the default component.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;
import com.valletra.profile.helpers.observable.PinObservable;
import com.valletra.profile.presentation.viewmodel.PinViewModel;

public abstract class ResetPinDialogBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setProvider. getProvider returns this field as is, and it is null
   * until set.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Backs getPinClass and is set only through the abstract setPinClass implementation.
   */
  @Bindable
  public PinObservable mPinClass;

  /**
   * Backs getViewModel. It stays null until setViewModel runs in the subclass.
   */
  @Bindable
  public PinViewModel mViewModel;

  @NonNull
  public final EditText confirmInputPin1;

  @NonNull
  public final EditText confirmInputPin2;

  @NonNull
  public final EditText confirmInputPin3;

  @NonNull
  public final EditText confirmInputPin4;

  @NonNull
  public final TextView confirmPin;

  @NonNull
  public final LinearLayout confirmPinLinearLayout;

  @NonNull
  public final TextView createPin;

  @NonNull
  public final TextView enterPin;

  /**
   * Nested binding for an included layout. Its own fields reach the included views.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final EditText inputPin1;

  @NonNull
  public final EditText inputPin2;

  @NonNull
  public final EditText inputPin3;

  @NonNull
  public final EditText inputPin4;

  @NonNull
  public final TextView pinDesc;

  @NonNull
  public final LinearLayout pinLinearLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final View saveDivider;

  /**
   * Nested binding for the included header layout, not a plain View.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Parameter order differs from field order, and many parameters share a type. Swapping, for
   * example, inputPin1 with confirmInputPin1 compiles but wires the wrong view.
   */
  public ResetPinDialogBinding(Object _bindingComponent, View _root,
      EditText confirmInputPin1, EditText confirmInputPin2, EditText confirmInputPin3,
      EditText confirmInputPin4, TextView confirmPin, LinearLayout confirmPinLinearLayout,
      TextView createPin, TextView enterPin, SuccessLoaderBinding includeSuccessAndLoader,
      EditText inputPin1, EditText inputPin2, EditText inputPin3, EditText inputPin4,
      TextView pinDesc, LinearLayout pinLinearLayout, ConstraintLayout rootView, Button saveButton,
      View saveDivider, CommonHeaderLayoutBinding toolBarLayout) {
    // 4 is the number of observable local fields the subclass may register for change tracking.
    super(_bindingComponent, _root, 4);
    this.confirmInputPin1 = confirmInputPin1;
    this.confirmInputPin2 = confirmInputPin2;
    this.confirmInputPin3 = confirmInputPin3;
    this.confirmInputPin4 = confirmInputPin4;
    this.confirmPin = confirmPin;
    this.confirmPinLinearLayout = confirmPinLinearLayout;
    this.createPin = createPin;
    this.enterPin = enterPin;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.pinDesc = pinDesc;
    this.pinLinearLayout = pinLinearLayout;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.saveDivider = saveDivider;
    this.toolBarLayout = toolBarLayout;
  }

  @Nullable
  public PinObservable getPinClass() {
    return mPinClass;
  }

  /**
   * Implemented by the subclass, which stores the value in mPinClass.
   */
  public abstract void setPinClass(@Nullable PinObservable pinClass);

  @Nullable
  public PinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. The value is read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable PinViewModel viewModel);

  @NonNull
  public static ResetPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ResetPinDialogBinding bind(@NonNull View view) {
    // view must be the root of a reset_pin_dialog inflation for the cast in the two-argument form
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ResetPinDialogBinding>inflateInternal(inflater, R.layout.reset_pin_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResetPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params.
    return ViewDataBinding.<ResetPinDialogBinding>inflateInternal(inflater, R.layout.reset_pin_dialog, null, false, component);
  }

  @Deprecated
  public static ResetPinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from reset_pin_dialog and casts it to
    // this type.
    return (ResetPinDialogBinding)bind(component, view, R.layout.reset_pin_dialog);
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Abstract, so each concrete binding defines how a new provider triggers a refresh.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);
}
