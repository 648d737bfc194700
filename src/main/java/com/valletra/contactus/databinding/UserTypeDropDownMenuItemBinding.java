/*
 * Typed handle on one row of the user type drop-down, made up of a divider view, a label text and
 * a tick icon. Construction stores the three views. The static inflate and bind methods hand the
 * user_type_drop_down_menu_item layout id to ViewDataBinding, using the default component when
 * none is given. The row declares no binding variables.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.R;

public abstract class UserTypeDropDownMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView userTypeText;

  @NonNull
  public final ImageView userTypeTickIcon;

  /**
   * The views arrive in the order lineView, userTypeText, userTypeTickIcon. A swap involving
   * lineView would still compile because it is typed as plain View, so callers must keep this
   * order.
   */
  public UserTypeDropDownMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, TextView userTypeText, ImageView userTypeTickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.userTypeText = userTypeText;
    this.userTypeTickIcon = userTypeTickIcon;
  }

  @NonNull
  public static UserTypeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and the default component fills the last
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserTypeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTypeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachment mean the row is inflated standalone, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<UserTypeDropDownMenuItemBinding>inflateInternal(inflater, R.layout.user_type_drop_down_menu_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserTypeDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserTypeDropDownMenuItemBinding>inflateInternal(inflater, R.layout.user_type_drop_down_menu_item, root, attachToRoot, bindingComponent);
  }

  public static UserTypeDropDownMenuItemBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTypeDropDownMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UserTypeDropDownMenuItemBinding)bind(bindingComponent, view, R.layout.user_type_drop_down_menu_item);
  }
}
