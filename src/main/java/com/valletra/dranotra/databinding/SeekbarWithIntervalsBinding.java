/*
 * Wraps seekbar_with_intervals, a RelativeLayout root holding a RelativeLayout called intervals
 * and a SeekBar. inflate inflates the layout detached and attaches it afterwards if asked. bind
 * then looks up intervals first and seekbar second. The first child not found is reported by
 * resource name in a NullPointerException, so a layout missing both views reports intervals.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class SeekbarWithIntervalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout intervals;

  @NonNull
  public final SeekBar seekbar;

  private SeekbarWithIntervalsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout intervals, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.intervals = intervals;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarWithIntervalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarWithIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the detached root is what bind receives, and it
    // is attached below only on request.
    View root = inflater.inflate(R.layout.seekbar_with_intervals, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarWithIntervalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup leaves this block with id set to that view's id; success returns from
    // inside the block.
    missingId: {
      id = R.id.intervals;
      RelativeLayout intervals = ViewBindings.findChildViewById(rootView, id);
      if (intervals == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new SeekbarWithIntervalsBinding((RelativeLayout) rootView, intervals, seekbar);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
