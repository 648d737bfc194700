/*
 * Gives typed access to the loading layout's views plus one bindable LocalizedStringsProvider, and
 * builds instances from R.layout.loading_layout. Callers set the provider through setProvider,
 * whose body lives in the subclass; getProvider returns the last value stored in mProvider. The
 * inflate and bind overloads without a component argument delegate to the overloads that take one,
 * using DataBindingUtil's default component. The five view fields are fixed at construction.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  /**
   * Holds the provider that the subclass passes to the loading text on rebind; it is null until
   * setProvider is called.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public LoadingLayoutBinding(Object _bindingComponent, View _root,
      Guideline guideline1, Guideline guideline2, LottieAnimationView loadingCheck,
      ConstraintLayout loadingLayout, TextView loadingText) {
    // Zero observed local fields: a change inside the provider does not trigger a rebind, so only
    // a new setProvider call does.
    super(_bindingComponent, _root, 0);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.loadingCheck = loadingCheck;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
  }

  /**
   * Implementations must store the value in mProvider, because getProvider reads that field
   * directly.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a container
    // itself.
    return (LoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_layout, null, false, bindingComponent);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (LoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_layout, parent, attachToParent, bindingComponent);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LoadingLayoutBinding)bind(bindingComponent, view, R.layout.loading_layout);
  }
}
