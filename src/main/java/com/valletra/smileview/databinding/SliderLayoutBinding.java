/*
 * Binds the slider_layout layout, a RelativeLayout root holding an after image, a before image and
 * a seek bar, to typed fields. Both inflate overloads go through bind, which checks the three
 * children in that order. It throws NullPointerException naming the first id not found, so a built
 * binding never holds a null view.
 */
package com.valletra.smileview.databinding;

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

import com.valletra.smileview.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView afterImageViewId;

  @NonNull
  public final ImageView beforeImageViewId;

  @NonNull
  public final SeekBar seekbarId;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView afterImageViewId, @NonNull ImageView beforeImageViewId,
      @NonNull SeekBar seekbarId) {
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
    // Inflates without attaching so the parent only lends layout params; a true attachToParent
    // therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which is the one reported when a lookup breaks out.
    int id;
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new SliderLayoutBinding((RelativeLayout) rootView, afterImageViewId,
          beforeImageViewId, seekbarId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
