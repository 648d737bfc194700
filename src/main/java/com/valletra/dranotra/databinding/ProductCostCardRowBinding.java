/*
 * Wraps one inflated cost-row layout and exposes its link, subtext, main text and seperator views
 * as fields, so callers don't have to look them up again. Both inflate methods build the layout
 * and then call bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent. A finished instance holds only final references and no other state.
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

public final class ProductCostCardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costLink;

  @NonNull
  public final TextView costSubtext;

  @NonNull
  public final TextView costText;

  @NonNull
  public final View seperator;

  private ProductCostCardRowBinding(@NonNull LinearLayout rootView, @NonNull TextView costLink,
      @NonNull TextView costSubtext, @NonNull TextView costText, @NonNull View seperator) {
    this.rootView = rootView;
    this.costLink = costLink;
    this.costSubtext = costSubtext;
    this.costText = costText;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCostCardRowBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up so a missing one can be reported.
    int id;
    // The labeled block lets each missing-child check jump to the shared error path with one
    // break, leaving id set to the view that was not found. Only a complete set of children
    // reaches the return inside the block.
    missingId: {
      id = R.id.cost_link;
      TextView costLink = ViewBindings.findChildViewById(rootView, id);
      if (costLink == null) {
        break missingId;
      }

      id = R.id.cost_subtext;
      TextView costSubtext = ViewBindings.findChildViewById(rootView, id);
      if (costSubtext == null) {
        break missingId;
      }

      id = R.id.cost_text;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProductCostCardRowBinding((LinearLayout) rootView, costLink, costSubtext, costText,
          seperator);
    }
    // getResourceName turns the numeric id into its full resource name. If the layout lacks
    // cost_subtext, for example, the message names that id instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProductCostCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCostCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // Attaching by hand below means bind always receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.product_cost_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
