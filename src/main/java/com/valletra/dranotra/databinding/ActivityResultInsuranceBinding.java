/*
 * Wraps the insurance result layout, whose root must be a ConstraintLayout, and binds none of its
 * child views. inflate builds the view tree and hands its root to bind, which only checks for null
 * and casts.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.R;

public final class ActivityResultInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResultInsuranceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityResultInsuranceBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at runtime. A root that is not a
    // ConstraintLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityResultInsuranceBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ActivityResultInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the inflater returns the layout's own root rather than parent.
    // Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
