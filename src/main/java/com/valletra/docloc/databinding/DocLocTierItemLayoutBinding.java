/*
 * Gives typed access to the two TextViews and the ImageView of the doc_loc_tier_item_layout
 * layout, plus one bindable DocLocTier value. Instances come from an inflate overload or from bind
 * on a view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one. Filling the
 * views from a tier is left to a concrete subclass through setDocLocTier, while getDocLocTier only
 * reads the stored field.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.docloc.model.DocLocTier;

public abstract class DocLocTierItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeDescrption;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ImageView docLocTierImg;

  @Bindable
  public DocLocTier mDocLocTier;

  public DocLocTierItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeDescrption, TextView badgeTitle, ImageView docLocTierImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDescrption = badgeDescrption;
    this.badgeTitle = badgeTitle;
    this.docLocTierImg = docLocTierImg;
  }

  public abstract void setDocLocTier(@Nullable DocLocTier docLocTier);

  @Nullable
  public DocLocTier getDocLocTier() {
    return mDocLocTier;
  }

  @NonNull
  public static DocLocTierItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocLocTierItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocLocTierItemLayoutBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_loc_tier_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocLocTierItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocLocTierItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocLocTierItemLayoutBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_loc_tier_item_layout, null, false, component);
  }

  public static DocLocTierItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocLocTierItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for doc_loc_tier_item_layout is an instance of this
    // class.
    return (DocLocTierItemLayoutBinding)bind(component, view, com.valletra.docloc.R.layout.doc_loc_tier_item_layout);
  }
}
