/*
 * Binds seekbar_with_intervals_text, whose root is itself the single TextView, so rootView and
 * textViewInterval are always the same object. bind does no child lookup; it only null-checks and
 * casts.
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

public final class SeekbarWithIntervalsTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewInterval;

  private SeekbarWithIntervalsTextBinding(@NonNull TextView rootView,
      @NonNull TextView textViewInterval) {
    this.rootView = rootView;
    this.textViewInterval = textViewInterval;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarWithIntervalsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarWithIntervalsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, so bind always
    // receives the TextView itself.
    View root = inflater.inflate(R.layout.seekbar_with_intervals_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarWithIntervalsTextBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup follows to fail; a null view is reported
    // with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the interval text; a root of any other type throws ClassCastException.
    TextView textViewInterval = (TextView) rootView;

    return new SeekbarWithIntervalsTextBinding((TextView) rootView, textViewInterval);
  }
}
