/*
 * Abstract data-binding type for the alert_dialog_error layout, exposing the message text, the OK
 * and dismiss buttons, and a LocalizedStringsProvider variable. Inflation and binding go through
 * ViewDataBinding with the default component unless a caller passes one. The object returned is
 * the concrete implementation registered for this layout.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.smileview.R;

public abstract class AlertDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button dialogBtnDismiss;

  @NonNull
  public final Button dialogBtnOk;

  /**
   * Public so the implementation can read it, but setProvider is the entry point the binding
   * framework calls through setVariable.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public AlertDialogErrorBinding(Object _bindingComponent, View _root,
      TextView alertText, Button dialogBtnDismiss, Button dialogBtnOk) {
    // No observable fields are tracked, so only variable setters and invalidation can change what
    // is displayed.
    super(_bindingComponent, _root, 0);
    this.alertText = alertText;
    this.dialogBtnDismiss = dialogBtnDismiss;
    this.dialogBtnOk = dialogBtnOk;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which implementation is built; this overload and the two-argument one
    // differ only in parent and attachment.
    return ViewDataBinding.<AlertDialogErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_error, null, false, component);
  }

  public static AlertDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of alert_dialog_error, because the layout id
    // chooses the implementation.
    return (AlertDialogErrorBinding)bind(component, view, R.layout.alert_dialog_error);
  }
}
