/*
 * Looks up the two TextViews of the performancedetlayout layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout without attaching it, and add it to the parent
 * themselves only when asked. They then go through bind, which finds each view by id and fails on
 * the first one that is absent.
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

public final class PerformancedetlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subDetailTextid;

  @NonNull
  public final TextView subTitleid;

  private PerformancedetlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subDetailTextid, @NonNull TextView subTitleid) {
    this.rootView = rootView;
    this.subDetailTextid = subDetailTextid;
    this.subTitleid = subTitleid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformancedetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformancedetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the layout's own root comes back to be passed to bind.
    // Inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.performancedetlayout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformancedetlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves the id it tried in id before it can break out. So after a break, id names
    // the first view that was not found.
    missingId: {
      id = R.id.subDetailTextid;
      TextView subDetailTextid = ViewBindings.findChildViewById(rootView, id);
      if (subDetailTextid == null) {
        break missingId;
      }

      id = R.id.subTitleid;
      TextView subTitleid = ViewBindings.findChildViewById(rootView, id);
      if (subTitleid == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // any other type.
      return new PerformancedetlayoutBinding((LinearLayout) rootView, subDetailTextid, subTitleid);
    }
    // Turns the numeric id into its full resource name, of the form package:id/subTitleid, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
