/*
 * Declares the views of the VRS card layout, including the binding of an included status-shimmer
 * layout, and the Card variable the card shows. Subclasses decide what setCard does with the card.
 * The static inflate and bind methods build the layout or attach to an existing view and return
 * this type, and the short overloads pass the default binding component on to the long ones.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ContentfulVrsCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVrsHomeCard;

  @NonNull
  public final CardView cvVrsHomeCard;

  @NonNull
  public final Group groupTreat;

  @NonNull
  public final ImageView ivVrs;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Child binding of the included status layout; the parent binding invalidates, rebinds and
   * forwards the lifecycle owner to it along with itself.
   */
  @NonNull
  public final IncludeVrsHomeCardStatusShimmerBinding statusShimmer;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardStatus;

  /**
   * Holds the card last stored by setCard and is returned by getCard.
   */
  @Bindable
  public Card mCard;

  public ContentfulVrsCardViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout clVrsHomeCard, CardView cvVrsHomeCard,
      Group groupTreat, ImageView ivVrs, ShimmerFrameLayout shimmerViewContainer,
      IncludeVrsHomeCardStatusShimmerBinding statusShimmer, TextView tvCardDescription,
      TextView tvCardStatus) {
    // The 1 reserves one observable field, which the subclass uses for statusShimmer as local
    // field 0.
    super(_bindingComponent, _root, 1);
    this.clVrsHomeCard = clVrsHomeCard;
    this.cvVrsHomeCard = cvVrsHomeCard;
    this.groupTreat = groupTreat;
    this.ivVrs = ivVrs;
    this.shimmerViewContainer = shimmerViewContainer;
    this.statusShimmer = statusShimmer;
    this.tvCardDescription = tvCardDescription;
    this.tvCardStatus = tvCardStatus;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulVrsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulVrsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulVrsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contentful_vrs_card_view, which also creates the included shimmer layout, adds it
    // to root only when attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ContentfulVrsCardViewBinding>inflateInternal(inflater, R.layout.contentful_vrs_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulVrsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ContentfulVrsCardViewBinding>inflateInternal(inflater, R.layout.contentful_vrs_card_view, null, false, component);
  }

  public static ContentfulVrsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulVrsCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from contentful_vrs_card_view rather than building a new
    // one.
    return (ContentfulVrsCardViewBinding)bind(component, view, R.layout.contentful_vrs_card_view);
  }
}
