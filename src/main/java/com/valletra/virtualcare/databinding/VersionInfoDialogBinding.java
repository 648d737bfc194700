/*
 * Gives typed access to the five views of the version_info_dialog layout, and creates that binding
 * either by inflating the layout or by binding a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. So every path ends in inflateInternal or bind with the same layout id.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.virtualcare.R;

public abstract class VersionInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button okButton;

  public VersionInfoDialogBinding(Object _bindingComponent, View _root,
      View dividerLine, TextView headerText, TextView headerTitle, Button noButton, Button okButton) {
    // The 0 tells the base class that this binding observes no local fields, so no field change
    // ever triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.dividerLine = dividerLine;
    this.headerText = headerText;
    this.headerTitle = headerTitle;
    this.noButton = noButton;
    this.okButton = okButton;
  }

  @NonNull
  public static VersionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<VersionInfoDialogBinding>inflateInternal(inflater, R.layout.version_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VersionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated without a parent and are never
    // attached.
    return ViewDataBinding.<VersionInfoDialogBinding>inflateInternal(inflater, R.layout.version_info_dialog, null, false, component);
  }

  public static VersionInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding, so the cast holds only for a view inflated
    // from version_info_dialog.
    return (VersionInfoDialogBinding)bind(component, view, R.layout.version_info_dialog);
  }
}
