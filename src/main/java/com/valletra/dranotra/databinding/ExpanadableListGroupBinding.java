/*
 * View binding for an expandable list group row: a RelativeLayout root with an ImageView and a
 * TextView, found by ID and with no data binding variables. inflate builds the view tree and hands
 * it to bind. bind looks up each child and either returns the binding or throws, naming the first
 * missing ID.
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

public final class ExpanadableListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final TextView lblListHeader;

  private ExpanadableListGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDownImageView, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.arrowDownImageView = arrowDownImageView;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpanadableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpanadableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the row itself rather than the parent, which is what
    // bind needs. It is added to the parent afterwards if requested.
    View root = inflater.inflate(R.layout.expanadable_list_group, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpanadableListGroupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.arrowDown_ImageView;
      ImageView arrowDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownImageView == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ExpanadableListGroupBinding((RelativeLayout) rootView, arrowDownImageView,
          lblListHeader);
    }
    // Reached only through break. getResourceName turns the missing ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
