/*
 * Typed binding for image_gallery_row that exposes its gallery image view and date text view, with
 * no bindable variables or observed data. Instances come from the inflate overloads, which all
 * reach inflateInternal with R.layout.image_gallery_row, or from bind on an existing view inflated
 * from that layout.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ImageGalleryRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final TextView imageDate;

  /**
   * Unlike the other bindings here, the binding component is the last parameter, so a subclass
   * passes the root, image view and date view first. No observed fields are reserved.
   */
  public ImageGalleryRowBinding(View _root, ImageView galleryImage,
      TextView imageDate, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.galleryImage = galleryImage;
    this.imageDate = imageDate;
  }

  @NonNull
  public static ImageGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageGalleryRowBinding>inflateInternal(inflater, R.layout.image_gallery_row, root, attachToRoot, component);
  }

  @NonNull
  public static ImageGalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ImageGalleryRowBinding>inflateInternal(inflater, R.layout.image_gallery_row, null, false, component);
  }

  public static ImageGalleryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageGalleryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must come from
    // image_gallery_row.
    return (ImageGalleryRowBinding)bind(component, view, R.layout.image_gallery_row);
  }
}
