/*
 * Declares the binding for the fragment_loader layout. Its only view reference is an included
 * success-loader binding, and it has one bindable strings provider that a subclass sets and
 * getProvider returns. Static inflate and bind methods create an instance from a new or an
 * existing view, using the default binding component unless one is given.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;

public abstract class FragmentLoaderBinding extends ViewDataBinding {
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentLoaderBinding(Object _bindingComponent, View _root,
      SuccessLoaderBinding includeSuccessAndLoader) {
    // The 1 is the count of observed local fields passed to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.includeSuccessAndLoader = includeSuccessAndLoader;
  }

  /**
   * Abstract, so the concrete binding decides how a new provider reaches the included loader.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * attachToRoot chooses between adding the new view to root and only taking root's layout
   * parameters.
   */
  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoaderBinding>inflateInternal(inflater, R.layout.fragment_loader, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the view is created unattached.
   */
  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoaderBinding>inflateInternal(inflater, R.layout.fragment_loader, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_loader instead of inflating a new one.
   */
  public static FragmentLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentLoaderBinding fails if the view belongs to another layout's binding.
    return (FragmentLoaderBinding)bind(component, view, R.layout.fragment_loader);
  }
}
