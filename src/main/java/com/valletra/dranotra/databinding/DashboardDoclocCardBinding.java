/*
 * Gives callers typed access to one card layout whose root is a RelativeLayout and whose required
 * children are a title TextView and an ImageView. Both inflate overloads build the view tree and
 * then hand its root to bind. bind finds each child before it calls the private constructor, so
 * every field of a returned instance is set once and is never null.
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

public final class DashboardDoclocCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docCardTitle;

  @NonNull
  public final ImageView imgDocCard;

  private DashboardDoclocCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView docCardTitle, @NonNull ImageView imgDocCard) {
    this.rootView = rootView;
    this.docCardTitle = docCardTitle;
    this.imgDocCard = imgDocCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDoclocCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDoclocCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so bind always gets the layout's own root
    // and not the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_docloc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDoclocCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. For
    // example, if img_doc_card is absent, the throw below names img_doc_card.
    missingId: {
      id = R.id.doc_card_title;
      TextView docCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (docCardTitle == null) {
        break missingId;
      }

      id = R.id.img_doc_card;
      ImageView imgDocCard = ViewBindings.findChildViewById(rootView, id);
      if (imgDocCard == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException, even when both children are found.
      return new DashboardDoclocCardBinding((RelativeLayout) rootView, docCardTitle, imgDocCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
