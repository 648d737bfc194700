/*
 * Binds a card layout whose RelativeLayout root holds a Guideline, an ImageView, a nested
 * ConstraintLayout and three TextViews. inflate creates the tree without attaching it, optionally
 * adds it to parent, and defers to bind. bind resolves all six children before it builds the
 * object, so the fields stay fixed and non-null for the life of the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class DashboardLendingPointCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Guideline is a required view like the others. Removing it from the layout makes bind
   * throw, even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLendingPoint;

  /**
   * This ConstraintLayout sits inside the root and is exposed on its own, so code can change the
   * inner card, for example its visibility or its click handling, apart from the outer
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout leadingPointCard;

  @NonNull
  public final TextView tvLendingCardDetail;

  @NonNull
  public final TextView tvLendingCardInfo;

  @NonNull
  public final TextView tvLendingPointTitle;

  private DashboardLendingPointCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivLendingPoint,
      @NonNull ConstraintLayout leadingPointCard, @NonNull TextView tvLendingCardDetail,
      @NonNull TextView tvLendingCardInfo, @NonNull TextView tvLendingPointTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivLendingPoint = ivLendingPoint;
    this.leadingPointCard = leadingPointCard;
    this.tvLendingCardDetail = tvLendingCardDetail;
    this.tvLendingCardInfo = tvLendingCardInfo;
    this.tvLendingPointTitle = tvLendingPointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardLendingPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardLendingPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is always the layout's own top view, which is what
    // bind's cast expects.
    View root = inflater.inflate(R.layout.dashboard_lending_point_card, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardLendingPointCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in field order. id always holds the id of the last lookup tried, so after a
    // break it names the first child that was not found, for example R.id.iv_lending_point when
    // only the guideline was present.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_lending_point;
      ImageView ivLendingPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivLendingPoint == null) {
        break missingId;
      }

      id = R.id.leading_point_card;
      ConstraintLayout leadingPointCard = ViewBindings.findChildViewById(rootView, id);
      if (leadingPointCard == null) {
        break missingId;
      }

      id = R.id.tv_lending_card_detail;
      TextView tvLendingCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLendingCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_lending_card_info;
      TextView tvLendingCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLendingCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_lending_point_title;
      TextView tvLendingPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLendingPointTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is given a view of
      // another type, even when all six children exist.
      return new DashboardLendingPointCardBinding((RelativeLayout) rootView, guideline,
          ivLendingPoint, leadingPointCard, tvLendingCardDetail, tvLendingCardInfo,
          tvLendingPointTitle);
    }
    // The numeric id is turned into its resource name, so the message shows which layout entry is
    // absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
