/*
 * Abstract binding for the ida_loader layout. It holds three guidelines, the constraint-layout
 * root, a Lottie animation view and a bindable localized-strings provider. Static inflate and bind
 * helpers create a binding for that layout, or attach one to an existing view, through
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component. What
 * setProvider does is left to the concrete subclass.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class IdaLoaderBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout loaderLayout;

  @NonNull
  public final LottieAnimationView loadingCheck;

  /**
   * Marked bindable so that change notifications for BR.provider refer to it. It is null until
   * setProvider runs, and getProvider returns it unchanged.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public IdaLoaderBinding(Object _bindingComponent, View _root,
      Guideline guideline, Guideline guideline1, Guideline guideline3,
      ConstraintLayout loaderLayout, LottieAnimationView loadingCheck) {
    // The 0 is the count of local fields this layout observes: none.
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.loaderLayout = loaderLayout;
    this.loadingCheck = loadingCheck;
  }

  /**
   * Abstract, so each implementation decides whether a new provider triggers a rebind.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider Provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static IdaLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdaLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdaLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses the parent's layout params
    // but does not add the view.
    return ViewDataBinding.<IdaLoaderBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdaLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<IdaLoaderBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_loader, null, false, component);
  }

  public static IdaLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdaLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an ida_loader layout; the cast narrows the
    // base result.
    return (IdaLoaderBinding)bind(component, view, com.valletra.ida.R.layout.ida_loader);
  }
}
