/*
 * Declares the typed holder for the profile shimmer layout: eighteen final fields hold plain views
 * plus nested bindings for the header, four inner section rows and two help section rows. A
 * subclass supplies every object through the constructor. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.profile_shimmer_layout, so that layout id decides which
 * concrete class comes back. The shorter overloads fill in DataBindingUtil's default component and
 * defer to the deprecated forms that take an explicit component.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.R;

public abstract class ProfileShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View profileCardGap;

  @NonNull
  public final ProfileShimmerHeaderBinding profileHeaderShimmer;

  @NonNull
  public final ProfileHelpSectionShimmerBinding profileHelpSectionRow1;

  @NonNull
  public final ProfileHelpSectionShimmerBinding profileHelpSectionRow2;

  @NonNull
  public final View profileHelpSectionShimmer;

  @NonNull
  public final View profileHelpSectionView1;

  @NonNull
  public final View profileHelpSectionView2;

  @NonNull
  public final ProfileShimmerInnerSectionBinding profileSectionRow1;

  @NonNull
  public final ProfileShimmerInnerSectionBinding profileSectionRow2;

  @NonNull
  public final ProfileShimmerInnerSectionBinding profileSectionRow3;

  @NonNull
  public final ProfileShimmerInnerSectionBinding profileSectionRow4;

  @NonNull
  public final View profileSectionTitleShimmer;

  @NonNull
  public final View profileViewpager1shimmer;

  @NonNull
  public final View profileViewpager2shimmer;

  @NonNull
  public final View referCardShimmer;

  @NonNull
  public final View referGiftDescShimmer;

  @NonNull
  public final View referGiftShimmer;

  @NonNull
  public final View referGiftTitleShimmer;

  public ProfileShimmerLayoutBinding(Object _bindingComponent, View _root,
      View profileCardGap, ProfileShimmerHeaderBinding profileHeaderShimmer,
      ProfileHelpSectionShimmerBinding profileHelpSectionRow1,
      ProfileHelpSectionShimmerBinding profileHelpSectionRow2, View profileHelpSectionShimmer,
      View profileHelpSectionView1, View profileHelpSectionView2,
      ProfileShimmerInnerSectionBinding profileSectionRow1,
      ProfileShimmerInnerSectionBinding profileSectionRow2,
      ProfileShimmerInnerSectionBinding profileSectionRow3,
      ProfileShimmerInnerSectionBinding profileSectionRow4, View profileSectionTitleShimmer,
      View profileViewpager1shimmer, View profileViewpager2shimmer, View referCardShimmer,
      View referGiftDescShimmer, View referGiftShimmer, View referGiftTitleShimmer) {
    // The 7 is the number of local observable field slots, one for each of the seven nested
    // bindings, which the implementation's onFieldChange numbers 0 to 6.
    super(_bindingComponent, _root, 7);
    this.profileCardGap = profileCardGap;
    this.profileHeaderShimmer = profileHeaderShimmer;
    this.profileHelpSectionRow1 = profileHelpSectionRow1;
    this.profileHelpSectionRow2 = profileHelpSectionRow2;
    this.profileHelpSectionShimmer = profileHelpSectionShimmer;
    this.profileHelpSectionView1 = profileHelpSectionView1;
    this.profileHelpSectionView2 = profileHelpSectionView2;
    this.profileSectionRow1 = profileSectionRow1;
    this.profileSectionRow2 = profileSectionRow2;
    this.profileSectionRow3 = profileSectionRow3;
    this.profileSectionRow4 = profileSectionRow4;
    this.profileSectionTitleShimmer = profileSectionTitleShimmer;
    this.profileViewpager1shimmer = profileViewpager1shimmer;
    this.profileViewpager2shimmer = profileViewpager2shimmer;
    this.referCardShimmer = referCardShimmer;
    this.referGiftDescShimmer = referGiftDescShimmer;
    this.referGiftShimmer = referGiftShimmer;
    this.referGiftTitleShimmer = referGiftTitleShimmer;
  }

  @NonNull
  public static ProfileShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent may return null when no default component was set, and
    // that null is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached and its layout
    // params are not resolved against any parent.
    return (ProfileShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_shimmer_layout, null, false, component);
  }

  @NonNull
  public static ProfileShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, but the binding is still what
    // is returned, not the parent.
    return (ProfileShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_shimmer_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static ProfileShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a subclass of this type.
    return (ProfileShimmerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.profile_shimmer_layout);
  }
}
