/*
 * Abstract binding for the ida_base_layout layout: the host of the assessment screens' navigation
 * and the loader included over it, with a bindable localized-strings provider. The included loader
 * is the one local field this binding observes.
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
import androidx.fragment.app.FragmentContainerView;

import com.valletra.common.localization.LocalizedStringsProvider;

/**
 * Holds the view that hosts fragments and the included loader binding, plus one bindable provider
 * whose setter a subclass implements. An instance comes from inflate or bind, which pass the
 * ida_base_layout id to the data binding library. setProvider then stores the provider for the
 * subclass to apply, and getProvider returns the last value stored.
 */
public abstract class IdaBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Binding of the included loader layout rather than a plain view, so its variables are set
   * through this object.
   */
  @NonNull
  public final IdaLoaderBinding includeSuccessAndLoader;

  /**
   * Last provider stored by the subclass's setProvider; null until that runs.
   */
  @Bindable
  protected LocalizedStringsProvider mProvider;

  protected IdaBaseLayoutBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainerView, IdaLoaderBinding includeSuccessAndLoader) {
    // The local field count is fixed at 1 rather than passed in, so any subclass observes exactly
    // one local field.
    super(_bindingComponent, _root, 1);
    this.fragmentContainerView = fragmentContainerView;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Inflates ida_base_layout under root with the default binding component; with attachToRoot
   * false the caller adds the view.
   */
  @NonNull
  public static IdaBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static IdaBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the three-argument inflate ends here, and the
   * one-argument inflate ends in the overload below.
   */
  @NonNull
  @Deprecated
  public static IdaBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdaBaseLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_base_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdaBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IdaBaseLayoutBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_base_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from ida_base_layout instead of inflating a new one.
   */
  public static IdaBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdaBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdaBaseLayoutBinding)bind(component, view, com.valletra.ida.R.layout.ida_base_layout);
  }
}
