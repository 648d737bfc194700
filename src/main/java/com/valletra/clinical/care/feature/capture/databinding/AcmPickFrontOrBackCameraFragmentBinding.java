/*
 * Declares the data binding type for a layout that offers a front or back camera choice. It
 * exposes a title, body text, a blurred image view, one button for each camera and the intro video
 * link, all non-null.
 * The static inflate overloads supply DataBindingUtil's default component when none is passed and
 * ask ViewDataBinding to inflate the layout and create its binding; bind does the same for a view
 * that is already inflated.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmPickFrontOrBackCameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnFront;

  @NonNull
  public final ImageView imageViewBlurred;

  @NonNull
  public final TextView introVideo;

  @NonNull
  public final TextView title;

  public AcmPickFrontOrBackCameraFragmentBinding(Object _bindingComponent, View _root,
      TextView body, Button btnBack, Button btnFront,
      ImageView imageViewBlurred, TextView introVideo, TextView title) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.body = body;
    this.btnBack = btnBack;
    this.btnFront = btnFront;
    this.imageViewBlurred = imageViewBlurred;
    this.introVideo = introVideo;
    this.title = title;
  }

  @NonNull
  public static AcmPickFrontOrBackCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmPickFrontOrBackCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcmPickFrontOrBackCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding created for this layout ID, typed through the generic argument.
    return ViewDataBinding.<AcmPickFrontOrBackCameraFragmentBinding>inflateInternal(inflater, R.layout.acm_pick_front_or_back_camera_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcmPickFrontOrBackCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AcmPickFrontOrBackCameraFragmentBinding>inflateInternal(inflater, R.layout.acm_pick_front_or_back_camera_fragment, null, false, component);
  }

  public static AcmPickFrontOrBackCameraFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmPickFrontOrBackCameraFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's ID.
    return (AcmPickFrontOrBackCameraFragmentBinding)bind(component, view, R.layout.acm_pick_front_or_back_camera_fragment);
  }
}
