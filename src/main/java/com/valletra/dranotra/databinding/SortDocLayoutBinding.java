/*
 * Binds the sort-options layout: a ConstraintLayout root that holds two RadioButtons and a sort-by
 * TextView. Callers either inflate it or pass an existing view to bind, which looks up all three
 * children before calling the private constructor, so no field of a built binding is null.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class SortDocLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton bestMatchText;

  @NonNull
  public final RadioButton distanceFirstText;

  @NonNull
  public final TextView sortByText;

  private SortDocLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton bestMatchText, @NonNull RadioButton distanceFirstText,
      @NonNull TextView sortByText) {
    this.rootView = rootView;
    this.bestMatchText = bestMatchText;
    this.distanceFirstText = distanceFirstText;
    this.sortByText = sortByText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, and attaching happens separately; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sort_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDocLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order is best match, distance first, sort by, and id holds the last one tried, so if
    // only sortByText is missing the exception reports sort_by_text's resource name.
    missingId: {
      id = R.id.best_match_text;
      RadioButton bestMatchText = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchText == null) {
        break missingId;
      }

      id = R.id.distance_first_text;
      RadioButton distanceFirstText = ViewBindings.findChildViewById(rootView, id);
      if (distanceFirstText == null) {
        break missingId;
      }

      id = R.id.sort_by_text;
      TextView sortByText = ViewBindings.findChildViewById(rootView, id);
      if (sortByText == null) {
        break missingId;
      }

      // Casts the root, so the layout's top view must be a ConstraintLayout.
      return new SortDocLayoutBinding((ConstraintLayout) rootView, bestMatchText, distanceFirstText,
          sortByText);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
