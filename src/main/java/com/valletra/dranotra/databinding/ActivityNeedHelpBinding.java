/*
 * Wraps the need-help layout, whose root view is itself the sign-in help container, so both fields
 * refer to the same FrameLayout. inflate creates the tree and calls bind; bind only checks and
 * casts the given root.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.R;

public final class ActivityNeedHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout signInHelpContainer;

  private ActivityNeedHelpBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout signInHelpContainer) {
    this.rootView = rootView;
    this.signInHelpContainer = signInHelpContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedHelpBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a named NullPointerException rather than at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: the root is the container, and the cast throws
    // ClassCastException if it is not a FrameLayout.
    FrameLayout signInHelpContainer = (FrameLayout) rootView;

    return new ActivityNeedHelpBinding((FrameLayout) rootView, signInHelpContainer);
  }
}
