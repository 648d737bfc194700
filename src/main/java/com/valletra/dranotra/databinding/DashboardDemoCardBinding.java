/*
 * Gives typed access to the dashboard demo card: a RelativeLayout root with a title text and a
 * demo list. inflate builds the layout and hands the root to bind. bind checks the title and then
 * the list by ID, and throws a NullPointerException naming the first one it cannot find.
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

public final class DashboardDemoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView demoCardTitle;

  @NonNull
  public final RecyclerView demoList;

  private DashboardDemoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView demoCardTitle, @NonNull RecyclerView demoList) {
    this.rootView = rootView;
    this.demoCardTitle = demoCardTitle;
    this.demoList = demoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDemoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent in the inflate call keeps the parent from adopting the view
    // early. The view is added afterwards only on request.
    View root = inflater.inflate(R.layout.dashboard_demo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDemoCardBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the ID that failed; for example, it holds demo_list when only the
    // list is absent.
    missingId: {
      id = R.id.demo_card_title;
      TextView demoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (demoCardTitle == null) {
        break missingId;
      }

      id = R.id.demo_list;
      RecyclerView demoList = ViewBindings.findChildViewById(rootView, id);
      if (demoList == null) {
        break missingId;
      }

      // This succeeds only when both children exist and the root is a RelativeLayout.
      return new DashboardDemoCardBinding((RelativeLayout) rootView, demoCardTitle, demoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
