/*
 * Gives callers typed access to the tick icon and time text of one
 * preferred_time_drop_down_menu_item row. The layout has no bindable variables, so a caller
 * inflates or binds and then works with the two fields directly. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.R;

/**
 * Typed handles to the views of a preferred-time row: the time text and its tick.
 */
public abstract class PreferredTimeDropDownMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView preferredTimeTickIcon;

  @NonNull
  public final android.widget.TextView preferredTimeText;

  /**
   * Views arrive in field order, tick icon before text; _localFieldCount is forwarded to
   * ViewDataBinding as given.
   */
  protected PreferredTimeDropDownMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView preferredTimeTickIcon,
      android.widget.TextView preferredTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferredTimeTickIcon = preferredTimeTickIcon;
    this.preferredTimeText = preferredTimeText;
  }

  /**
   * With attachToRoot false, the parent only lends its layout parameters and the row stays
   * detached; the default component is used.
   */
  @NonNull
  public static PreferredTimeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters for the root.
   */
  @NonNull
  public static PreferredTimeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferredTimeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PreferredTimeDropDownMenuItemBinding>inflateInternal(inflater, R.layout.preferred_time_drop_down_menu_item, null, false, bindingComponent);
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @Deprecated
  @NonNull
  public static PreferredTimeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PreferredTimeDropDownMenuItemBinding>inflateInternal(inflater, R.layout.preferred_time_drop_down_menu_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root view of an inflated preferred_time_drop_down_menu_item layout and uses the
   * default component.
   */
  public static PreferredTimeDropDownMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredTimeDropDownMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PreferredTimeDropDownMenuItemBinding)bind(bindingComponent, view, R.layout.preferred_time_drop_down_menu_item);
  }
}
