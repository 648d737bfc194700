/*
 * Declares typed view fields for the dranotra_rewards_layout screen: a header with a back
 * button and title text, a tab strip, a ViewPager and the containers around them. It has no
 * bindable variables; the concrete subclass fills these fields from the mapped view array and sets
 * the title. The static inflate and bind methods send every request to the data-binding library,
 * using either the default component or one passed in.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletra.dranotra.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DranotraRewardsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout galleryParentLayout;

  @NonNull
  public final RelativeLayout smileGalleryHeader;

  @NonNull
  public final TabLayout tabLayoutLandingMyrewards;

  @NonNull
  public final TextView tvDranoTraRewards;

  @NonNull
  public final ViewPager viewPagerDranotraRewards;

  public DranotraRewardsLayoutBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, RelativeLayout container,
      CoordinatorLayout galleryParentLayout, RelativeLayout smileGalleryHeader,
      TabLayout tabLayoutLandingMyrewards, TextView tvDranoTraRewards,
      ViewPager viewPagerDranotraRewards) {
    // Zero means no observable local fields, so the base class sets up no change listeners for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.container = container;
    this.galleryParentLayout = galleryParentLayout;
    this.smileGalleryHeader = smileGalleryHeader;
    this.tabLayoutLandingMyrewards = tabLayoutLandingMyrewards;
    this.tvDranoTraRewards = tvDranoTraRewards;
    this.viewPagerDranotraRewards = viewPagerDranotraRewards;
  }

  @NonNull
  public static DranotraRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DranotraRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DranotraRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dranotra_rewards_layout under the optional parent and returns
    // the binding the library creates for it.
    return ViewDataBinding.<DranotraRewardsLayoutBinding>inflateInternal(inflater, R.layout.dranotra_rewards_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DranotraRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DranotraRewardsLayoutBinding>inflateInternal(inflater, R.layout.dranotra_rewards_layout, null, false, component);
  }

  public static DranotraRewardsLayoutBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DranotraRewardsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the view and layout id; the cast assumes that layout
    // maps to this class.
    return (DranotraRewardsLayoutBinding)bind(component, view, R.layout.dranotra_rewards_layout);
  }
}
