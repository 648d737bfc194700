/*
 * Declares the view handles for the dismissible tutorial video layout (a player, a progress bar,
 * two missing-video images and a tap-to-continue overlay) and the static ways to inflate or bind
 * it. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.acm_tutorial_dismissible_video_view, and bind goes through ViewDataBinding's bind.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmTutorialDismissibleVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTapToContinue;

  @NonNull
  public final AppCompatImageView missingVideoIcon;

  @NonNull
  public final AppCompatImageView missingVideoImage;

  /**
   * A media3 PlayerView; this binding holds it but sets no player on it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout tapScreenToContinue;

  /**
   * Assigns the six handles in the order the subclass reads them from its slots.
   */
  public AcmTutorialDismissibleVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTapToContinue, AppCompatImageView missingVideoIcon,
      AppCompatImageView missingVideoImage, PlayerView playerView, ProgressBar progressBar,
      ConstraintLayout tapScreenToContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTapToContinue = btnTapToContinue;
    this.missingVideoIcon = missingVideoIcon;
    this.missingVideoImage = missingVideoImage;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tapScreenToContinue = tapScreenToContinue;
  }

  @NonNull
  public static AcmTutorialDismissibleVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmTutorialDismissibleVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned tree stands alone until it is added to a
    // hierarchy.
    return ViewDataBinding.<AcmTutorialDismissibleVideoViewBinding>inflateInternal(inflater, R.layout.acm_tutorial_dismissible_video_view, null, false, component);
  }

  @NonNull
  public static AcmTutorialDismissibleVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmTutorialDismissibleVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmTutorialDismissibleVideoViewBinding>inflateInternal(inflater, R.layout.acm_tutorial_dismissible_video_view, root, attachToRoot, component);
  }

  public static AcmTutorialDismissibleVideoViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmTutorialDismissibleVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding finds for this layout id.
    return (AcmTutorialDismissibleVideoViewBinding)bind(component, view, R.layout.acm_tutorial_dismissible_video_view);
  }
}
