/*
 * Declares the view handles for the tutorial video layout (player, progress bar, a missing-video
 * icon and a tap-to-continue overlay) with static ways to inflate R.layout.acm_tutorial_video_view
 * or bind an inflated tree. Unlike the dismissible variant in this package, it has no
 * missingVideoImage handle. The constructor only stores the handles and passes the field count on
 * to ViewDataBinding.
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

public abstract class AcmTutorialVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTapToContinue;

  @NonNull
  public final AppCompatImageView missingVideoIcon;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout tapScreenToContinue;

  /**
   * _localFieldCount sizes ViewDataBinding's observable slots; the five views are kept exactly as
   * given.
   */
  public AcmTutorialVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTapToContinue, AppCompatImageView missingVideoIcon, PlayerView playerView,
      ProgressBar progressBar, ConstraintLayout tapScreenToContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTapToContinue = btnTapToContinue;
    this.missingVideoIcon = missingVideoIcon;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tapScreenToContinue = tapScreenToContinue;
  }

  @NonNull
  public static AcmTutorialVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmTutorialVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the root's layout params are dropped and nothing is
    // attached.
    return ViewDataBinding.<AcmTutorialVideoViewBinding>inflateInternal(inflater, R.layout.acm_tutorial_video_view, null, false, component);
  }

  @NonNull
  public static AcmTutorialVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmTutorialVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmTutorialVideoViewBinding>inflateInternal(inflater, R.layout.acm_tutorial_video_view, root, attachToRoot, component);
  }

  public static AcmTutorialVideoViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmTutorialVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (AcmTutorialVideoViewBinding)bind(component, view, R.layout.acm_tutorial_video_view);
  }
}
