/*
 * Declares the binding for the status shimmer layout that the VRS card includes. It exposes one
 * view, displayStatus, and has no variables, so its work is driven by the parent binding's
 * invalidate and rebind calls. The static inflate and bind methods build the layout or attach to
 * an existing view, and the short overloads pass the default component on to the long ones.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;

public abstract class IncludeVrsHomeCardStatusShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View displayStatus;

  public IncludeVrsHomeCardStatusShimmerBinding(Object _bindingComponent, View _root,
      View displayStatus) {
    // The 0 means no observable fields are watched; rebinds come only from invalidation, for
    // example by the parent.
    super(_bindingComponent, _root, 0);
    this.displayStatus = displayStatus;
  }

  @NonNull
  public static IncludeVrsHomeCardStatusShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVrsHomeCardStatusShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVrsHomeCardStatusShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_vrs_home_card_status_shimmer on its own, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeVrsHomeCardStatusShimmerBinding>inflateInternal(inflater, R.layout.include_vrs_home_card_status_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeVrsHomeCardStatusShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving it to the caller to place the view.
    return ViewDataBinding.<IncludeVrsHomeCardStatusShimmerBinding>inflateInternal(inflater, R.layout.include_vrs_home_card_status_shimmer, null, false, component);
  }

  public static IncludeVrsHomeCardStatusShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVrsHomeCardStatusShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from include_vrs_home_card_status_shimmer and returns it as
    // this type.
    return (IncludeVrsHomeCardStatusShimmerBinding)bind(component, view, R.layout.include_vrs_home_card_status_shimmer);
  }
}
