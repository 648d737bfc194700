/*
 * Holds the views of the alert_dialog_error layout: a message TextView and two buttons, OK and
 * dismiss. No bindable variables are declared, so only view references are exposed. Overloads
 * without a component fetch the default binding component and forward to deprecated versions.
 * Those give this layout id to ViewDataBinding to create the concrete binding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class AlertDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button dialogBtnDismiss;

  @NonNull
  public final Button dialogBtnOk;

  public AlertDialogErrorBinding(Object _bindingComponent, View _root,
      TextView alertText, Button dialogBtnDismiss, Button dialogBtnOk) {
    // Zero observable fields, matching the absence of bindable variables.
    super(_bindingComponent, _root, 0);
    this.alertText = alertText;
    this.dialogBtnDismiss = dialogBtnDismiss;
    this.dialogBtnOk = dialogBtnOk;
  }

  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AlertDialogErrorBinding bind(@NonNull View view) {
    // Wraps an already inflated alert_dialog_error view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout params and the
    // returned view is not added to it.
    return ViewDataBinding.<AlertDialogErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_error, null, false, component);
  }

  @Deprecated
  public static AlertDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogErrorBinding)bind(component, view, R.layout.alert_dialog_error);
  }
}
