/*
 * Binding of my_doctor_layout: the doctor screen with its assessment, photos and messages tabs.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for my_doctor_layout. toolBar is itself a binding of the included header layout, not a
 * plain view.
 */
public abstract class MyDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Child binding built from common_header_layout. The Impl sets its provider and header text.
   */
  @NonNull
  public final com.valletra.common.databinding.CommonHeaderLayoutBinding toolBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Held here so getProvider works. Only the Impl's setProvider writes it and marks it dirty.
   */
  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  /**
   * The local field count is passed through. The Impl passes 1 to reserve a slot for toolBar.
   */
  protected MyDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.valletra.common.databinding.CommonHeaderLayoutBinding toolBar, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the Impl can flag the change and request a rebind along with storing the value.
   */
  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    // Returns the last value set, or null before any call.
    return mProvider;
  }

  @NonNull
  public static MyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. Every inflate overload reaches inflateInternal with
    // R.layout.my_doctor_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only.
    return ViewDataBinding.<MyDoctorLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.my_doctor_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<MyDoctorLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.my_doctor_layout, null, false, component);
  }

  public static MyDoctorLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDoctorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the shared bind call.
    return (MyDoctorLayoutBinding)bind(component, view, com.valletra.ida.R.layout.my_doctor_layout);
  }
}
