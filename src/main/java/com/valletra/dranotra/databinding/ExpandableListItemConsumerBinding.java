/*
 * Binds the expandable_list_item_consumer layout, whose ConstraintLayout root holds the
 * lblListItem and lblListItemTitle TextViews, to final fields. The child ids match those of the
 * expandable_list_item binding, but the layout resource inflated differs. Both inflate overloads
 * route through bind, the only place an instance is built. bind throws rather than return a partly
 * filled binding.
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

public final class ExpandableListItemConsumerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblListItem;

  @NonNull
  public final TextView lblListItemTitle;

  private ExpandableListItemConsumerBinding(@NonNull ConstraintLayout rootView,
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
  public static ExpandableListItemConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListItemConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. Adding it to the
    // parent happens next, only when requested.
    View root = inflater.inflate(R.layout.expandable_list_item_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListItemConsumerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the exception below.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that child. For
    // example, a missing title leaves id at R.id.lblListItemTitle.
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

      return new ExpandableListItemConsumerBinding((ConstraintLayout) rootView, lblListItem,
          lblListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a child fails here at bind time with the resource name,
    // not on later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
