/*
 * Abstract data-binding class for the product_label_bottom layout. It holds one text view and
 * three image views from that layout, plus two bindable variables: an image-asset list and a
 * strings provider. Callers get an instance through the static inflate or bind methods, which all
 * reach ViewDataBinding with R.layout.product_label_bottom. They then set the variables through
 * the abstract setters, which a concrete subclass implements to schedule a rebind.
 */
package com.valletra.virtualcare.databinding;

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

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.base.data.models.ImageAsset;
import com.valletra.virtualcare.R;

import java.util.List;

public abstract class ProductLabelBottomBinding extends ViewDataBinding {
  /**
   * Returned by getProvider and written by the subclass's setProvider.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Returned by getImageAssets; the subclass's setter stores the list here before it schedules a
   * rebind.
   */
  @Bindable
  public List<ImageAsset> mImageAssets;

  @NonNull
  public final TextView a001649Rev;

  @NonNull
  public final ImageView ce1;

  @NonNull
  public final ImageView consultIns;

  @NonNull
  public final ImageView medicalDoc;

  /**
   * The views arrive already located in the inflated layout. The 0 passed up means no observable
   * fields are tracked.
   */
  public ProductLabelBottomBinding(Object _bindingComponent, View _root,
      TextView a001649Rev, ImageView ce1, ImageView consultIns, ImageView medicalDoc) {
    super(_bindingComponent, _root, 0);
    this.a001649Rev = a001649Rev;
    this.ce1 = ce1;
    this.consultIns = consultIns;
    this.medicalDoc = medicalDoc;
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
   * Goes through the default component with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ProductLabelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLabelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, where inflateInternal builds the views
   * from R.layout.product_label_bottom and returns their binding.
   */
  @Deprecated
  @NonNull
  public static ProductLabelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductLabelBottomBinding>inflateInternal(inflater, R.layout.product_label_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductLabelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductLabelBottomBinding>inflateInternal(inflater, R.layout.product_label_bottom, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ProductLabelBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductLabelBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductLabelBottomBinding)bind(component, view, R.layout.product_label_bottom);
  }
}
