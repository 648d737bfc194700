/*
 * Declares the typed view holder for the capture fragment layout acm_fragment_capture. It exposes
 * each view as a final field and a CapturePresenter as its one variable. The constructor only
 * copies the views that a concrete subclass resolves from the inflated layout, and setVm is left
 * to that subclass. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, they pass DataBindingUtil's default component.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.core.ui.HorizontalLightMeter;
import com.valletra.clinical.care.feature.capture.R;
import com.valletra.clinical.core.CcmMouthView;

public abstract class AcmFragmentCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final View blackOverlay;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvDarknessInstructionsContainer;

  @NonNull
  public final View darknessCameraOverlay;

  @NonNull
  public final CardView debugView;

  @NonNull
  public final HorizontalLightMeter horizontalLightMeter;

  @NonNull
  public final ImageView ivCameraFlip;

  /**
   * Unlike the other views, this one is marked nullable, so callers must null-check it before use.
   */
  @Nullable
  public final ImageView ivCameraLens;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArrowLeft;

  @NonNull
  public final LinearLayout llArrowRight;

  @NonNull
  public final CcmMouthView mouthView;

  @NonNull
  public final View processingCameraOverlay;

  @NonNull
  public final LinearLayout processingInfoContainer;

  @NonNull
  public final TextView resolutions;

  /**
   * Backing field for getVm. It stays null until something assigns it.
   */
  public CapturePresenter vm;

  @NonNull
  public final ConstraintLayout topbarContainer;

  @NonNull
  public final TextView tvDarknessInstructionsMessage;

  @NonNull
  public final TextView tvDarknessInstructionsTitle;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final View whiteOverlay;

  public AcmFragmentCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, View blackOverlay, RelativeLayout container,
      CardView cvDarknessInstructionsContainer, View darknessCameraOverlay, CardView debugView,
      HorizontalLightMeter horizontalLightMeter, ImageView ivCameraFlip, ImageView ivCameraLens,
      ImageView ivClose, LinearLayout llArrowLeft, LinearLayout llArrowRight, CcmMouthView mouthView,
      View processingCameraOverlay, LinearLayout processingInfoContainer, TextView resolutions,
      ConstraintLayout topbarContainer, TextView tvDarknessInstructionsMessage,
      TextView tvDarknessInstructionsTitle, TextView tvProcessing, PreviewView viewFinder,
      View whiteOverlay) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.blackOverlay = blackOverlay;
    this.container = container;
    this.cvDarknessInstructionsContainer = cvDarknessInstructionsContainer;
    this.darknessCameraOverlay = darknessCameraOverlay;
    this.debugView = debugView;
    this.horizontalLightMeter = horizontalLightMeter;
    this.ivCameraFlip = ivCameraFlip;
    this.ivCameraLens = ivCameraLens;
    this.ivClose = ivClose;
    this.llArrowLeft = llArrowLeft;
    this.llArrowRight = llArrowRight;
    this.mouthView = mouthView;
    this.processingCameraOverlay = processingCameraOverlay;
    this.processingInfoContainer = processingInfoContainer;
    this.resolutions = resolutions;
    this.topbarContainer = topbarContainer;
    this.tvDarknessInstructionsMessage = tvDarknessInstructionsMessage;
    this.tvDarknessInstructionsTitle = tvDarknessInstructionsTitle;
    this.tvProcessing = tvProcessing;
    this.viewFinder = viewFinder;
    this.whiteOverlay = whiteOverlay;
  }

  /**
   * Abstract, so the concrete binding decides how assigning the presenter affects pending
   * bindings.
   */
  public abstract void setVm(@Nullable CapturePresenter vm);

  @Nullable
  public CapturePresenter getVm() {
    return vm;
  }

  @NonNull
  public static AcmFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent using the default component. With attachToRoot false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id maps to this binding type. If it maps to another type, a
    // ClassCastException is thrown here.
    return (AcmFragmentCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.acm_fragment_capture, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AcmFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, handing the layout id and the component to the base
    // class's inflateInternal.
    return (AcmFragmentCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.acm_fragment_capture, root, attachToRoot, bindingComponent);
  }

  public static AcmFragmentCaptureBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmFragmentCaptureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Use this for a view inflated by a plain LayoutInflater call. The layout id tells the base
    // class which binding class to build before the result is cast.
    return (AcmFragmentCaptureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.acm_fragment_capture);
  }
}
