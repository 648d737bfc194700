/*
 * Abstract binding for the ida_photo_item_layout layout. It exposes the two image views, photo and
 * circleImage, and declares no bindable variables. Static inflate and bind helpers create a
 * binding for that layout, or attach one to an existing view, through ViewDataBinding. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IdaPhotoItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView photo;

  public IdaPhotoItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView circleImage, ImageView photo) {
    // Zero local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.circleImage = circleImage;
    this.photo = photo;
  }

  @NonNull
  public static IdaPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdaPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdaPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params are used without
    // adding the view.
    return ViewDataBinding.<IdaPhotoItemLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_photo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdaPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached.
    return ViewDataBinding.<IdaPhotoItemLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_photo_item_layout, null, false, component);
  }

  public static IdaPhotoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdaPhotoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an ida_photo_item_layout layout.
    return (IdaPhotoItemLayoutBinding)bind(component, view, com.valletra.ida.R.layout.ida_photo_item_layout);
  }
}
