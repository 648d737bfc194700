/*
 * Wraps a layout whose root is itself a single text view, so both fields point at the same object.
 * inflate creates that view unattached, and bind checks for null and casts it.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.R;

public final class AlignerInfoItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItemTextView;

  private AlignerInfoItemBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerItemTextView) {
    this.rootView = rootView;
    this.spinnerItemTextView = spinnerItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlignerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlignerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand attaches it only on request. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aligner_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlignerInfoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerItemTextView = (TextView) rootView;

    return new AlignerInfoItemBinding((TextView) rootView, spinnerItemTextView);
  }
}
