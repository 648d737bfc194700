/*
 * Gives typed access to the views of the alert_dialog layout: a popup RelativeLayout, a message
 * TextView, a TextView used as the no button and a Button used as the yes button. Each view is
 * held in a final field that the constructor sets once. Every static bind and inflate overload
 * ends in the data binding library with R.layout.alert_dialog, the shorter ones supplying
 * DataBindingUtil's default component, and casts the result to this type. A concrete subclass
 * decides which mapped view goes into which field.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alertPopupLayout;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final Button yesBtn;

  public AlertDialogBinding(Object _bindingComponent, View _root,
      RelativeLayout alertPopupLayout, TextView alertText, TextView noBtn, Button yesBtn) {
    // The 0 is the number of observable fields this binding watches, so no field-change callbacks
    // are registered.
    super(_bindingComponent, _root, 0);
    this.alertPopupLayout = alertPopupLayout;
    this.alertText = alertText;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AlertDialogBinding)inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached and takes no
    // layout params from a parent.
    return (AlertDialogBinding)inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }
}
