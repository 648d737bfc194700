/*
 * Exposes the four views of the acm_lens_activity_main layout as typed final fields and provides
 * the static entry points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through the base
 * bind call, so a concrete subclass is what actually fills the fields. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(), which makes the short forms
 * equivalent to the deprecated long forms with the default component.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmLensActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerTutorial;

  @NonNull
  public final RelativeLayout draggableTutorial;

  @NonNull
  public final CoordinatorLayout parentContainer;

  public AcmLensActivityMainBinding(Object _bindingComponent, View _root,
      FrameLayout container, FrameLayout containerTutorial, RelativeLayout draggableTutorial,
      CoordinatorLayout parentContainer) {
    // The 0 is the count of observable local fields, so the base class registers no change
    // listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.containerTutorial = containerTutorial;
    this.draggableTutorial = draggableTutorial;
    this.parentContainer = parentContainer;
  }

  @NonNull
  public static AcmLensActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflateInternal call below uses a null root and attachToRoot
    // false, so the returned binding's root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmLensActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmLensActivityMainBinding>inflateInternal(inflater, R.layout.acm_lens_activity_main, null, false, component);
  }

  @NonNull
  public static AcmLensActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmLensActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when root is null there are
    // no parent layout params to apply.
    return ViewDataBinding.<AcmLensActivityMainBinding>inflateInternal(inflater, R.layout.acm_lens_activity_main, root, attachToRoot, component);
  }

  public static AcmLensActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmLensActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks up the binding for this layout id on the given view; the cast assumes
    // the view really is the root of acm_lens_activity_main.
    return (AcmLensActivityMainBinding)bind(component, view, R.layout.acm_lens_activity_main);
  }
}
