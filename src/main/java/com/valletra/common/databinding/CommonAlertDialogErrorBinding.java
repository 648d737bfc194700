/*
 * Declares the typed view fields and the provider variable of the common_alert_dialog_error
 * layout: a message TextView and dismiss and OK buttons. The provider is held in mProvider, which
 * only the subclass's setProvider writes and getProvider reads back. Setting it is what makes the
 * concrete binding rerun its button text lookups. The static bind and inflate overloads all
 * resolve R.layout.common_alert_dialog_error through the data binding library and cast the result.
 */
package com.valletra.common.databinding;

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

import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class CommonAlertDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button dialogBtnDismiss;

  @NonNull
  public final Button dialogBtnOk;

  /**
   * Public so the subclass can write it; it changes only via setProvider and stays null if never
   * set, in which case null is passed on to the text lookups.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public CommonAlertDialogErrorBinding(Object _bindingComponent, View _root,
      TextView alertText, Button dialogBtnDismiss, Button dialogBtnOk) {
    super(_bindingComponent, _root, 0);
    this.alertText = alertText;
    this.dialogBtnDismiss = dialogBtnDismiss;
    this.dialogBtnOk = dialogBtnOk;
  }

  /**
   * Implementations must store the value in mProvider and schedule a rebind; setVariable routes
   * BR.provider here.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public static CommonAlertDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAlertDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAlertDialogErrorBinding)bind(component, view, R.layout.common_alert_dialog_error);
  }

  @NonNull
  public static CommonAlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonAlertDialogErrorBinding)inflateInternal(inflater, R.layout.common_alert_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAlertDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonAlertDialogErrorBinding)inflateInternal(inflater, R.layout.common_alert_dialog_error, null, false, component);
  }
}
