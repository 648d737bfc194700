/*
 * Written for remote care's video player (the screen binds it and the class was missing):
 * the activity_video_player tree, a FrameLayout root holding the close button, btn_close, and the
 * VideoView, videoView, that the screen plays its video in.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

/**
 * Wraps activity_video_player through plain view binding rather than data binding. bind looks up
 * the close button and the VideoView under the root by id and fails if either is absent. Both
 * inflate overloads end in bind, and there is no rebinding or dirty state, so the fields are fixed
 * once found.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is typed as FrameLayout, so bind's cast requires the layout's root element to be
    // one.
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params are applied without attaching
    // yet, and attaching is left to a separate addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose != null) {
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView != null) {
        return new ActivityVideoPlayerBinding((FrameLayout) rootView, btnClose, videoView);
      }
    }
    // id still holds the lookup that failed: btn_close if the first search returned null,
    // otherwise videoView. The message therefore names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
