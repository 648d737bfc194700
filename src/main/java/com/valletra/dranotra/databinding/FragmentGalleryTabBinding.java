/*
 * Declares the typed handle for the fragment_gallery_tab layout: nine non-null view fields filled
 * once by the constructor, plus static factories that either inflate the layout or attach to an
 * existing view. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete subclass returned there supplies
 * the view lookups and the binding logic. Callers normally use the overloads without a component,
 * which pass DataBindingUtil's default component.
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

public abstract class FragmentGalleryTabBinding extends ViewDataBinding {
  @NonNull
  public final View backClickView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout galleryParentLayout;

  @NonNull
  public final RelativeLayout rlMyCare;

  @NonNull
  public final TextView smileGallery;

  @NonNull
  public final RelativeLayout smileGalleryHeader;

  @NonNull
  public final TabLayout tabLayoutLandingGallery;

  @NonNull
  public final ViewPager viewPagerLandingGallery;

  public FragmentGalleryTabBinding(Object _bindingComponent, View _root,
      View backClickView, ImageButton backImageButton, RelativeLayout container,
      CoordinatorLayout galleryParentLayout, RelativeLayout rlMyCare, TextView smileGallery,
      RelativeLayout smileGalleryHeader, TabLayout tabLayoutLandingGallery,
      ViewPager viewPagerLandingGallery) {
    // The trailing 0 tells ViewDataBinding that this binding observes no local fields, so no
    // property-change listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.backClickView = backClickView;
    this.backImageButton = backImageButton;
    this.container = container;
    this.galleryParentLayout = galleryParentLayout;
    this.rlMyCare = rlMyCare;
    this.smileGallery = smileGallery;
    this.smileGalleryHeader = smileGalleryHeader;
    this.tabLayoutLandingGallery = tabLayoutLandingGallery;
    this.viewPagerLandingGallery = viewPagerLandingGallery;
  }

  @NonNull
  public static FragmentGalleryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding wraps the freshly
    // inflated layout and the caller must add its root to a hierarchy.
    return ViewDataBinding.<FragmentGalleryTabBinding>inflateInternal(inflater, R.layout.fragment_gallery_tab, null, false, component);
  }

  @NonNull
  public static FragmentGalleryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding still wraps the
    // inflated layout's views.
    return ViewDataBinding.<FragmentGalleryTabBinding>inflateInternal(inflater, R.layout.fragment_gallery_tab, root, attachToRoot, component);
  }

  public static FragmentGalleryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_gallery_tab; the layout id lets the
    // lookup pick the matching implementation.
    return (FragmentGalleryTabBinding)bind(component, view, R.layout.fragment_gallery_tab);
  }
}
