/*
 * Typed holder for fragment_forgot_password, with ten final view fields: two back controls, a
 * submit button, five TextViews and two input fields. Inflate and bind factories all resolve to
 * R.layout.fragment_forgot_password. They return the concrete subclass from ViewDataBinding, which
 * fills the fields through the constructor.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView forgotEmailTextview;

  @NonNull
  public final TextView forgotPasswordTextview;

  @NonNull
  public final EditText inputEmailAddress;

  @NonNull
  public final EditText inputPatientID;

  @NonNull
  public final TextView welcome;

  /**
   * The subclass passes views by position. The five TextViews and the two EditTexts share types,
   * so a swapped pair such as inputEmailAddress and inputPatientID would still compile.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, RelativeLayout backRelativeLayout,
      Button btnSubmit, TextView cancelTextView, TextView errorTextView,
      TextView forgotEmailTextview, TextView forgotPasswordTextview, EditText inputEmailAddress,
      EditText inputPatientID, TextView welcome) {
    // Zero observed local fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.btnSubmit = btnSubmit;
    this.cancelTextView = cancelTextView;
    this.errorTextView = errorTextView;
    this.forgotEmailTextview = forgotEmailTextview;
    this.forgotPasswordTextview = forgotPasswordTextview;
    this.inputEmailAddress = inputEmailAddress;
    this.inputPatientID = inputPatientID;
    this.welcome = welcome;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other overload that takes a component, this is marked deprecated; the public
   * overloads fill the component in with DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, since its id drives the lookup and the result is cast to
   * this type.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
