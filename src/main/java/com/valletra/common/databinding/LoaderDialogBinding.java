/*
 * Declares the loader dialog's root ConstraintLayout and its Lottie animation view. Static entry
 * points inflate loader_dialog or bind a view already inflated from it, and each ends in a
 * ViewDataBinding call that returns the concrete binding. The binding has no variables and only
 * exposes the two views.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.R;

public abstract class LoaderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loaderRoot;

  @NonNull
  public final LottieAnimationView loadingCheck;

  /**
   * The subclass passes the layout's root view as loaderRoot, so this field and the binding's root
   * are the same object.
   */
  public LoaderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loaderRoot, LottieAnimationView loadingCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderRoot = loaderRoot;
    this.loadingCheck = loadingCheck;
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here or below with DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderDialogBinding>inflateInternal(inflater, R.layout.loader_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoaderDialogBinding>inflateInternal(inflater, R.layout.loader_dialog, null, false, component);
  }

  public static LoaderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from loader_dialog; the result is cast to this type.
   */
  @Deprecated
  public static LoaderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoaderDialogBinding)bind(component, view, R.layout.loader_dialog);
  }
}
