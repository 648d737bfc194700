/*
 * Binds the expandable_list_item layout, a ConstraintLayout root with two TextViews, to typed
 * final fields. inflate creates the layout detached, adds it to the parent itself when asked, and
 * passes the root to bind. bind finds lblListItem and then lblListItemTitle, failing on the first
 * one missing. Callers that already hold an inflated row view can call bind directly.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class ExpandableListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblListItem;

  @NonNull
  public final TextView lblListItemTitle;

  private ExpandableListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblListItem, @NonNull TextView lblListItemTitle) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
    this.lblListItemTitle = lblListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the exception below.
    int id;
    // id is updated before each lookup, so on a break it names exactly the child not found. If
    // both children are missing, only lblListItem is reported.
    missingId: {
      id = R.id.lblListItem;
      TextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      id = R.id.lblListItemTitle;
      TextView lblListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblListItemTitle == null) {
        break missingId;
      }

      // The root cast assumes the view came from this layout; any other root type throws
      // ClassCastException here.
      return new ExpandableListItemBinding((ConstraintLayout) rootView, lblListItem,
          lblListItemTitle);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
