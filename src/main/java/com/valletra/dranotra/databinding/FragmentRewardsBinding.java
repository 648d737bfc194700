/*
 * Declares the typed handle for the rewards screen layout: one final field per view with an id,
 * plus two bindable variables, a RewardsFragment and a Boolean span flag. Callers get an instance
 * through inflate or bind. Both resolve the fragment_rewards resource and let ViewDataBinding
 * create the concrete subclass. The setters are abstract here and are left to that subclass, while
 * the getters only read the stored fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final NewCardLayoutBinding cardLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View line;

  /**
   * Also an included layout's binding, not a single view.
   */
  @NonNull
  public final IncludeReferralButtonBinding referralButtonLayout;

  @NonNull
  public final TextView rewardsDec;

  @NonNull
  public final TextView rewardsDisclaimer;

  @NonNull
  public final RecyclerView rewardsList;

  /**
   * getFragment returns this field; the setter that writes it is abstract in this class.
   */
  @Bindable
  public RewardsFragment mFragment;

  @Bindable
  public Boolean mSingleSpan;

  public FragmentRewardsBinding(Object _bindingComponent, View _root,
      NewCardLayoutBinding cardLayout, FrameLayout container, Guideline guideline3,
      Guideline guideline8, View line, IncludeReferralButtonBinding referralButtonLayout,
      TextView rewardsDec, TextView rewardsDisclaimer, RecyclerView rewardsList) {
    // The third argument is ViewDataBinding's count of observable local fields: two here, while
    // the other data-bound layouts in this package pass zero.
    super(_bindingComponent, _root, 2);
    this.cardLayout = cardLayout;
    this.container = container;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.line = line;
    this.referralButtonLayout = referralButtonLayout;
    this.rewardsDec = rewardsDec;
    this.rewardsDisclaimer = rewardsDisclaimer;
    this.rewardsList = rewardsList;
  }

  public abstract void setFragment(@Nullable RewardsFragment fragment);

  @Nullable
  public RewardsFragment getFragment() {
    return mFragment;
  }

  public abstract void setSingleSpan(@Nullable Boolean singleSpan);

  @Nullable
  public Boolean getSingleSpan() {
    return mSingleSpan;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the new root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component; attachToRoot decides whether the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_rewards instead of inflating a new one.
   */
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
