/*
 * Gives typed access to the views of the fragment_virtual_care_home layout: a ComposeView and the
 * CoordinatorLayout at the root. Callers either inflate the layout to create a new view tree or
 * bind an existing view. Both routes go through ViewDataBinding, which returns the concrete
 * subclass that fills the two fields. The non-deprecated overloads forward to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.valletra.vc.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.vc.presentation.R;

public abstract class FragmentVirtualCareHomeBinding extends ViewDataBinding {
  /**
   * The ComposeView host inside the layout; the subclass's constructor takes it from slot 1 of the
   * mapped views array.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The root view of the layout; the subclass's constructor takes it from slot 0 of the mapped
   * views array.
   */
  @NonNull
  public final CoordinatorLayout galleryParentLayout;

  public FragmentVirtualCareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, CoordinatorLayout galleryParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.galleryParentLayout = galleryParentLayout;
  }

  @NonNull
  public static FragmentVirtualCareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVirtualCareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVirtualCareHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root argument only supplies layout parameters, and the
    // inflated view is not added to root.
    return ViewDataBinding.<FragmentVirtualCareHomeBinding>inflateInternal(inflater, R.layout.fragment_virtual_care_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<FragmentVirtualCareHomeBinding>inflateInternal(inflater, R.layout.fragment_virtual_care_home, null, false, component);
  }

  @Deprecated
  public static FragmentVirtualCareHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because ViewDataBinding.bind is given this layout id, which
    // selects the matching concrete class.
    return (FragmentVirtualCareHomeBinding)bind(component, view, R.layout.fragment_virtual_care_home);
  }
}
