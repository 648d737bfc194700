/*
 * Binds a card layout whose RelativeLayout root holds a Guideline, an ImageView and four
 * TextViews. inflate creates the tree detached, attaches it only on request, and then calls bind.
 * bind checks all six children in declaration order and constructs the object only when every one
 * is present, so each public field is non-null for as long as the binding lives.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class DashboardSmileViewCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The guideline is required like the text views. Removing it from the layout makes bind fail,
   * even though it shows nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgSmileCard;

  @NonNull
  public final TextView smileCardDetail;

  /**
   * smileCardInfo1 and smileCardInfo2 are separate views with separate ids. A layout that has only
   * one of them fails to bind.
   */
  @NonNull
  public final TextView smileCardInfo1;

  @NonNull
  public final TextView smileCardInfo2;

  @NonNull
  public final TextView smileCardTitle;

  private DashboardSmileViewCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView imgSmileCard,
      @NonNull TextView smileCardDetail, @NonNull TextView smileCardInfo1,
      @NonNull TextView smileCardInfo2, @NonNull TextView smileCardTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imgSmileCard = imgSmileCard;
    this.smileCardDetail = smileCardDetail;
    this.smileCardInfo1 = smileCardInfo1;
    this.smileCardInfo2 = smileCardInfo2;
    this.smileCardTitle = smileCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSmileViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSmileViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the card's own top view, so bind always gets
    // the view it casts.
    View root = inflater.inflate(R.layout.dashboard_smile_view_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSmileViewCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On each failed lookup the code breaks out with id unchanged. If smile_card_info2 is the
    // first one missing, the three views already found are dropped, and the throw below names
    // smile_card_info2.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_smile_card;
      ImageView imgSmileCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSmileCard == null) {
        break missingId;
      }

      id = R.id.smile_card_detail;
      TextView smileCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (smileCardDetail == null) {
        break missingId;
      }

      id = R.id.smile_card_info1;
      TextView smileCardInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (smileCardInfo1 == null) {
        break missingId;
      }

      id = R.id.smile_card_info2;
      TextView smileCardInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (smileCardInfo2 == null) {
        break missingId;
      }

      id = R.id.smile_card_title;
      TextView smileCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (smileCardTitle == null) {
        break missingId;
      }

      // The cast makes a non-RelativeLayout root fail with ClassCastException after all the
      // lookups have succeeded.
      return new DashboardSmileViewCardBinding((RelativeLayout) rootView, guideline1, imgSmileCard,
          smileCardDetail, smileCardInfo1, smileCardInfo2, smileCardTitle);
    }
    // getResourceName turns the id into its resource name, so the message points at the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
