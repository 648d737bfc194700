/*
 * Typed handle over the views of the fragment_remote_care_subscribe layout, including a tab layout
 * paired with a custom view pager and two nested bindings for included layouts. Besides the views
 * it carries two bindable values, a VcIfuCard and a HomeViewModel, read through plain getters and
 * written through abstract setters that the subclass implements. Static factories either inflate
 * the layout or wrap an existing view. The short forms forward DataBindingUtil's default component
 * to the deprecated forms, which call into ViewDataBinding for the concrete instance.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.cms.model.VcIfuCard;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel;
import com.valletra.dranotra.modules.remotecare.ui.customView.MyCareViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRemoteCareSubscribeBinding extends ViewDataBinding {
  /**
   * Value last given to setIfucard, or null until one is set; the getter returns it unchanged.
   */
  @Bindable
  public VcIfuCard mIfucard;

  @Bindable
  public HomeViewModel mHomeViewModel;

  @NonNull
  public final Button btnAcceptToGetStarted;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout homeParentLayout;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivTeeth;

  /**
   * Nested binding of an included layout rather than a view; the subclass invalidates and
   * refreshes it together with this binding.
   */
  @NonNull
  public final WelcomeVcBulletTextsLayoutBinding layoutBulletPoints;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llMyCareHeader;

  @NonNull
  public final LinearLayout llYoureBack;

  @NonNull
  public final RelativeLayout rlMyCare;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TabLayout tabLayoutLanding;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Second nested binding; together with layoutBulletPoints it accounts for the two observed slots
   * reserved in the constructor.
   */
  @NonNull
  public final EducationalVideoBinding videoLinearLayout;

  @NonNull
  public final TextView view;

  @NonNull
  public final MyCareViewPager viewPagerLanding;

  public FragmentRemoteCareSubscribeBinding(Object _bindingComponent, View _root,
      Button btnAcceptToGetStarted, Button btnGetStarted,
      RelativeLayout container, CoordinatorLayout homeParentLayout, ImageView imgMessage,
      ImageView ivTeeth, WelcomeVcBulletTextsLayoutBinding layoutBulletPoints, LinearLayout llContent,
      LinearLayout llHeader, RelativeLayout llMyCareHeader, LinearLayout llYoureBack,
      RelativeLayout rlMyCare, RelativeLayout rlSubscribe, TextView subTitle,
      TabLayout tabLayoutLanding, TextView title, TextView tvDisclaimer, TextView tvHeader,
      TextView tvPrivacyPolicy, TextView tvWelcome, EducationalVideoBinding videoLinearLayout,
      TextView view, MyCareViewPager viewPagerLanding) {
    // Two observed slots: the subclass watches layoutBulletPoints in slot 0 and videoLinearLayout
    // in slot 1.
    super(_bindingComponent, _root, 2);
    this.btnAcceptToGetStarted = btnAcceptToGetStarted;
    this.btnGetStarted = btnGetStarted;
    this.container = container;
    this.homeParentLayout = homeParentLayout;
    this.imgMessage = imgMessage;
    this.ivTeeth = ivTeeth;
    this.layoutBulletPoints = layoutBulletPoints;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llMyCareHeader = llMyCareHeader;
    this.llYoureBack = llYoureBack;
    this.rlMyCare = rlMyCare;
    this.rlSubscribe = rlSubscribe;
    this.subTitle = subTitle;
    this.tabLayoutLanding = tabLayoutLanding;
    this.title = title;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHeader = tvHeader;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvWelcome = tvWelcome;
    this.videoLinearLayout = videoLinearLayout;
    this.view = view;
    this.viewPagerLanding = viewPagerLanding;
  }

  /**
   * Returns null until a view model is supplied through setHomeViewModel or setVariable.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @Nullable
  public VcIfuCard getIfucard() {
    return mIfucard;
  }

  /**
   * Implemented by the subclass, which decides whether setting a value schedules any rebinding.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public abstract void setIfucard(@Nullable VcIfuCard ifuCard);

  @NonNull
  public static FragmentRemoteCareSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteCareSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentRemoteCareSubscribeBinding>inflateInternal(inflater, R.layout.fragment_remote_care_subscribe, null, false, component);
  }

  @NonNull
  public static FragmentRemoteCareSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteCareSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteCareSubscribeBinding>inflateInternal(inflater, R.layout.fragment_remote_care_subscribe, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree inflated elsewhere from this layout instead of inflating a new one.
   */
  public static FragmentRemoteCareSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteCareSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the lookup by layout id returns the base ViewDataBinding type.
    return (FragmentRemoteCareSubscribeBinding)bind(component, view, R.layout.fragment_remote_care_subscribe);
  }
}
