/*
 * Exposes the two image views and the included toolbar binding of the find-a-doctor map layout,
 * plus static factories that inflate or bind that layout. Every factory passes
 * R.layout.fragment_find_adoctor_map to ViewDataBinding, which picks the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentFindAdoctorMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivNavigateTo;

  /**
   * The included toolbar is held as its own binding rather than as a view, so its bindings are
   * driven by this binding.
   */
  @NonNull
  public final ToolBarLayoutBinding toolbarLayout;

  public FragmentFindAdoctorMapBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCurrentLocation, AppCompatImageView ivNavigateTo,
      ToolBarLayoutBinding toolbarLayout) {
    // The 1 reserves one observed local field. The subclass uses it at local field id 0 to watch
    // toolbarLayout for changes.
    super(_bindingComponent, _root, 1);
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivNavigateTo = ivNavigateTo;
    this.toolbarLayout = toolbarLayout;
  }

  public static FragmentFindAdoctorMapBinding bind(@NonNull View view) {
    // The view must be the root of fragment_find_adoctor_map, since that layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAdoctorMapBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAdoctorMapBinding>bind(component, view, R.layout.fragment_find_adoctor_map);
  }

  @NonNull
  public static FragmentFindAdoctorMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindAdoctorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params for the inflated view, and the view is added to the root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAdoctorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAdoctorMapBinding>inflateInternal(inflater, R.layout.fragment_find_adoctor_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindAdoctorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentFindAdoctorMapBinding>inflateInternal(inflater, R.layout.fragment_find_adoctor_map, null, false, component);
  }
}
