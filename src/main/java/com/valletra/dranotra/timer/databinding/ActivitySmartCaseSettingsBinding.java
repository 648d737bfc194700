/*
 * Wraps the activity_smart_case_settings layout as a view binding that exposes only its root
 * ConstraintLayout. Both inflate overloads end in bind, which performs the null check and the type
 * cast.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.timer.R;

public final class ActivitySmartCaseSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySmartCaseSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartCaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartCaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off and added by hand afterward, so bind always
    // receives the inflated root rather than the parent. Passing attachToParent as true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_case_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartCaseSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a ConstraintLayout, for
    // example a root taken from some other layout.
    return new ActivitySmartCaseSettingsBinding((ConstraintLayout) rootView);
  }
}
