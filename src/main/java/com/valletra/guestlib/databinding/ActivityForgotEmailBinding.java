/*
 * Wraps the forgot-email layout in a typed view holder whose root is also its only exposed view.
 * Both inflate overloads build the view tree and pass it to bind, which casts the root to
 * FrameLayout and stores that one object under both names.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletra.guestlib.R;

public final class ActivityForgotEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout forgotEmailContainer;

  private ActivityForgotEmailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout forgotEmailContainer) {
    this.rootView = rootView;
    this.forgotEmailContainer = forgotEmailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when a parent is given, so layout params still come from
    // the parent while attachment stays manual. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_forgot_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotEmailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object backs both forgotEmailContainer and rootView. A root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout forgotEmailContainer = (FrameLayout) rootView;

    return new ActivityForgotEmailBinding((FrameLayout) rootView, forgotEmailContainer);
  }
}
