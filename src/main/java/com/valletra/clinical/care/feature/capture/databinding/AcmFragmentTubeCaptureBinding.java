/*
 * Gives typed access to the views of the acm_fragment_tube_capture layout that the tube capture
 * screen looks up: the camera preview, the overlay, the two Lottie animations, the instruction and
 * processing texts and the close, torch and auto-capture buttons. The root is the container. It
 * also keeps the capture presenter that the screen hands it as its vm.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.feature.capture.R;

/**
 * Plain view binding: bind finds the views once, and nothing updates them afterwards.
 */
public final class AcmFragmentTubeCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView autoButton;

  /**
   * Same object as rootView, because the layout's root is the container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView demoImage;

  @NonNull
  public final ImageView dentalOverlay;

  @NonNull
  public final TextView headInstructionsText;

  @NonNull
  public final ImageView ivClose;

  /**
   * Nullable because bind does not require this view. A layout without lottieCaptureCheck still
   * binds and leaves this field null.
   */
  @Nullable
  public final LottieAnimationView lottieCaptureCheck;

  @NonNull
  public final ImageView torchBtn;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Not tied to any view. setVm only stores the value for later getVm calls, and it starts out
   * null.
   */
  @Nullable
  private CapturePresenter vm;

  /**
   * Private: instances come only from inflate or bind, which check the required views first.
   */
  private AcmFragmentTubeCaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView autoButton,
      @NonNull LottieAnimationView demoImage, @NonNull ImageView dentalOverlay,
      @NonNull TextView headInstructionsText, @NonNull ImageView ivClose,
      @Nullable LottieAnimationView lottieCaptureCheck, @NonNull ImageView torchBtn,
      @NonNull TextView tvProcessing, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.autoButton = autoButton;
    // Aliases the root instead of looking up a separate view.
    this.container = rootView;
    this.demoImage = demoImage;
    this.dentalOverlay = dentalOverlay;
    this.headInstructionsText = headInstructionsText;
    this.ivClose = ivClose;
    this.lottieCaptureCheck = lottieCaptureCheck;
    this.torchBtn = torchBtn;
    this.tvProcessing = tvProcessing;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nullable
  public CapturePresenter getVm() {
    return vm;
  }

  public void setVm(@Nullable CapturePresenter vm) {
    this.vm = vm;
  }

  @NonNull
  public static AcmFragmentTubeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcmFragmentTubeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root, then attaches it
    // by hand. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.acm_fragment_tube_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcmFragmentTubeCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each required view is looked up in turn, and the first missing one breaks out
    // with id still set to it. For example, if torchBtn is absent, id stays R.id.torchBtn and the
    // later checks are skipped.
    missingId: {
      id = R.id.autoButton;
      ImageView autoButton = ViewBindings.findChildViewById(rootView, id);
      if (autoButton == null) {
        break missingId;
      }

      id = R.id.demoImage;
      LottieAnimationView demoImage = ViewBindings.findChildViewById(rootView, id);
      if (demoImage == null) {
        break missingId;
      }

      id = R.id.dentalOverlay;
      ImageView dentalOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dentalOverlay == null) {
        break missingId;
      }

      id = R.id.headInstructionsText;
      TextView headInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (headInstructionsText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Looked up without a check, so a missing view gives null instead of an exception.
      LottieAnimationView lottieCaptureCheck = ViewBindings.findChildViewById(rootView, R.id.lottieCaptureCheck);

      id = R.id.torchBtn;
      ImageView torchBtn = ViewBindings.findChildViewById(rootView, id);
      if (torchBtn == null) {
        break missingId;
      }

      id = R.id.tvProcessing;
      TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws a ClassCastException.
      return new AcmFragmentTubeCaptureBinding((FrameLayout) rootView, autoButton, demoImage,
          dentalOverlay, headInstructionsText, ivClose, lottieCaptureCheck, torchBtn, tvProcessing,
          viewFinder);
    }
    // Reached only through a break. getResourceName turns the missing id into its
    // package:type/name form for the message, which would end in id/torchBtn in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
