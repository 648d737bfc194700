/*
 * Holds typed references to the views of fragment_doc_loc_tier: four RecyclerViews, header and
 * section texts, dividers, a star Group, a NestedScrollView and the binding of the included
 * toolbar layout. It also declares five bindable variables: a tier image asset, badge name and
 * description strings, the DocLocTierFragment and a LocalizedStringsProvider. Each variable has an
 * abstract setter left to the concrete subclass and a getter that only returns the stored field.
 * Creation goes through inflate overloads that all reach inflateInternal with the
 * fragment_doc_loc_tier id, or through bind for a view that is already inflated.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.base.data.models.ImageAsset;
import com.valletra.docloc.R;
import com.valletra.docloc.presentation.ui.fragment.DocLocTierFragment;

public abstract class FragmentDocLocTierBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTiersText;

  @NonNull
  public final RecyclerView apexGroupRecycler;

  @NonNull
  public final TextView apexTiersText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerApex;

  @NonNull
  public final TextView docLocHeaderText;

  @NonNull
  public final RecyclerView otherGroupRecycler;

  @NonNull
  public final TextView otherTiersText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Group starGroup;

  @NonNull
  public final RecyclerView starRecycler;

  @NonNull
  public final TextView startIconText;

  @NonNull
  public final RecyclerView tierRecycler;

  /**
   * Binding of the included header layout, passed in already built, so its views are reached
   * through this object rather than as direct fields here.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolbarLayout;

  /**
   * Set only through the subclass's setDocLocTier and null until then, like the other four
   * variables.
   */
  @Bindable
  public ImageAsset docLocTier;

  @Bindable
  public String badgeDescription;

  /**
   * While set, this field keeps the binding holding a reference to the fragment until setFragment
   * replaces it.
   */
  @Bindable
  public DocLocTierFragment fragment;

  @Bindable
  public String badgeName;

  @Bindable
  public LocalizedStringsProvider provider;

  public FragmentDocLocTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTiersText, RecyclerView apexGroupRecycler, TextView apexTiersText,
      TextView disclaimerText, View divider, View divider1, View divider3, View divider4,
      View dividerApex, TextView docLocHeaderText, RecyclerView otherGroupRecycler,
      TextView otherTiersText, NestedScrollView scrollView, Group starGroup,
      RecyclerView starRecycler, TextView startIconText, RecyclerView tierRecycler,
      CommonHeaderLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTiersText = allTiersText;
    this.apexGroupRecycler = apexGroupRecycler;
    this.apexTiersText = apexTiersText;
    this.disclaimerText = disclaimerText;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerApex = dividerApex;
    this.docLocHeaderText = docLocHeaderText;
    this.otherGroupRecycler = otherGroupRecycler;
    this.otherTiersText = otherTiersText;
    this.scrollView = scrollView;
    this.starGroup = starGroup;
    this.starRecycler = starRecycler;
    this.startIconText = startIconText;
    this.tierRecycler = tierRecycler;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete subclass; getDocLocTier only returns docLocTier, so it reflects
   * whatever that setter last stored.
   */
  public abstract void setDocLocTier(@Nullable ImageAsset docLocTier);

  @Nullable
  public ImageAsset getDocLocTier() {
    return docLocTier;
  }

  public abstract void setBadgeDescription(@Nullable String badgeDescription);

  @Nullable
  public String getBadgeDescription() {
    return badgeDescription;
  }

  public abstract void setFragment(@Nullable DocLocTierFragment fragment);

  @Nullable
  public DocLocTierFragment getFragment() {
    return fragment;
  }

  public abstract void setBadgeName(@Nullable String badgeName);

  @Nullable
  public String getBadgeName() {
    return badgeName;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  @NonNull
  public static FragmentDocLocTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocLocTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocLocTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocLocTierBinding>inflateInternal(inflater, R.layout.fragment_doc_loc_tier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocLocTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and without attaching it.
    return ViewDataBinding.<FragmentDocLocTierBinding>inflateInternal(inflater, R.layout.fragment_doc_loc_tier, null, false, component);
  }

  public static FragmentDocLocTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocLocTierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_doc_loc_tier.
    return (FragmentDocLocTierBinding)bind(component, view, R.layout.fragment_doc_loc_tier);
  }
}
