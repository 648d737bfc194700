/*
 * Gives typed access to the my_care_badge layout, whose FrameLayout root also serves as frameBadge
 * and holds the notificationsBadgeTextView child. inflate creates the views and always hands them
 * to bind, which checks the one required child and builds the holder.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class MyCareBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBadge;

  @NonNull
  public final TextView notificationsBadgeTextView;

  private MyCareBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBadge,
      @NonNull TextView notificationsBadgeTextView) {
    this.rootView = rootView;
    this.frameBadge = frameBadge;
    this.notificationsBadgeTextView = notificationsBadgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCareBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCareBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added below instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_care_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCareBadgeBinding bind(@NonNull View rootView) {
    // The root must itself be a FrameLayout or this cast throws ClassCastException; the same
    // object is stored as both rootView and frameBadge.
    FrameLayout frameBadge = (FrameLayout) rootView;

    TextView notificationsBadgeTextView = ViewBindings.findChildViewById(rootView, R.id.notificationsBadgeTextView);
    // A missing child fails at once with the resource name of the absent id instead of returning a
    // partly filled binding.
    if (notificationsBadgeTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.notificationsBadgeTextView)));
    }

    return new MyCareBadgeBinding((FrameLayout) rootView, frameBadge, notificationsBadgeTextView
      );
  }
}
