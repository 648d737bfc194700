/*
 * Typed binding for image_row that exposes a close button and a selfie image view, and carries one
 * bindable String, mData. Callers inflate or bind the layout, then supply the string through
 * setData, which a subclass implements. getData returns the last value set, or null until then.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageCloseIcon;

  @NonNull
  public final ImageView selfieImageView;

  /**
   * Written only through setData. Nothing in this class reads it except getData.
   */
  @Bindable
  public String mData;

  public ImageRowBinding(Object _bindingComponent, View _root, ImageButton imageCloseIcon,
      ImageView selfieImageView) {
    // No observable field is watched, hence 0, because the String input arrives as a plain value
    // through setData.
    super(_bindingComponent, _root, 0);
    this.imageCloseIcon = imageCloseIcon;
    this.selfieImageView = selfieImageView;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here or in the two-argument form with R.layout.image_row, so the
    // binding always matches that layout.
    return ViewDataBinding.<ImageRowBinding>inflateInternal(inflater, R.layout.image_row, root, attachToRoot, component);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ImageRowBinding>inflateInternal(inflater, R.layout.image_row, null, false, component);
  }

  public static ImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for image_row, so the view must have been
    // inflated from that layout.
    return (ImageRowBinding)bind(component, view, R.layout.image_row);
  }
}
