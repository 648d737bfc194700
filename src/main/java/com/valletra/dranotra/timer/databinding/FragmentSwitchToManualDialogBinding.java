/*
 * Declares the typed view holder for the fragment_switch_to_manual_dialog layout: two divider
 * views, a title, body text and yes and no buttons, each exposed as a final field. There are no
 * bindable variables, and the static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass that fills the fields.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.timer.R;

public abstract class FragmentSwitchToManualDialogBinding extends ViewDataBinding {
  @NonNull
  public final View btnDividerLine;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  /**
   * The parameter order differs from the sibling bindings: the binding component comes last and
   * the buttons come before the text views, so callers must pass arguments in exactly this order.
   */
  public FragmentSwitchToManualDialogBinding(View _root, View btnDividerLine, View dividerLine,
      Button noButton, Button yesButton, TextView headerText, TextView headerTitle,
      Object _bindingComponent) {
    // Zero observed local fields, so nothing in this layout is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.btnDividerLine = btnDividerLine;
    this.dividerLine = dividerLine;
    this.headerText = headerText;
    this.headerTitle = headerTitle;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static FragmentSwitchToManualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; each inflate overload ends in inflateInternal with the
    // dialog layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToManualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchToManualDialogBinding>inflateInternal(inflater, R.layout.fragment_switch_to_manual_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchToManualDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToManualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root inflated but detached.
    return ViewDataBinding.<FragmentSwitchToManualDialogBinding>inflateInternal(inflater, R.layout.fragment_switch_to_manual_dialog, null, false, component);
  }

  public static FragmentSwitchToManualDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchToManualDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of the dialog layout id on this view and narrows it to
    // this type.
    return (FragmentSwitchToManualDialogBinding)bind(component, view, R.layout.fragment_switch_to_manual_dialog);
  }
}
