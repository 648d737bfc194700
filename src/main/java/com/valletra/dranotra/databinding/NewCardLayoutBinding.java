/*
 * Binds the new_card_layout screen: a scroll view holding a gift card RecyclerView, a text label
 * and four included sections, each exposed as its own binding object. The bindable mFragment, a
 * RewardsFragment, is written through the abstract setFragment that the concrete subclass
 * implements, and read back with getFragment. Instances come only from the static inflate or bind
 * methods, which pass the layout id to the data-binding library and return the subclass it
 * produces.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment;

public abstract class NewCardLayoutBinding extends ViewDataBinding {
  /**
   * Included layouts are held as binding objects, so their inner views are reached through these
   * fields rather than directly.
   */
  @NonNull
  public final IncludeDisclaimerBinding disclaimerCardLayout;

  @NonNull
  public final RecyclerView giftCardRecycler;

  @NonNull
  public final IncludeAddGiftcardBinding giftcardLayout;

  @NonNull
  public final IncludeNeedhelpBinding helpCardLayout;

  @NonNull
  public final ConstraintLayout newCardLayout;

  @NonNull
  public final TextView newCardText;

  @NonNull
  public final RewardScreenHeaderBinding rewardHeaderLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setFragment is called on the concrete binding; getFragment simply returns it.
   */
  @Bindable
  public RewardsFragment mFragment;

  public NewCardLayoutBinding(Object _bindingComponent, View _root,
      IncludeDisclaimerBinding disclaimerCardLayout, RecyclerView giftCardRecycler,
      IncludeAddGiftcardBinding giftcardLayout, IncludeNeedhelpBinding helpCardLayout,
      ConstraintLayout newCardLayout, TextView newCardText,
      RewardScreenHeaderBinding rewardHeaderLayout, NestedScrollView scrollView) {
    // Reserves four observed local-field slots in the base class for change tracking.
    super(_bindingComponent, _root, 4);
    this.disclaimerCardLayout = disclaimerCardLayout;
    this.giftCardRecycler = giftCardRecycler;
    this.giftcardLayout = giftcardLayout;
    this.helpCardLayout = helpCardLayout;
    this.newCardLayout = newCardLayout;
    this.newCardText = newCardText;
    this.rewardHeaderLayout = rewardHeaderLayout;
    this.scrollView = scrollView;
  }

  public abstract void setFragment(@Nullable RewardsFragment fragment);

  @Nullable
  public RewardsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_card_layout under the optional parent; attachToRoot decides whether the root is
    // added there.
    return ViewDataBinding.<NewCardLayoutBinding>inflateInternal(inflater, R.layout.new_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCardLayoutBinding>inflateInternal(inflater, R.layout.new_card_layout, null, false, component);
  }

  public static NewCardLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a new_card_layout hierarchy; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and layout id, and the cast assumes that
    // layout maps to this class.
    return (NewCardLayoutBinding)bind(component, view, R.layout.new_card_layout);
  }
}
