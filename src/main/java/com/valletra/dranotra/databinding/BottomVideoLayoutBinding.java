/*
 * Wraps the bottom_video_layout tree, whose LinearLayout root holds a single required TextView,
 * videosubdetail. inflate creates the views and bind checks for that one child, so a holder can
 * only exist with both fields non-null.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class BottomVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videosubdetail;

  private BottomVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView videosubdetail) {
    this.rootView = rootView;
    this.videosubdetail = videosubdetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videosubdetail;
      TextView videosubdetail = ViewBindings.findChildViewById(rootView, id);
      // A missing child skips the constructor and falls through to the exception below, which
      // names the id still held in id.
      if (videosubdetail == null) {
        break missingId;
      }

      return new BottomVideoLayoutBinding((LinearLayout) rootView, videosubdetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
