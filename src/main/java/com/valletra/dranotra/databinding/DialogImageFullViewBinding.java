/*
 * Abstract data-binding holder for the dialog_image_full_view layout. The layout holds a zoomable
 * PhotoView, a VideoView inside a FrameLayout, two close images and two guidelines. Besides the
 * views it carries one bindable String, mUrl; its setter is left to subclasses, while the getter
 * reads the field directly. The static inflate and bind overloads route to ViewDataBinding with
 * this layout id and use the default DataBindingComponent when none is passed.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class DialogImageFullViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout videoViewWrapper;

  @Bindable
  public String mUrl;

  public DialogImageFullViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, Guideline guideline1, Guideline guideline2, PhotoView image,
      ImageView imgClose, ImageView imgCloseVideo, VideoView videoView,
      FrameLayout videoViewWrapper) {
    // 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.image = image;
    this.imgClose = imgClose;
    this.imgCloseVideo = imgCloseVideo;
    this.videoView = videoView;
    this.videoViewWrapper = videoViewWrapper;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new url marks its bindings dirty.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the raw field: reading it never triggers a rebind and may yield null.
    return mUrl;
  }

  @NonNull
  public static DialogImageFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogImageFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageFullViewBinding>inflateInternal(inflater, R.layout.dialog_image_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload without a parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogImageFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogImageFullViewBinding>inflateInternal(inflater, R.layout.dialog_image_full_view, null, false, component);
  }

  public static DialogImageFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogImageFullViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (DialogImageFullViewBinding)bind(component, view, R.layout.dialog_image_full_view);
  }
}
