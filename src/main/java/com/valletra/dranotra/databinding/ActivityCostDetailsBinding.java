/*
 * Binds the activity_cost_details layout, whose LinearLayout root holds a scroll container, a
 * list, and a toolbar with a back image and a title text. Either inflate overload creates the tree
 * and passes it to bind. bind resolves the five child views in a fixed order and builds the
 * binding only if all are present. The first missing view stops the lookups and becomes an
 * exception naming its id, so callers can read every public field without null checks.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class ActivityCostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTextView;

  private ActivityCostDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView container, @NonNull RecyclerView listRecyclerView,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack, @NonNull TextView toolbarTextView) {
    this.rootView = rootView;
    this.container = container;
    this.listRecyclerView = listRecyclerView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTextView = toolbarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent. Attaching happens
    // below instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cost_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declared order and stop at the first null. For example, if both container
      // and toolbar are absent, the message names only container.
      NestedScrollView container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, R.id.list_recycler_view);
      if (listRecyclerView == null) {
        id = R.id.list_recycler_view;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, R.id.toolbar_back);
      if (toolbarBack == null) {
        id = R.id.toolbar_back;
        break missingId;
      }
      TextView toolbarTextView = ViewBindings.findChildViewById(rootView, R.id.toolbarTextView);
      if (toolbarTextView == null) {
        id = R.id.toolbarTextView;
        break missingId;
      }
      // rootView is cast to LinearLayout here. Each child's type was already checked at its
      // assignment from the generic findChildViewById, so a mismatched view type fails there with
      // ClassCastException.
      return new ActivityCostDetailsBinding((LinearLayout) rootView, container, listRecyclerView,
          toolbar, toolbarBack, toolbarTextView);
    }
    // Reached only through a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
