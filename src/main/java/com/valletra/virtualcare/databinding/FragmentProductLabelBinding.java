/*
 * Declares the binding surface for the product label screen layout: final references to its text
 * views, close button, scroll container, divider view and three nested bindings for included
 * sections, plus two bindable variables, a list of image assets and a localized strings provider.
 * The setters are abstract, so a subclass decides how changes are tracked, while the getters just
 * return the stored fields. Every static inflate and bind method ends in ViewDataBinding with the
 * fragment_product_label layout id, so callers get an instance without naming the concrete class.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.base.data.models.ImageAsset;
import com.valletra.virtualcare.R;

import java.util.List;

public abstract class FragmentProductLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTextTitle;

  @NonNull
  public final View borderBott;

  @NonNull
  public final NestedScrollView dashboardScrollbar;

  @NonNull
  public final ImageButton ivCloseIcon;

  @NonNull
  public final TextView links;

  @NonNull
  public final ProductLabelBottomBinding productLabelBottomLayout;

  @NonNull
  public final ProductLabelContactBinding productLabelContactLayout;

  @NonNull
  public final TextView productOverview;

  @NonNull
  public final TextView productWarning;

  @NonNull
  public final ProductLabelWarningsBinding productWarningLayout;

  @NonNull
  public final TextView vcTitle;

  @NonNull
  public final TextView vcVersion;

  /**
   * Raw List behind getImageAssets; it holds whatever the last setImageAssets call stored, null
   * included, and the getter returns it as is.
   */
  public List mImageAssets;

  public LocalizedStringsProvider mProvider;

  /**
   * Receives views already located in the inflated hierarchy and only stores them;
   * _localFieldCount tells the base class how many observable local fields it will watch.
   */
  public FragmentProductLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTextTitle, View borderBott, NestedScrollView dashboardScrollbar,
      ImageButton ivCloseIcon, TextView links, ProductLabelBottomBinding productLabelBottomLayout,
      ProductLabelContactBinding productLabelContactLayout, TextView productOverview,
      TextView productWarning, ProductLabelWarningsBinding productWarningLayout, TextView vcTitle,
      TextView vcVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTextTitle = alertTextTitle;
    this.borderBott = borderBott;
    this.dashboardScrollbar = dashboardScrollbar;
    this.ivCloseIcon = ivCloseIcon;
    this.links = links;
    this.productLabelBottomLayout = productLabelBottomLayout;
    this.productLabelContactLayout = productLabelContactLayout;
    this.productOverview = productOverview;
    this.productWarning = productWarning;
    this.productWarningLayout = productWarningLayout;
    this.vcTitle = vcTitle;
    this.vcVersion = vcVersion;
  }

  public abstract void setImageAssets(@Nullable List<ImageAsset> imageAssets);

  @Nullable
  public List<ImageAsset> getImageAssets() {
    return mImageAssets;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default component registered through DataBindingUtil, so callers that pass none still
   * get the app-wide binding component.
   */
  @NonNull
  public static FragmentProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductLabelBinding>inflateInternal(inflater, R.layout.fragment_product_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must
    // attach the root view itself.
    return ViewDataBinding.<FragmentProductLabelBinding>inflateInternal(inflater, R.layout.fragment_product_label, null, false, component);
  }

  public static FragmentProductLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_product_label, since bind
    // resolves the binding class from that layout id.
    return (FragmentProductLabelBinding)bind(component, view, R.layout.fragment_product_label);
  }
}
