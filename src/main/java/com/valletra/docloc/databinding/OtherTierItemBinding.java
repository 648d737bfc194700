/*
 * Holds the tier item layout, whose only referenced view is the docLocTierImg image; it has no
 * bindable variables and tracks no fields. Its static inflate and bind overloads all resolve to
 * R.layout.other_tier_item and default the component to DataBindingUtil's default.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;

public abstract class OtherTierItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView docLocTierImg;

  public OtherTierItemBinding(Object _bindingComponent, View _root, ImageView docLocTierImg) {
    // Passes 0 local observable fields, so nothing is watched for changes.
    super(_bindingComponent, _root, 0);
    this.docLocTierImg = docLocTierImg;
  }

  @NonNull
  public static OtherTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherTierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<OtherTierItemBinding>inflateInternal(inflater, R.layout.other_tier_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are taken from a container.
    return ViewDataBinding.<OtherTierItemBinding>inflateInternal(inflater, R.layout.other_tier_item, null, false, component);
  }

  public static OtherTierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherTierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from other_tier_item.
    return (OtherTierItemBinding)bind(component, view, R.layout.other_tier_item);
  }
}
