/*
 * Wraps the motivation_activity layout, whose root FrameLayout is the only view exposed. The
 * inflate overloads inflate the layout and pass its root to bind. bind returns a binding in which
 * both getRoot and container refer to that same root.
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

public final class MotivationActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView; the layout's root itself serves as the container.
   */
  @NonNull
  public final FrameLayout container;

  private MotivationActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotivationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotivationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.motivation_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotivationActivityBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name when no view is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new MotivationActivityBinding((FrameLayout) rootView, container);
  }
}
