/*
 * Declares the data binding type of the tutorial video with its progress bar.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.clinical.care.feature.capture.R;

/**
 * Holds the player and progress bar of the tutorial video layout that has a progress bar, and
 * creates bindings for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.acm_tutorial_video_view_progress, and bind wraps a view already inflated from it. The
 * overloads without a component first fetch the default one from DataBindingUtil.
 */
public abstract class AcmTutorialVideoViewProgressBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already found by id and cast by the subclass, so a layout whose views have
   * other types fails before these fields are set.
   */
  public AcmTutorialVideoViewProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AcmTutorialVideoViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmTutorialVideoViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcmTutorialVideoViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With root null, the XML layout params
    // are not applied.
    return ViewDataBinding.<AcmTutorialVideoViewProgressBinding>inflateInternal(inflater, R.layout.acm_tutorial_video_view_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcmTutorialVideoViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmTutorialVideoViewProgressBinding>inflateInternal(inflater, R.layout.acm_tutorial_video_view_progress, null, false, component);
  }

  public static AcmTutorialVideoViewProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmTutorialVideoViewProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (AcmTutorialVideoViewProgressBinding)bind(component, view, R.layout.acm_tutorial_video_view_progress);
  }
}
