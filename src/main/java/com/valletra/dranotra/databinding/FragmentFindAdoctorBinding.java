/*
 * Holds typed references to the views of the fragment_find_adoctor layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_find_adoctor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given; a
 * subclass finds them in the view tree and applies text to them later. All fields are final, so
 * the set of views stays fixed for the life of the binding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.gms.maps.MapView;

/**
 * Find a doctor
 */
public abstract class FragmentFindAdoctorBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, in the order of its parameters. Several
   * parameters share a type, such as the six RelativeLayouts, so a subclass that passes them out
   * of order compiles but stores the wrong views.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final CoordinatorLayout findDoctorContainer;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final AppCompatImageView ivSorts;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RelativeLayout rlSearchbar;

  @NonNull
  public final RelativeLayout rlSortFilter;

  @NonNull
  public final RelativeLayout rlSorts;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAcSearchView;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvFilters;

  @NonNull
  public final AppCompatTextView tvSorts;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The other
   * arguments are stored unchanged in the fields of the same name.
   */
  public FragmentFindAdoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childFragmentContainer, CoordinatorLayout findDoctorContainer,
      AppCompatImageView ivCurrentLocation, AppCompatImageView ivFilters, AppCompatImageView ivMap,
      AppCompatImageView ivSearchIcon, AppCompatImageView ivSorts, FrameLayout mainContainer,
      RelativeLayout mainLayout, MapView mapview, RelativeLayout rlFilters,
      RelativeLayout rlSearchbar, RelativeLayout rlSortFilter, RelativeLayout rlSorts,
      RelativeLayout rlToolbar, AppCompatAutoCompleteTextView tvAcSearchView,
      AppCompatTextView tvCurrentLocation, AppCompatTextView tvFilters, AppCompatTextView tvSorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFragmentContainer = childFragmentContainer;
    this.findDoctorContainer = findDoctorContainer;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivFilters = ivFilters;
    this.ivMap = ivMap;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSorts = ivSorts;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.mapview = mapview;
    this.rlFilters = rlFilters;
    this.rlSearchbar = rlSearchbar;
    this.rlSortFilter = rlSortFilter;
    this.rlSorts = rlSorts;
    this.rlToolbar = rlToolbar;
    this.tvAcSearchView = tvAcSearchView;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvFilters = tvFilters;
    this.tvSorts = tvSorts;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree is not
   * added to it. This overload uses the default component.
   */
  @NonNull
  public static FragmentFindAdoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentFindAdoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAdoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with this layout's id, and the
    // component argument may be null.
    return ViewDataBinding.<FragmentFindAdoctorBinding>inflateInternal(inflater, R.layout.fragment_find_adoctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindAdoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAdoctorBinding>inflateInternal(inflater, R.layout.fragment_find_adoctor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_find_adoctor without inflating again,
   * using the default component.
   */
  public static FragmentFindAdoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAdoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast narrows it to this class.
    return (FragmentFindAdoctorBinding)bind(component, view, R.layout.fragment_find_adoctor);
  }
}
