/*
 * Declares the custom error dialog's views and static entry points that inflate
 * custom_error_dialog or bind a view already inflated from it. Each overload ends in a
 * ViewDataBinding call that returns the concrete binding, whose constructor fills these fields
 * once. The layout has no binding variables, so apart from its views the binding only applies
 * fonts, which the subclass does.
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

public abstract class CustomErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final View viewBetweenButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this layout's
   * subclass passes 0.
   */
  public CustomErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, View dividerLine, TextView headerText, Button noButton, Button okButton,
      View viewBetweenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dividerLine = dividerLine;
    this.headerText = headerText;
    this.noButton = noButton;
    this.okButton = okButton;
    this.viewBetweenButton = viewBetweenButton;
  }

  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here or below with the default component.
   */
  @NonNull
  @Deprecated
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomErrorDialogBinding>inflateInternal(inflater, R.layout.custom_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomErrorDialogBinding>inflateInternal(inflater, R.layout.custom_error_dialog, null, false, component);
  }

  /**
   * For a view already inflated from custom_error_dialog; the ViewDataBinding.bind result is cast
   * to this type.
   */
  public static CustomErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomErrorDialogBinding)bind(component, view, R.layout.custom_error_dialog);
  }
}
