/*
 * Declares the divider, the email alert text and the two buttons of the sign-in dialog alert
 * layout, along with the static inflate and bind entry points for it. Every overload ends in
 * ViewDataBinding with the signin_dialog_alert layout id, and the default component is filled in
 * when none is given.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public abstract class SigninDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView emailAlertTextView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button okButton;

  public SigninDialogAlertBinding(Object _bindingComponent, View _root,
      View dividerLine, TextView emailAlertTextView, Button noButton, Button okButton) {
    // The 0 means no locally observed fields, since this layout declares no bindable variables
    // here.
    super(_bindingComponent, _root, 0);
    this.dividerLine = dividerLine;
    this.emailAlertTextView = emailAlertTextView;
    this.noButton = noButton;
    this.okButton = okButton;
  }

  @NonNull
  public static SigninDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through to the runtime, which attaches the root itself when it is
    // true.
    return ViewDataBinding.<SigninDialogAlertBinding>inflateInternal(inflater, R.layout.signin_dialog_alert, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SigninDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SigninDialogAlertBinding>inflateInternal(inflater, R.layout.signin_dialog_alert, null, false, component);
  }

  public static SigninDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigninDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from signin_dialog_alert; the runtime looks up the binding by
    // that layout id, and the result is cast.
    return (SigninDialogAlertBinding)bind(component, view, R.layout.signin_dialog_alert);
  }
}
