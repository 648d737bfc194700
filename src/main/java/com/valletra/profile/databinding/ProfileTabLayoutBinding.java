/*
 * Typed binding for the profile_tab_layout resource that exposes its tab strip and its ViewPager2
 * as final fields, filled by a concrete subclass from the inflated view tree. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The short forms supply DataBindingUtil's default component.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletra.profile.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ProfileTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutLanding;

  @NonNull
  public final ViewPager2 viewPagerProfile;

  public ProfileTabLayoutBinding(Object _bindingComponent, View _root,
      TabLayout tabLayoutLanding, ViewPager2 viewPagerProfile) {
    // The 0 tells the base class that no observable local fields are tracked, which fits a layout
    // with no bound variables.
    super(_bindingComponent, _root, 0);
    this.tabLayoutLanding = tabLayoutLanding;
    this.viewPagerProfile = viewPagerProfile;
  }

  @NonNull
  public static ProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever component was set as the process-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ProfileTabLayoutBinding>inflateInternal(inflater, R.layout.profile_tab_layout,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout params.
    return ViewDataBinding.<ProfileTabLayoutBinding>inflateInternal(inflater, R.layout.profile_tab_layout,
        null, false, component);
  }

  @Deprecated
  public static ProfileTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a profile_tab_layout inflation. A view from another
    // layout does not yield this type.
    return (ProfileTabLayoutBinding)bind(component, view, R.layout.profile_tab_layout);
  }
}
