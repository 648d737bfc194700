/*
 * Gives typed access to the dashboard cost card: its RelativeLayout root, its title text and its
 * product cost list. bind checks the title and then the list by ID, and throws a
 * NullPointerException naming whichever is missing first. inflate only creates the view and
 * delegates to bind.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class DashboardCostCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView costCardTitle;

  @NonNull
  public final RecyclerView productCostList;

  private DashboardCostCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView costCardTitle, @NonNull RecyclerView productCostList) {
    this.rootView = rootView;
    this.costCardTitle = costCardTitle;
    this.productCostList = productCostList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is done separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_cost_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCostCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports that view. If both
    // views are absent, the title is reported because it is checked first.
    missingId: {
      id = R.id.cost_card_title;
      TextView costCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (costCardTitle == null) {
        break missingId;
      }

      id = R.id.product_cost_list;
      RecyclerView productCostList = ViewBindings.findChildViewById(rootView, id);
      if (productCostList == null) {
        break missingId;
      }

      return new DashboardCostCardBinding((RelativeLayout) rootView, costCardTitle,
          productCostList);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
