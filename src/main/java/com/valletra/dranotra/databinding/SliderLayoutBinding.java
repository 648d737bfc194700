/*
 * Gives typed access to the slider layout's root RelativeLayout, its two ImageViews and its
 * SeekBar. Both inflate overloads build the view tree and pass it to bind, which is the only
 * caller of the private constructor, so every instance has already checked that all three children
 * exist.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView afterImageViewId;

  @NonNull
  public final ImageView beforeImageViewId;

  @NonNull
  public final SeekBar seekbarId;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView afterImageViewId,
      @NonNull ImageView beforeImageViewId, @NonNull SeekBar seekbarId) {
    this.rootView = rootView;
    this.afterImageViewId = afterImageViewId;
    this.beforeImageViewId = beforeImageViewId;
    this.seekbarId = seekbarId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new view instead of parent, while parent still supplies
    // layout params; attaching then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Children are checked in order and the first one missing ends the search, so a layout lacking
    // only the SeekBar reports the SeekBar's resource name.
    missingId: {
      id = R.id.after_image_view_id;
      ImageView afterImageViewId = ViewBindings.findChildViewById(rootView, id);
      if (afterImageViewId == null) {
        break missingId;
      }

      id = R.id.before_image_view_id;
      ImageView beforeImageViewId = ViewBindings.findChildViewById(rootView, id);
      if (beforeImageViewId == null) {
        break missingId;
      }

      id = R.id.seekbar_id;
      SeekBar seekbarId = ViewBindings.findChildViewById(rootView, id);
      if (seekbarId == null) {
        break missingId;
      }

      // Casts the root, so binding a view that is not a RelativeLayout throws ClassCastException.
      return new SliderLayoutBinding((RelativeLayout) rootView, afterImageViewId,
          beforeImageViewId, seekbarId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
