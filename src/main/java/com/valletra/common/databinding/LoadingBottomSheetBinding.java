/*
 * Typed access to the loading_bottom_sheet layout: a header, a progress and a success animation,
 * a success text, a cancel button and a done button with its divider. Its two variables are the
 * LoadingObservable that drives texts and visibility and the strings provider for the done label;
 * LoadingBottomSheetBindingImpl fills the fields and implements the setters.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.observable.LoadingObservable;

public abstract class LoadingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final LottieAnimationView successCheck;

  @NonNull
  public final TextView successText;

  /**
   * Read back by getLoadingObservable; it stays null until a value is stored.
   */
  @Bindable
  public LoadingObservable mLoadingObservable;

  /**
   * Read back by getProvider; it stays null until a value is stored.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public LoadingBottomSheetBinding(Object _bindingComponent, View _root,
      Barrier barrier, ImageButton cancelButton, View divider1, Button doneButton,
      Guideline guideline1, Guideline guideline2, TextView headerText,
      LottieAnimationView loadingCheck, View saveDivider, LottieAnimationView successCheck,
      TextView successText) {
    // The 1 reserves one observable slot that a subclass can register for property-change
    // callbacks.
    super(_bindingComponent, _root, 1);
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.divider1 = divider1;
    this.doneButton = doneButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerText = headerText;
    this.loadingCheck = loadingCheck;
    this.saveDivider = saveDivider;
    this.successCheck = successCheck;
    this.successText = successText;
  }

  /**
   * An implementation must store the value in mLoadingObservable for getLoadingObservable to
   * return it.
   */
  public abstract void setLoadingObservable(@Nullable LoadingObservable loadingObservable);

  @Nullable
  public LoadingObservable getLoadingObservable() {
    return mLoadingObservable;
  }

  /**
   * An implementation must store the value in mProvider for getProvider to return it.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static LoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the sheet is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from loading_bottom_sheet; the cast in the overload below relies on
   * that.
   */
  public static LoadingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<LoadingBottomSheetBinding>inflateInternal(inflater, R.layout.loading_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingBottomSheetBinding>inflateInternal(inflater, R.layout.loading_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static LoadingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingBottomSheetBinding)bind(component, view, R.layout.loading_bottom_sheet);
  }
}
