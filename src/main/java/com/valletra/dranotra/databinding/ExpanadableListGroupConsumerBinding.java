/*
 * View binding for the consumer variant of the expandable list group row: a RelativeLayout root
 * holding an ImageView, a TextView and a plain View, all found by ID. inflate produces the
 * unattached row and passes it to bind. bind requires all three children and reports the first one
 * missing by its resource name.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class ExpanadableListGroupConsumerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final TextView learnListHeaderInsur;

  @NonNull
  public final View view;

  private ExpanadableListGroupConsumerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDownImageView, @NonNull TextView learnListHeaderInsur,
      @NonNull View view) {
    this.rootView = rootView;
    this.arrowDownImageView = arrowDownImageView;
    this.learnListHeaderInsur = learnListHeaderInsur;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpanadableListGroupConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpanadableListGroupConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row, not the parent. The row is added below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.expanadable_list_group_consumer, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpanadableListGroupConsumerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a failed lookup leaves the missing ID here for the message
    // after the block.
    int id;
    missingId: {
      // Uses the same arrow ImageView ID as the plain group row, so both layouts must define it.
      id = R.id.arrowDown_ImageView;
      ImageView arrowDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownImageView == null) {
        break missingId;
      }

      id = R.id.learn_List_Header_insur;
      TextView learnListHeaderInsur = ViewBindings.findChildViewById(rootView, id);
      if (learnListHeaderInsur == null) {
        break missingId;
      }

      // The plain View child is required too, and a layout without it fails at this step.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast needs the root to be a
      // RelativeLayout.
      return new ExpanadableListGroupConsumerBinding((RelativeLayout) rootView, arrowDownImageView,
          learnListHeaderInsur, view);
    }
    // Converts the missing numeric ID to its resource name so the NullPointerException shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
