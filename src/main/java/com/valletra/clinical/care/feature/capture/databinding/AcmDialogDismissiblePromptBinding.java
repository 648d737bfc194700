/*
 * Declares the data binding type of the lens tutorial prompt: the tutorial video, the spoken
 * directive text, the close and mute buttons, the audio tip and the included volume watermark.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.camera.capture.ui.overlay.StateImageButton;
import com.valletra.clinical.care.camera.capture.ui.video.DissmissibleTutorialVideoView;
import com.valletra.clinical.care.feature.capture.R;

/**
 * Each field holds a view from acm_dialog_dismissible_prompt, handed in by the subclass
 * constructor from its bindings array. Fields marked non-null rely on the layout containing those
 * views.
 */
public abstract class AcmDialogDismissiblePromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioToolTip;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView directivesText;

  @NonNull
  public final StateImageButton muteBtn;

  @NonNull
  public final DissmissibleTutorialVideoView videoView;

  /**
   * Binding of the included volume watermark layout. It is marked nullable, so callers should
   * check it before use.
   */
  @Nullable
  public final AcmVolumeWatermarkBinding waterMark;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks. The
   * views are stored exactly as given, without checks.
   */
  public AcmDialogDismissiblePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioToolTip, AppCompatImageView closeButton, ConstraintLayout contentRoot,
      TextView directivesText, StateImageButton muteBtn, DissmissibleTutorialVideoView videoView,
      AcmVolumeWatermarkBinding waterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioToolTip = audioToolTip;
    this.closeButton = closeButton;
    this.contentRoot = contentRoot;
    this.directivesText = directivesText;
    this.muteBtn = muteBtn;
    this.videoView = videoView;
    this.waterMark = waterMark;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static AcmDialogDismissiblePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the caller must attach the
   * returned root.
   */
  @NonNull
  public static AcmDialogDismissiblePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id and component go to ViewDataBinding.inflateInternal, which returns the binding
   * class registered for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AcmDialogDismissiblePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmDialogDismissiblePromptBinding>inflateInternal(inflater, R.layout.acm_dialog_dismissible_prompt, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null parent, so the root is never attached.
   */
  @NonNull
  @Deprecated
  public static AcmDialogDismissiblePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmDialogDismissiblePromptBinding>inflateInternal(inflater, R.layout.acm_dialog_dismissible_prompt, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The view must be that layout's root.
   */
  public static AcmDialogDismissiblePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmDialogDismissiblePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from acm_dialog_dismissible_prompt.
    return (AcmDialogDismissiblePromptBinding)bind(component, view, R.layout.acm_dialog_dismissible_prompt);
  }
}
