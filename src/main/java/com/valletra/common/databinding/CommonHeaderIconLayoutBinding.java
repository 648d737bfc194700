/*
 * Exposes the views of common_header_icon_layout (a divider, the extraImage ImageView, headerText
 * and a Toolbar) and two bindable inputs: a header string and a LocalizedStringsProvider. Both
 * setters are abstract so the concrete subclass can mark each input dirty and request a rebind,
 * while the getters simply return the fields; the static factories pick a binding component and
 * defer to ViewDataBinding for inflation or lookup.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class CommonHeaderIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView extraImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public String mHeader;

  /**
   * Used together with mHeader: the subclass passes both to the text lookup, and a direct field
   * write does not trigger that lookup.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public CommonHeaderIconLayoutBinding(Object _bindingComponent, View _root,
      View divider, ImageView extraImage, TextView headerText,
      Toolbar toolBar) {
    // 0 observable local fields: both inputs are plain references, not observables.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.extraImage = extraImage;
    this.headerText = headerText;
    this.toolBar = toolBar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static CommonHeaderIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonHeaderIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_header_icon_layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CommonHeaderIconLayoutBinding>inflateInternal(inflater, R.layout.common_header_icon_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHeaderIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new view is returned detached.
    return ViewDataBinding.<CommonHeaderIconLayoutBinding>inflateInternal(inflater, R.layout.common_header_icon_layout, null, false, component);
  }

  @Deprecated
  public static CommonHeaderIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (CommonHeaderIconLayoutBinding)bind(component, view, R.layout.common_header_icon_layout);
  }
}
