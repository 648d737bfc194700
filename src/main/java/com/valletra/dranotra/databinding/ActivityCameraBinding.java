/*
 * Holds non-null references to the fourteen views of the activity_camera layout and offers static
 * factories that either inflate that layout or bind to a view already showing it. Every factory
 * ends in the base class's bind or inflateInternal with R.layout.activity_camera. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor fills each view
 * field once, so a subclass must have resolved every view before calling it. No bindable variables
 * are declared, so callers only read the view fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

import io.fotoapparat.view.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraSquareBg;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final ImageView closeCameraFromPreview;

  @NonNull
  public final ImageView closePreview;

  @NonNull
  public final ImageView closePreviewConsumer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout previewControlLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView retakeButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView yougotText;

  public ActivityCameraBinding(Object _bindingComponent, View _root,
      ImageView cameraSquareBg, CameraView cameraView, ImageView captureImage,
      ImageView closeCameraFromPreview, ImageView closePreview, ImageView closePreviewConsumer,
      RelativeLayout container, LinearLayout llOptions, LinearLayout previewControlLayout,
      ImageView previewImage, TextView retakeButton, TextView saveButton, TextView tvGallery,
      TextView yougotText) {
    // The last argument is the number of observable local fields the base class tracks; zero here,
    // because nothing in this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.cameraSquareBg = cameraSquareBg;
    this.cameraView = cameraView;
    this.captureImage = captureImage;
    this.closeCameraFromPreview = closeCameraFromPreview;
    this.closePreview = closePreview;
    this.closePreviewConsumer = closePreviewConsumer;
    this.container = container;
    this.llOptions = llOptions;
    this.previewControlLayout = previewControlLayout;
    this.previewImage = previewImage;
    this.retakeButton = retakeButton;
    this.saveButton = saveButton;
    this.tvGallery = tvGallery;
    this.yougotText = yougotText;
  }

  /**
   * Builds the binding for a view that already shows activity_camera, using the process-wide
   * default binding component, which may be null.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view, and the cast
    // relies on that mapping producing this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and resolves all views in one step; when attachToRoot is false, root
    // only supplies layout parameters and the caller adds getRoot() itself.
    return (ActivityCameraBinding)inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the hierarchy detached and without parent
    // layout parameters, which suits passing getRoot() to setContentView.
    return (ActivityCameraBinding)inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }
}
