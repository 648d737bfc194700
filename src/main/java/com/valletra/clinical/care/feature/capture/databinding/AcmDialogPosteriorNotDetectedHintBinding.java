/*
 * Declares the data binding type of the dialog shown when no back teeth were detected: the hint
 * video with its missing-video icon, the title and message, and the keep and retake buttons.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.clinical.care.feature.capture.R;

/**
 * Each field holds a view from acm_dialog_posterior_not_detected_hint, supplied by the concrete
 * subclass. All are marked non-null, so that layout must contain every one of these views.
 */
public abstract class AcmDialogPosteriorNotDetectedHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backTeethInfo;

  @NonNull
  public final TextView btnKeep;

  @NonNull
  public final TextView btnRetake;

  /**
   * Container around the player view and the missing-video icon, kept as a typed field.
   */
  @NonNull
  public final ConstraintLayout constraintViewPlayer;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final AppCompatImageView missingVideoIcon;

  /**
   * Media3 player surface. This binding stores the view only and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are assigned in parameter order. _localFieldCount goes to the base class as the number
   * of observed child objects.
   */
  public AcmDialogPosteriorNotDetectedHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backTeethInfo, TextView btnKeep, TextView btnRetake,
      ConstraintLayout constraintViewPlayer, TextView messageTv, AppCompatImageView missingVideoIcon,
      PlayerView playerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTeethInfo = backTeethInfo;
    this.btnKeep = btnKeep;
    this.btnRetake = btnRetake;
    this.constraintViewPlayer = constraintViewPlayer;
    this.messageTv = messageTv;
    this.missingVideoIcon = missingVideoIcon;
    this.playerView = playerView;
    this.titleTv = titleTv;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the new root is added to root.
   */
  @NonNull
  public static AcmDialogPosteriorNotDetectedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  @NonNull
  public static AcmDialogPosteriorNotDetectedHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding class registered for it.
   */
  @NonNull
  @Deprecated
  public static AcmDialogPosteriorNotDetectedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmDialogPosteriorNotDetectedHintBinding>inflateInternal(inflater, R.layout.acm_dialog_posterior_not_detected_hint, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static AcmDialogPosteriorNotDetectedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmDialogPosteriorNotDetectedHintBinding>inflateInternal(inflater, R.layout.acm_dialog_posterior_not_detected_hint, null, false, component);
  }

  /**
   * The view must be the root of an inflated acm_dialog_posterior_not_detected_hint layout.
   */
  public static AcmDialogPosteriorNotDetectedHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmDialogPosteriorNotDetectedHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (AcmDialogPosteriorNotDetectedHintBinding)bind(component, view, R.layout.acm_dialog_posterior_not_detected_hint);
  }
}
