/*
 * Exposes the views of common_header_layout (a divider, the headerRightIcon ImageView, headerText
 * and a Toolbar) along with three bindable inputs: a header string, a nullable Boolean isDynamic
 * and a LocalizedStringsProvider. The setters are abstract and left to a concrete subclass, while
 * the getters return the fields as stored; the static inflate and bind methods choose a binding
 * component and pass the work to ViewDataBinding for common_header_layout.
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

public abstract class CommonHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerRightIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public String mHeader;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; any code that unboxes it must
   * handle the null case.
   */
  @Bindable
  public Boolean mIsDynamic;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public CommonHeaderLayoutBinding(Object _bindingComponent, View _root,
      View divider, ImageView headerRightIcon, TextView headerText, Toolbar toolBar) {
    // 0 observable local fields, since none of the three inputs is an observable type.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.headerRightIcon = headerRightIcon;
    this.headerText = headerText;
    this.toolBar = toolBar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIsDynamic(@Nullable Boolean isDynamic);

  @Nullable
  public Boolean getIsDynamic() {
    return mIsDynamic;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one to the deprecated versions
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root view.
    return ViewDataBinding.<CommonHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_header_layout, null, false, component);
  }

  @Deprecated
  public static CommonHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with view for common_header_layout, cast to this type.
    return (CommonHeaderLayoutBinding)bind(component, view, R.layout.common_header_layout);
  }
}
