/*
 * Declares the typed binding for the consumer_profile_layout resource. Public final fields hold
 * the views and nested include bindings found in the inflated tree, and @Bindable fields hold the
 * layout variables. Static inflate and bind helpers build an instance through ViewDataBinding.
 * Each getter just returns its field, but every setter is abstract, so the subclass decides how a
 * variable reaches the views and whether setting it triggers a rebind. Callers create an instance
 * with inflate or bind and then set variables; the view references are fixed once the constructor
 * has run.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;
import com.valletra.profile.helpers.observable.EditProfileObservable;
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View fields are final and assigned only in the constructor, so references taken from them stay
 * valid for the life of the binding.
 */
public abstract class ConsumerProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline hguideline;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final ConstraintLayout profileInfoMain;

  @NonNull
  public final ConstraintLayout profileInfoShimmer;

  /**
   * Included layouts are held as their own binding objects rather than as views; their root views
   * are reached through getRoot().
   */
  @NonNull
  public final ProfileShimmerLayoutBinding profileShimmer;

  @NonNull
  public final ProfileTabLayoutBinding profileTab;

  @NonNull
  public final ProfileTopRedesignBinding profileTopLayoutNew;

  @NonNull
  public final NonLoggedInLayoutBinding profileTopLayoutNewNonLoggedIn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view;

  /**
   * Variable backing fields are public and non-final and are only read by the getters here; they
   * stay null until a setter stores a value.
   */
  @Bindable
  public ProfileInfoViewModel mModel;

  @Bindable
  public ConsumerProfileInfoFragment mConsumerFragment;

  @Bindable
  public Boolean mReferralEnabled;

  @Bindable
  public String mData;

  @Bindable
  public EditProfileObservable mUser;

  @Bindable
  public Boolean mIsClinCheckEnabled;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public Boolean mIsMyLoan;

  public ConsumerProfileLayoutBinding(Object _bindingComponent, View _root,
      Guideline guideline, Guideline guidelineEnd, Guideline hguideline, TextView profileEdit,
      ConstraintLayout profileInfo, ConstraintLayout profileInfoMain,
      ConstraintLayout profileInfoShimmer, ProfileShimmerLayoutBinding profileShimmer,
      ProfileTabLayoutBinding profileTab, ProfileTopRedesignBinding profileTopLayoutNew,
      NonLoggedInLayoutBinding profileTopLayoutNewNonLoggedIn, NestedScrollView scrollView,
      ShimmerFrameLayout shimmerViewContainer, View view) {
    // The third argument tells ViewDataBinding how many observable slots to allocate; the subclass
    // dispatches slot ids 0 to 5 in onFieldChange, which matches the count of 6.
    super(_bindingComponent, _root, 6);
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.hguideline = hguideline;
    this.profileEdit = profileEdit;
    this.profileInfo = profileInfo;
    this.profileInfoMain = profileInfoMain;
    this.profileInfoShimmer = profileInfoShimmer;
    this.profileShimmer = profileShimmer;
    this.profileTab = profileTab;
    this.profileTopLayoutNew = profileTopLayoutNew;
    this.profileTopLayoutNewNonLoggedIn = profileTopLayoutNewNonLoggedIn;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view = view;
  }

  /**
   * Abstract setters leave it to the subclass to decide whether storing a value also marks it
   * dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ProfileInfoViewModel model);

  @Nullable
  public ProfileInfoViewModel getModel() {
    return mModel;
  }

  public abstract void setConsumerFragment(@Nullable ConsumerProfileInfoFragment consumerFragment);

  @Nullable
  public ConsumerProfileInfoFragment getConsumerFragment() {
    return mConsumerFragment;
  }

  public abstract void setReferralEnabled(@Nullable Boolean referralEnabled);

  @Nullable
  public Boolean getReferralEnabled() {
    return mReferralEnabled;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setUser(@Nullable EditProfileObservable user);

  @Nullable
  public EditProfileObservable getUser() {
    return mUser;
  }

  public abstract void setIsClinCheckEnabled(@Nullable Boolean isClinCheckEnabled);

  @Nullable
  public Boolean getIsClinCheckEnabled() {
    return mIsClinCheckEnabled;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setIsMyLoan(@Nullable Boolean isMyLoan);

  @Nullable
  public Boolean getIsMyLoan() {
    return mIsMyLoan;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot follows the LayoutInflater rule:
   * the new tree is added to root only when it is true.
   */
  @NonNull
  public static ConsumerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ConsumerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.consumer_profile_layout and returns the binding for the
    // new tree; the component supplies any binding adapters and may be null.
    return ViewDataBinding.<ConsumerProfileLayoutBinding>inflateInternal(inflater, R.layout.consumer_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumerProfileLayoutBinding>inflateInternal(inflater, R.layout.consumer_profile_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view is the
   * root of consumer_profile_layout.
   */
  public static ConsumerProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumerProfileLayoutBinding)bind(component, view, R.layout.consumer_profile_layout);
  }
}
