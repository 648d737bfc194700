/*
 * Holds typed references to the views of the vrs_home_layout layout, plus two bindable strings,
 * greeting and userName, for the Data Binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.vrs_home_layout. The bind overloads wrap a view
 * that was already inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setGreeting and setUserName,
 * while the getters here just return the public fields.
 */
package com.valletra.vrs.presentation.databinding;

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

import com.valletra.vrs.presentation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every view field is final and marked non-null, so the references are fixed once the constructor
 * runs and cannot be swapped later.
 */
public abstract class VrsHomeLayoutBinding extends ViewDataBinding {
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
   * This is the binding of an included layout, not a view; reach the views inside that include
   * through its own fields.
   */
  @NonNull
  public final IncludeVrsHomeShimmerBinding homeShimmer;

  @NonNull
  public final ConstraintLayout homeShimmerLayout;

  @NonNull
  public final Group loggedInGroup;

  @NonNull
  public final ImageView logoIcon;

  /**
   * Like homeShimmer, this is an included layout's binding, so the refresh views are one level
   * further down.
   */
  @NonNull
  public final IncludeVrsRefreshLayoutBinding refreshIncludeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView userNameText;

  /**
   * Fields start as null until a value is assigned; because they are public, code can also write
   * them without going through setGreeting.
   */
  @Bindable
  public String greeting;

  @Bindable
  public String userName;

  public VrsHomeLayoutBinding(Object _bindingComponent, View _root,
      Barrier barrier, Barrier barrier1, View divider1, TextView greetingText,
      MotionLayout homeLayout, RecyclerView homeRecycler, IncludeVrsHomeShimmerBinding homeShimmer,
      ConstraintLayout homeShimmerLayout, Group loggedInGroup, ImageView logoIcon,
      IncludeVrsRefreshLayoutBinding refreshIncludeLayout, ShimmerFrameLayout shimmerViewContainer,
      TextView userNameText) {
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
  }

  /**
   * Abstract here; the concrete binding decides how a new greeting reaches the views.
   */
  public abstract void setGreeting(@Nullable String greeting);

  @Nullable
  public String getGreeting() {
    return greeting;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return userName;
  }

  @NonNull
  public static VrsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToParent false,
    // so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VrsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VrsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to that parent;
    // otherwise the caller must add binding.getRoot() itself.
    return ViewDataBinding.<VrsHomeLayoutBinding>inflateInternal(inflater, R.layout.vrs_home_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VrsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so layout params from a container are not applied to the root.
    return ViewDataBinding.<VrsHomeLayoutBinding>inflateInternal(inflater, R.layout.vrs_home_layout, null, false, component);
  }

  public static VrsHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrsHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated vrs_home_layout.
    return (VrsHomeLayoutBinding)bind(component, view, R.layout.vrs_home_layout);
  }
}
