/*
 * Gives typed access to the sign-in dialog alert layout: a divider line, an email alert message
 * and two buttons, no and ok. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the signin_dialog_alert layout id.
 * The shorter overloads fill in DataBindingUtil's default component. A concrete subclass passes
 * the looked-up views to the constructor, and the final fields let a dialog wire click listeners
 * and text right after inflation.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.R;

public abstract class SigninDialogAlertBinding
    extends ViewDataBinding {

	/**
	 * Delegates to the two-argument overload with the default component.
	 */
	public static SigninDialogAlertBinding bind(@NonNull final View view) {
    return SigninDialogAlertBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  public static SigninDialogAlertBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return SigninDialogAlertBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

	public SigninDialogAlertBinding(Object _bindingComponent, View _root, View dividerLine,
       TextView emailAlertTextView, Button noButton, Button okButton) {
    // Passes zero observed-field slots; the dialog layout watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.dividerLine = dividerLine;
    this.emailAlertTextView = emailAlertTextView;
    this.noButton = noButton;
    this.okButton = okButton;
  }

	@NonNull
  public final View dividerLine;

	@NonNull
  public final TextView emailAlertTextView;

	@NonNull
  public final Button noButton;

	@NonNull
  public final Button okButton;

	/**
	 * Inflates with no parent, through the component-taking overload.
	 */
	@NonNull
  public static SigninDialogAlertBinding inflate(@NonNull final LayoutInflater inflater) {
    return SigninDialogAlertBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static SigninDialogAlertBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false means the caller attaches the root, for example as a
    // dialog's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.signin_dialog_alert, null, false, component);
  }

	@NonNull
  @Deprecated
  public static SigninDialogAlertBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Passing a root with attachToRoot false still lets the inflater use that parent's layout
    // params without attaching.
    return ViewDataBinding.<SigninDialogAlertBinding>inflateInternal(inflater, R.layout.signin_dialog_alert, root, attachToRoot, component);
  }

	@Deprecated
  public static SigninDialogAlertBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id picks which binding class the base creates; the result is cast to this
    // abstract type.
    return (SigninDialogAlertBinding)bind(component, view, R.layout.signin_dialog_alert);
  }
}
