/*
 * Wraps the feature_performance_row layout, whose binding exposes only the LinearLayout root and
 * no child views. inflate creates the layout detached, adds it to the parent when asked, and
 * passes the root to bind, which checks the root and casts it.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.R;

public final class FeaturePerformanceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FeaturePerformanceRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturePerformanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturePerformanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_performance_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturePerformanceRowBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check left is on the root itself, so a null rootView
    // fails here with the message "rootView" and not at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FeaturePerformanceRowBinding((LinearLayout) rootView);
  }
}
