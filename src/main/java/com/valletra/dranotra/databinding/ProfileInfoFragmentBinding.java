/*
 * Declares the abstract data-binding type for the profile information screen. It exposes the
 * coordinator container, three guidelines, a nested scroll view, an edit label, shimmer
 * placeholder views, and nested bindings for the referral card, shimmer, tab and top sections.
 * Five bindable variables (a string, the fragment, the view model and two Boolean flags) live in
 * protected fields with plain getters (so that Kotlin's `binding.x = ` goes through the setters), while their setters are abstract and left to a concrete
 * subclass. All inflate and bind overloads resolve through this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment;
import com.valletra.profile.databinding.ProfileShimmerLayoutBinding;
import com.valletra.profile.databinding.ProfileTabLayoutBinding;
import com.valletra.profile.databinding.ProfileTopRedesignBinding;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ProfileInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline hguideline;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView profileEdit;

  /**
   * Included sections are exposed as their own binding objects rather than as bare views, so their
   * children are reached through these objects.
   */
  @NonNull
  public final ReferralProfileCardBinding profileReferralCard;

  @NonNull
  public final ProfileShimmerLayoutBinding profileShimmer;

  @NonNull
  public final ProfileTabLayoutBinding profileTab;

  @NonNull
  public final ProfileTopRedesignBinding profileTopLayoutNew;

  @NonNull
  public final ConstraintLayout profileinfo;

  @NonNull
  public final ConstraintLayout profileinfoMain;

  @NonNull
  public final ConstraintLayout profileinfoShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Each bindable field stays null until its setter runs. The Boolean ones are boxed, so null is a
   * third state distinct from true and false.
   */
  @Bindable
  protected String data;

  @Bindable
  protected ProfileInfoFragment fragment;

  @Bindable
  protected Boolean isMyLoan;

  @Bindable
  protected ProfileInfoViewModel model;

  @Bindable
  protected Boolean referralEnabled;

  public ProfileInfoFragmentBinding(Object _bindingComponent, View _root,
      CoordinatorLayout container, Guideline guideline, Guideline guidelineEnd, Guideline hguideline,
      NestedScrollView nestScrollview, TextView profileEdit, ReferralProfileCardBinding profileReferralCard,
      ProfileShimmerLayoutBinding profileShimmer, ProfileTabLayoutBinding profileTab,
      ProfileTopRedesignBinding profileTopLayoutNew, ConstraintLayout profileinfo,
      ConstraintLayout profileinfoMain, ConstraintLayout profileinfoShimmer,
      ShimmerFrameLayout shimmerViewContainer) {
    // 5 tells ViewDataBinding how many observable local fields this layout's expressions watch;
    // the value is separate from the number of bindable variables.
    super(_bindingComponent, _root, 5);
    this.container = container;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.hguideline = hguideline;
    this.nestScrollview = nestScrollview;
    this.profileEdit = profileEdit;
    this.profileReferralCard = profileReferralCard;
    this.profileShimmer = profileShimmer;
    this.profileTab = profileTab;
    this.profileTopLayoutNew = profileTopLayoutNew;
    this.profileinfo = profileinfo;
    this.profileinfoMain = profileinfoMain;
    this.profileinfoShimmer = profileinfoShimmer;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Reads the public field directly, so it returns whatever was last stored, or null before any
   * set.
   */
  @Nullable
  public ProfileInfoFragment getFragment() {
    return fragment;
  }

  /**
   * Left abstract, so each concrete subclass decides how a new value is stored and when views
   * update; the getter above only reads the field.
   */
  public abstract void setFragment(@Nullable ProfileInfoFragment fragment);

  @Nullable
  public Boolean getIsMyLoan() {
    return isMyLoan;
  }

  public abstract void setIsMyLoan(@Nullable Boolean isMyLoan);

  @Nullable
  public ProfileInfoViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable ProfileInfoViewModel model);

  @Nullable
  public String getData() {
    return data;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public Boolean getReferralEnabled() {
    return referralEnabled;
  }

  public abstract void setReferralEnabled(@Nullable Boolean referralEnabled);

  @NonNull
  public static ProfileInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // view itself. With true, the view is attached during inflation.
    return ViewDataBinding.<ProfileInfoFragmentBinding>inflateInternal(inflater, R.layout.profile_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree that has no parent layout params.
    return ViewDataBinding.<ProfileInfoFragmentBinding>inflateInternal(inflater, R.layout.profile_info_fragment, null, false, component);
  }

  public static ProfileInfoFragmentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind creates for the view, so the result is cast
    // back to this type.
    return (ProfileInfoFragmentBinding)bind(component, view, R.layout.profile_info_fragment);
  }
}
