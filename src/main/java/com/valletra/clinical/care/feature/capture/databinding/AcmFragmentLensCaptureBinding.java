/*
 * Declares the typed view holder for the lens capture layout acm_fragment_lens_capture, with two
 * variables: a LensActivityViewModel and a CapturePresenter. Many views are marked nullable,
 * including the shutter button, titles, tooltips and the included watermark binding, so code using
 * them must handle their absence. The constructor stores whatever the concrete subclass resolves,
 * and both setters are left abstract for that subclass. The static inflate and bind overloads go
 * through ViewDataBinding with this layout id, using the default component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.overlay.StateImageButton;
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel;
import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmFragmentLensCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView autoButton;

  /**
   * The concrete binding may pass nullable views like this one as null, so check before calling
   * methods on it.
   */
  @Nullable
  public final AppCompatTextView autoToolTip;

  @NonNull
  public final View borderView;

  @Nullable
  public final ConstraintLayout captureMsg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView directivesText;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final AppCompatImageView flashBtn;

  @Nullable
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView infoBtn;

  @Nullable
  public final AppCompatTextView infoBtnTip;

  @NonNull
  public final LottieAnimationView lottieCaptureCheck;

  @NonNull
  public final StateImageButton muteBtn;

  @Nullable
  public final AppCompatTextView muteToolTip;

  @Nullable
  public final Button shutterBtn;

  @Nullable
  public final TextView subtitle;

  /**
   * Backing field for getLensVM. It stays null until setLensVM assigns it.
   */
  public LensActivityViewModel lensVM;

  @Nullable
  public final TextView title;

  public CapturePresenter vm;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Holds the binding of an included layout rather than a plain view, giving access to the
   * watermark's own views. It is nullable like the other optional fields.
   */
  @Nullable
  public final AcmVolumeWatermarkBinding waterMark;

  public AcmFragmentLensCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView autoButton, AppCompatTextView autoToolTip,
      View borderView, ConstraintLayout captureMsg, ConstraintLayout container,
      TextView directivesText, AppCompatImageView exitBtn, AppCompatImageView flashBtn,
      ImageView imgCheck, AppCompatImageView infoBtn, AppCompatTextView infoBtnTip,
      LottieAnimationView lottieCaptureCheck, StateImageButton muteBtn,
      AppCompatTextView muteToolTip, Button shutterBtn, TextView subtitle, TextView title,
      PreviewView viewFinder, AcmVolumeWatermarkBinding waterMark) {
    // The local field count sets how many observable slots the base class reserves. The parameter
    // order here is the positional order that a subclass's constructor arguments must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoButton = autoButton;
    this.autoToolTip = autoToolTip;
    this.borderView = borderView;
    this.captureMsg = captureMsg;
    this.container = container;
    this.directivesText = directivesText;
    this.exitBtn = exitBtn;
    this.flashBtn = flashBtn;
    this.imgCheck = imgCheck;
    this.infoBtn = infoBtn;
    this.infoBtnTip = infoBtnTip;
    this.lottieCaptureCheck = lottieCaptureCheck;
    this.muteBtn = muteBtn;
    this.muteToolTip = muteToolTip;
    this.shutterBtn = shutterBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.viewFinder = viewFinder;
    this.waterMark = waterMark;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning the view model schedules a rebind.
   */
  public abstract void setLensVM(@Nullable LensActivityViewModel lensVM);

  @Nullable
  public LensActivityViewModel getLensVM() {
    return lensVM;
  }

  /**
   * This is the second variable. The two setters are independent, and either may be called first.
   */
  public abstract void setVm(@Nullable CapturePresenter vm);

  @Nullable
  public CapturePresenter getVm() {
    return vm;
  }

  @NonNull
  public static AcmFragmentLensCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmFragmentLensCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmFragmentLensCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads end in inflateInternal. The cast assumes the layout id
    // resolves to this binding type, and otherwise throws ClassCastException.
    return (AcmFragmentLensCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.acm_fragment_lens_capture, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AcmFragmentLensCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AcmFragmentLensCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.acm_fragment_lens_capture, root, attachToRoot, bindingComponent);
  }

  public static AcmFragmentLensCaptureBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmFragmentLensCaptureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the binding class for the view before the cast.
    return (AcmFragmentLensCaptureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.acm_fragment_lens_capture);
  }
}
