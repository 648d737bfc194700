/*
 * Holds typed references to the views of R.layout.activity_change_pin_consumer, together with two
 * bindable variables: a ChangePinConsumerActivity and a ConsumerChangePinModel. A concrete
 * subclass, which callers get from the static inflate or bind factories, hands every view to the
 * constructor once. That is why all view fields are final and stay the same for the life of the
 * binding. The two variables are null until the abstract setters run, and the getters only read
 * those fields back. Callers inflate or bind first and then set the variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel;
import com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity;

/**
 * The view fields below are public and final, so screen code reads them directly; none can be
 * swapped after construction.
 */
public abstract class ActivityChangePinConsumerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout changePinView;

  @NonNull
  public final TextView confirmPin;

  /**
   * The PIN entry is spread over groups of four EditTexts: confirmPin1–4, currentPin1–4 and
   * inputPin1–4. The binding keeps no combined value, so any code that needs a whole entry must
   * read all four fields of a group.
   */
  @NonNull
  public final EditText confirmPin1;

  @NonNull
  public final EditText confirmPin2;

  @NonNull
  public final EditText confirmPin3;

  @NonNull
  public final EditText confirmPin4;

  @NonNull
  public final TextView currentPin;

  @NonNull
  public final EditText currentPin1;

  @NonNull
  public final EditText currentPin2;

  @NonNull
  public final EditText currentPin3;

  @NonNull
  public final EditText currentPin4;

  @NonNull
  public final ConstraintLayout currentPinConstraintLayout;

  @NonNull
  public final TextView currentPinTextView;

  @NonNull
  public final TextView enterNewPinTextView;

  @NonNull
  public final ConstraintLayout enterPinView;

  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final ImageView imgBack;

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
  public final ConstraintLayout newPinConstraintLayout;

  @NonNull
  public final ConstraintLayout newPinView;

  @NonNull
  public final ConstraintLayout pinCurrentView;

  @NonNull
  public final ConstraintLayout repeatPinConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ChangePinConsumerActivity mActivity;

  /**
   * Paired with setConsumerSettingsModel and getConsumerSettingsModel; it is null until a model
   * has been set.
   */
  @Bindable
  public ConsumerChangePinModel mConsumerSettingsModel;

  /**
   * The parameter order is the contract with the subclass: btnNext comes right after the root and
   * toolbar comes last. Nothing checks the views, so swapping two same-typed arguments, such as
   * two EditTexts, would still compile but attach the wrong widget to a field.
   */
  public ActivityChangePinConsumerBinding(Object _bindingComponent, View _root,
      Button btnNext, Button btnSave, ConstraintLayout changePinView, TextView confirmPin,
      EditText confirmPin1, EditText confirmPin2, EditText confirmPin3, EditText confirmPin4,
      TextView currentPin, EditText currentPin1, EditText currentPin2, EditText currentPin3,
      EditText currentPin4, ConstraintLayout currentPinConstraintLayout, TextView currentPinTextView,
      TextView enterNewPinTextView, ConstraintLayout enterPinView, ConstraintLayout fullView,
      ImageView imgBack, EditText inputPin1, EditText inputPin2, EditText inputPin3,
      EditText inputPin4, TextView newPin, ConstraintLayout newPinConstraintLayout,
      ConstraintLayout newPinView, ConstraintLayout pinCurrentView,
      ConstraintLayout repeatPinConstraintLayout, TextView titleTextView, Toolbar toolbar) {
    // The 1 reserves one local observable-field slot in ViewDataBinding; a subclass that watches
    // more objects needs a larger count here.
    super(_bindingComponent, _root, 1);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.changePinView = changePinView;
    this.confirmPin = confirmPin;
    this.confirmPin1 = confirmPin1;
    this.confirmPin2 = confirmPin2;
    this.confirmPin3 = confirmPin3;
    this.confirmPin4 = confirmPin4;
    this.currentPin = currentPin;
    this.currentPin1 = currentPin1;
    this.currentPin2 = currentPin2;
    this.currentPin3 = currentPin3;
    this.currentPin4 = currentPin4;
    this.currentPinConstraintLayout = currentPinConstraintLayout;
    this.currentPinTextView = currentPinTextView;
    this.enterNewPinTextView = enterNewPinTextView;
    this.enterPinView = enterPinView;
    this.fullView = fullView;
    this.imgBack = imgBack;
    this.inputPin1 = inputPin1;
    this.inputPin2 = inputPin2;
    this.inputPin3 = inputPin3;
    this.inputPin4 = inputPin4;
    this.newPin = newPin;
    this.newPinConstraintLayout = newPinConstraintLayout;
    this.newPinView = newPinView;
    this.pinCurrentView = pinCurrentView;
    this.repeatPinConstraintLayout = repeatPinConstraintLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the activity, and any rebinding that follows, belongs to the concrete
   * subclass; getActivity only reads mActivity back.
   */
  public abstract void setActivity(@Nullable ChangePinConsumerActivity activity);

  public abstract void setConsumerSettingsModel(@Nullable ConsumerChangePinModel consumerSettingsModel);

  /**
   * Returns mActivity as it was last assigned: null before any setActivity call, or after
   * setActivity(null).
   */
  @Nullable
  public ChangePinConsumerActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ConsumerChangePinModel getConsumerSettingsModel() {
    return mConsumerSettingsModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityChangePinConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePinConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_pin_consumer and returns the binding the
    // library creates for it, cast to this type.
    return ViewDataBinding.<ActivityChangePinConsumerBinding>inflateInternal(inflater, R.layout.activity_change_pin_consumer, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: the returned root is detached and has no parent layout
   * params.
   */
  @NonNull
  public static ActivityChangePinConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePinConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params until the
    // caller places it.
    return ViewDataBinding.<ActivityChangePinConsumerBinding>inflateInternal(inflater, R.layout.activity_change_pin_consumer, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one; the default
   * component is used.
   */
  public static ActivityChangePinConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePinConsumerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_change_pin_consumer,
    // so that the library returns this binding type.
    return (ActivityChangePinConsumerBinding)bind(component, view, R.layout.activity_change_pin_consumer);
  }
}
