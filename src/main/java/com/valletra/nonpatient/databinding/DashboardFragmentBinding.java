/*
 * Declares typed handles for the dashboard_fragment layout and two string variables, greeting and
 * user name. How those values reach the views is left to a concrete subclass. The layout pairs a
 * motion layout and a recycler with two included layouts, a home shimmer and a refresh layout,
 * each exposed as its own binding. Instances come from inflate() or bind(), which resolve
 * R.layout.dashboard_fragment through ViewDataBinding and return the subclass. Callers set the
 * greeting and user name through the abstract setters and read them back through the getters.
 */
package com.valletra.nonpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.nonpatient.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final MotionLayout homeLayout;

  @NonNull
  public final RecyclerView homeRecycler;

  /**
   * This is the binding of an included layout, not a view. Its variables and lifecycle owner are
   * set through it.
   */
  @NonNull
  public final IncludeHomeShimmerBinding homeShimmer;

  @NonNull
  public final ConstraintLayout homeShimmerLayout;

  /**
   * A ConstraintLayout Group applies visibility to all of its referenced views together, so hiding
   * it hides every view it lists.
   */
  @NonNull
  public final Group loggedInGroup;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final IncludeRefreshLayoutBinding refreshIncludeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView usertypeText;

  @NonNull
  public final IncludeVcInviteCardLayoutBinding vcCard;

  @Bindable
  public String mGreeting;

  @Bindable
  public String mUserName;

  public DashboardFragmentBinding(Object _bindingComponent, View _root,
      Barrier barrier, Barrier barrier1, View divider1, TextView greetingText,
      MotionLayout homeLayout, RecyclerView homeRecycler, IncludeHomeShimmerBinding homeShimmer,
      ConstraintLayout homeShimmerLayout, Group loggedInGroup, ImageView logoIcon,
      IncludeRefreshLayoutBinding refreshIncludeLayout, ShimmerFrameLayout shimmerViewContainer,
      TextView userNameText, TextView usertypeText, IncludeVcInviteCardLayoutBinding vcCard) {
    // The third argument sets how many local fields the subclass can observe for changes.
    super(_bindingComponent, _root, 2);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.divider1 = divider1;
    this.greetingText = greetingText;
    this.homeLayout = homeLayout;
    this.homeRecycler = homeRecycler;
    this.homeShimmer = homeShimmer;
    this.homeShimmerLayout = homeShimmerLayout;
    this.loggedInGroup = loggedInGroup;
    this.logoIcon = logoIcon;
    this.refreshIncludeLayout = refreshIncludeLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.userNameText = userNameText;
    this.usertypeText = usertypeText;
    this.vcCard = vcCard;
  }

  public abstract void setGreeting(@Nullable String greeting);

  @Nullable
  public String getGreeting() {
    return mGreeting;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dashboard_fragment and returns its binding already typed
    // through the type argument.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  /**
   * Expects a view that was inflated from dashboard_fragment and carries that layout's binding
   * tags.
   */
  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
