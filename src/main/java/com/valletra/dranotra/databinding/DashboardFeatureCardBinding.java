/*
 * Binds a card layout to typed fields: two TextViews and two RecyclerView lists under a
 * RelativeLayout root. The inflate overloads only create the tree, and bind does every lookup. The
 * four ids are checked in the order the fields are declared, and the first one missing aborts with
 * an exception, so a constructed instance always holds all four references.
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

public final class DashboardFeatureCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView featureCardTitle;

  @NonNull
  public final TextView featureUrlText;

  /**
   * Only the RecyclerView reference is stored. Nothing here sets an adapter or a layout manager,
   * so the caller must do both before the list shows anything.
   */
  @NonNull
  public final RecyclerView infoDetailsList;

  @NonNull
  public final RecyclerView performanceDetailsList;

  private DashboardFeatureCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView featureCardTitle, @NonNull TextView featureUrlText,
      @NonNull RecyclerView infoDetailsList, @NonNull RecyclerView performanceDetailsList) {
    this.rootView = rootView;
    this.featureCardTitle = featureCardTitle;
    this.featureUrlText = featureUrlText;
    this.infoDetailsList = infoDetailsList;
    this.performanceDetailsList = performanceDetailsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFeatureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the root element's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the value given to bind equal to the
    // inflated root, even when it is attached to parent.
    View root = inflater.inflate(R.layout.dashboard_feature_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFeatureCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If featureUrlText is missing, the loop leaves with id equal to R.id.feature_url_text. The
    // title already found is discarded, and the list lookups never run.
    missingId: {
      id = R.id.feature_card_title;
      TextView featureCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureCardTitle == null) {
        break missingId;
      }

      id = R.id.feature_url_text;
      TextView featureUrlText = ViewBindings.findChildViewById(rootView, id);
      if (featureUrlText == null) {
        break missingId;
      }

      id = R.id.info_details_list;
      RecyclerView infoDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailsList == null) {
        break missingId;
      }

      id = R.id.performance_details_list;
      RecyclerView performanceDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (performanceDetailsList == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new DashboardFeatureCardBinding((RelativeLayout) rootView, featureCardTitle,
          featureUrlText, infoDetailsList, performanceDetailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException replaces a null return, so the @NonNull result from bind never needs
    // a null check by callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
