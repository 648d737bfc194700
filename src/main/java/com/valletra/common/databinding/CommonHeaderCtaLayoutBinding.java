/*
 * Describes the bound views of common_header_cta_layout: a divider View, the headerText TextView
 * and a Toolbar, held as final fields, plus a bindable header string. The static inflate and bind
 * methods only choose a binding component and then hand off to ViewDataBinding, which builds the
 * concrete subclass that implements setHeader and later writes the string into headerText.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public abstract class CommonHeaderCtaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written only through setHeader in the subclass; assigning this public field directly sets no
   * dirty bit, so headerText keeps its old text until something else triggers a rebind.
   */
  @Bindable
  public String mHeader;

  public CommonHeaderCtaLayoutBinding(Object _bindingComponent, View _root,
      View divider, TextView headerText, Toolbar toolBar) {
    // The 0 is the number of observable local fields; header is a plain String, so nothing is
    // registered for change tracking.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.headerText = headerText;
    this.toolBar = toolBar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static CommonHeaderCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonHeaderCtaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderCtaLayoutBinding>inflateInternal(inflater, R.layout.common_header_cta_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHeaderCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root gets no layout params from a
    // parent and is returned detached, so the caller must add it to a view tree.
    return ViewDataBinding.<CommonHeaderCtaLayoutBinding>inflateInternal(inflater, R.layout.common_header_cta_layout, null, false, component);
  }

  @Deprecated
  public static CommonHeaderCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonHeaderCtaLayoutBinding)bind(component, view, R.layout.common_header_cta_layout);
  }
}
