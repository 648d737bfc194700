/*
 * Gives typed access to the two views of a drop-down menu item layout and declares no bindable
 * variables. The static factories mirror the usual pattern: overloads without a component argument
 * use DataBindingUtil's default component, and everything goes through
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.timer.R;

public abstract class SwitchToManualDropDownMenuItemlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView issueAboutTypeText;

  @NonNull
  public final ImageView issueTickIcon;

  /**
   * The parameter order (root, icon, text, component) differs from the field order and from
   * super's argument order, so callers must pass the icon before the text.
   */
  public SwitchToManualDropDownMenuItemlayoutBinding(View _root, ImageView issueTickIcon,
      TextView issueAboutTypeText, Object _bindingComponent) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.issueAboutTypeText = issueAboutTypeText;
    this.issueTickIcon = issueTickIcon;
  }

  @NonNull
  public static SwitchToManualDropDownMenuItemlayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchToManualDropDownMenuItemlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<SwitchToManualDropDownMenuItemlayoutBinding>inflateInternal(inflater, R.layout.switch_to_manual_drop_down_menu_itemlayout, null, false, component);
  }

  @NonNull
  public static SwitchToManualDropDownMenuItemlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component argument differs from the deprecated overload, which receives the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchToManualDropDownMenuItemlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchToManualDropDownMenuItemlayoutBinding>inflateInternal(inflater, R.layout.switch_to_manual_drop_down_menu_itemlayout, root, attachToRoot, component);
  }

  public static SwitchToManualDropDownMenuItemlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchToManualDropDownMenuItemlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on an already inflated view; the cast holds because
    // that id maps to this binding type.
    return (SwitchToManualDropDownMenuItemlayoutBinding)bind(component, view, R.layout.switch_to_manual_drop_down_menu_itemlayout);
  }
}
