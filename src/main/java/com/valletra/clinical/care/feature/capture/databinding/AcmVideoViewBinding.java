/*
 * Wraps a frame layout used as a video view and exposes the player view and progress bar inside
 * it. It uses the same inflate-then-bind flow and the same missing-view error as the posterior
 * hint binding.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.clinical.care.feature.capture.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class AcmVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHint;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  private AcmVideoViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHint,
      @NonNull StyledPlayerView playerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flHint = flHint;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcmVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcmVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root the right layout parameters without attaching
    // it. Attaching happens only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.acm_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcmVideoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flHint is the root view itself, not a looked-up child, so flHint and getRoot return the
      // same FrameLayout and no id check is needed for it.
      FrameLayout flHint = (FrameLayout) rootView;

      id = R.id.playerView;
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AcmVideoViewBinding((FrameLayout) rootView, flHint, playerView, progressBar);
    }
    // Reached only when a lookup returned null. id still holds that lookup's id, so the message
    // names the missing view, either playerView or progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
