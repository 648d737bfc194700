/*
 * Wraps landscape_img_layout, which exposes a single ImageView and declares no variables. The
 * inflate overloads end in inflateInternal with that layout id, and bind wraps a view that already
 * exists; the shorter forms pass DataBindingUtil's default component.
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

public abstract class LandscapeImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView landscapeImg;

  public LandscapeImgLayoutBinding(Object _bindingComponent, View _root,
      ImageView landscapeImg) {
    // No observable local fields, so 0.
    super(_bindingComponent, _root, 0);
    this.landscapeImg = landscapeImg;
  }

  @NonNull
  public static LandscapeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandscapeImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandscapeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandscapeImgLayoutBinding>inflateInternal(inflater, R.layout.landscape_img_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandscapeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with no parent.
    return ViewDataBinding.<LandscapeImgLayoutBinding>inflateInternal(inflater, R.layout.landscape_img_layout, null, false, component);
  }

  public static LandscapeImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandscapeImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from landscape_img_layout.
    return (LandscapeImgLayoutBinding)bind(component, view, R.layout.landscape_img_layout);
  }
}
