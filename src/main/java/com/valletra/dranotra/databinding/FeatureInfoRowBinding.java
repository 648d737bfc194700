/*
 * Binds the feature_info_row layout, a LinearLayout root with one TextView, sub_detail_text,
 * exposed as subDetailText. The inflate overloads create the root detached, attach it when asked,
 * and pass it to bind. bind finds the child and builds the binding, or throws with the name of the
 * missing id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FeatureInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subDetailText;

  private FeatureInfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView subDetailText) {
    this.rootView = rootView;
    this.subDetailText = subDetailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureInfoRowBinding bind(@NonNull View rootView) {
    // A missing required child leads to the exception below.
    int id;
    // With a single child, the labelled block only routes to the shared error path, and id always
    // holds sub_detail_text when that path is reached.
    missingId: {
      id = R.id.sub_detail_text;
      TextView subDetailText = ViewBindings.findChildViewById(rootView, id);
      if (subDetailText == null) {
        break missingId;
      }

      // The cast expects the row root to be a LinearLayout; getRoot later returns this same
      // object.
      return new FeatureInfoRowBinding((LinearLayout) rootView, subDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
