/*
 * Exposes the three ImageViews of photo_item_layout together with a bindable String value. The
 * static factories go through DataBindingUtil's default component, then call ViewDataBinding's
 * inflateInternal or bind with this layout's id. Values are written through the abstract setData,
 * which a subclass supplies. getData only returns the stored mData.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class PhotoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView photoImageVc;

  /**
   * Holds the string last passed to setData. Assigning the field directly does not go through
   * setData.
   */
  @Bindable
  public String mData;

  public PhotoItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView iconPlay, ImageView photoImage, ImageView photoImageVc) {
    // The 0 passed as the local field count means this binding observes no observable objects.
    super(_bindingComponent, _root, 0);
    this.iconPlay = iconPlay;
    this.photoImage = photoImage;
    this.photoImageVc = photoImageVc;
  }

  /**
   * A subclass implements this. It may receive null, and getData returns null until a value is
   * set.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the caller's root and attach choice; inflateInternal inflates
    // photo_item_layout.
    return ViewDataBinding.<PhotoItemLayoutBinding>inflateInternal(inflater, R.layout.photo_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PhotoItemLayoutBinding>inflateInternal(inflater, R.layout.photo_item_layout, null, false, component);
  }

  @Deprecated
  public static PhotoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from photo_item_layout.
    return (PhotoItemLayoutBinding)bind(component, view, R.layout.photo_item_layout);
  }
}
