/*
 * Declares the views of the contentful_image_view layout: an image inside a CardView. Every
 * inflate and bind overload leads to ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component supply DataBindingUtil's default component. The concrete
 * subclass fills the two view fields through this constructor.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;

public abstract class ContentfulImageViewBinding extends ViewDataBinding {
  public ContentfulImageViewBinding(Object _bindingComponent, View _root,
      ImageView cmsCardImage, CardView imageCardView) {
    // The 0 means no observable fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.cmsCardImage = cmsCardImage;
    this.imageCardView = imageCardView;
  }

  @NonNull
  public final ImageView cmsCardImage;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public static ContentfulImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component differ from the deprecated ones only in passing the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentfulImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns whichever binding implementation is
    // registered for this layout id.
    return ViewDataBinding.<ContentfulImageViewBinding>inflateInternal(inflater, R.layout.contentful_image_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulImageViewBinding>inflateInternal(inflater, R.layout.contentful_image_view, null, false, component);
  }

  @Deprecated
  public static ContentfulImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than contentful_image_view.
    return (ContentfulImageViewBinding)bind(component, view, R.layout.contentful_image_view);
  }
}
