/*
 * Holds the CoordinatorLayout root of the timer home layout as a plain view binding, with no
 * variables or rebinding. Both inflate paths inflate without attaching, then add the view to the
 * parent by hand when asked, and finish through bind, which only null-checks and casts the root.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.timer.R;

public final class TimerActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private TimerActivityHomeBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make LayoutInflater return the parent instead of the layout root, so it
    // inflates detached and adds the view below, letting bind always receive the
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.timer_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerActivityHomeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation enforces nothing at runtime, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a CoordinatorLayout.
    return new TimerActivityHomeBinding((CoordinatorLayout) rootView);
  }
}
