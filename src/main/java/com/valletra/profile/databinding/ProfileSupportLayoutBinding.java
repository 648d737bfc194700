/*
 * Declares the typed holder for the profile support screen. It holds two RecyclerViews with title
 * TextViews inside a NestedScrollView and a ConstraintLayout, plus two bindable variables: a
 * LocalizedStringsProvider and an OnBoardingObservable. A concrete subclass implements the two
 * setters, and the getters here only read the stored fields. The static inflate and bind methods
 * resolve the concrete class from R.layout.profile_support_layout, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.networklib.models.OnBoardingObservable;
import com.valletra.profile.R;

public abstract class ProfileSupportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerview;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RecyclerView costRecyclerview;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * getProvider returns whatever is stored here, which is null until something assigns it.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  /**
   * Read back by getObservable; both variable fields are public and not final.
   */
  @Bindable
  public OnBoardingObservable observable;

  public ProfileSupportLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView accountRecyclerview, TextView accountTitle,
      ConstraintLayout constraintContainer, RecyclerView costRecyclerview, TextView costTitle,
      NestedScrollView nestedScroll) {
    // Reserves one local observable field slot for the concrete subclass, unlike the shimmer
    // layouts, which reserve one per nested binding.
    super(_bindingComponent, _root, 1);
    this.accountRecyclerview = accountRecyclerview;
    this.accountTitle = accountTitle;
    this.constraintContainer = constraintContainer;
    this.costRecyclerview = costRecyclerview;
    this.costTitle = costTitle;
    this.nestedScroll = nestedScroll;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null, which getObservable then
   * returns.
   */
  public abstract void setObservable(@Nullable OnBoardingObservable observable);

  @Nullable
  public OnBoardingObservable getObservable() {
    return observable;
  }

  @NonNull
  public static ProfileSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (ProfileSupportLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_support_layout, null, false, component);
  }

  @NonNull
  public static ProfileSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root, and the binding is still the return
    // value.
    return (ProfileSupportLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_support_layout, root, attachToRoot, component);
  }

  public static ProfileSupportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSupportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a subclass of this type.
    return (ProfileSupportLayoutBinding) ViewDataBinding.bind(component, view, R.layout.profile_support_layout);
  }
}
