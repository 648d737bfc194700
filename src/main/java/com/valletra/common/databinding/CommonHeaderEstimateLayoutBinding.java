/*
 * Holds the bound views of common_header_estimate_layout: a divider, back and right ImageViews,
 * the headerLl LinearLayout, headerText, a redBubble ImageView and a Toolbar, together with a
 * bindable header string. Callers reach the views through the final fields; only the header string
 * takes part in binding, and its setter is left to the concrete subclass that ViewDataBinding
 * creates when the static inflate and bind methods run.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public abstract class CommonHeaderEstimateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerBackIcon;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final ImageView headerRightIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView redBubble;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Changes must go through setHeader so the subclass marks the header dirty and requests a
   * rebind; a direct write leaves headerText unchanged.
   */
  @Bindable
  public String mHeader;

  public CommonHeaderEstimateLayoutBinding(Object _bindingComponent, View _root,
      View divider, ImageView headerBackIcon, LinearLayout headerLl,
      ImageView headerRightIcon, TextView headerText, ImageView redBubble, Toolbar toolBar) {
    // No observable local fields, hence 0.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.headerBackIcon = headerBackIcon;
    this.headerLl = headerLl;
    this.headerRightIcon = headerRightIcon;
    this.headerText = headerText;
    this.redBubble = redBubble;
    this.toolBar = toolBar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static CommonHeaderEstimateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderEstimateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonHeaderEstimateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderEstimateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads all end here with DataBindingUtil's default component.
    return ViewDataBinding.<CommonHeaderEstimateLayoutBinding>inflateInternal(inflater, R.layout.common_header_estimate_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHeaderEstimateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderEstimateLayoutBinding>inflateInternal(inflater, R.layout.common_header_estimate_layout, null, false, component);
  }

  @Deprecated
  public static CommonHeaderEstimateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against common_header_estimate_layout and narrows the
    // ViewDataBinding result to this type.
    return (CommonHeaderEstimateLayoutBinding)bind(component, view, R.layout.common_header_estimate_layout);
  }
}
