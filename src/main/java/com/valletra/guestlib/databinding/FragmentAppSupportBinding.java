/*
 * Declares the typed handle for the fragment_app_support layout. It exposes the layout's text
 * views, loader area and animation, list, scroll container and the included header's binding. The
 * AppSupportFragment and LocalizedStringsProvider variables are stored by subclass setters and
 * read back by plain getters. All inflate forms reach ViewDataBinding.inflateInternal with this
 * layout, and bind narrows ViewDataBinding's static bind result; each falls back to
 * DataBindingUtil's default component.
 */
package com.valletra.guestlib.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import android.widget.ExpandableListView;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.AppSupportFragment;

public abstract class FragmentAppSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView appSupportHeading;

  @NonNull
  public final TextView contactLinkText;

  @NonNull
  public final ConstraintLayout loaderArea;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final NestedScrollView scrollableArea;

  /**
   * The header is an included layout, so this field is a nested binding object rather than a View,
   * and its views are reached through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public AppSupportFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentAppSupportBinding(Object _bindingComponent, View _root,
      TextView appSupportHeading, TextView contactLinkText, ConstraintLayout loaderArea,
      LottieAnimationView loadingCheck, ExpandableListView lvExp, TextView needHelpText,
      NestedScrollView scrollableArea, CommonHeaderLayoutBinding toolBarLayout) {
    // One observable slot is reserved for the subclass's change tracking.
    super(_bindingComponent, _root, 1);
    this.appSupportHeading = appSupportHeading;
    this.contactLinkText = contactLinkText;
    this.loaderArea = loaderArea;
    this.loadingCheck = loadingCheck;
    this.lvExp = lvExp;
    this.needHelpText = needHelpText;
    this.scrollableArea = scrollableArea;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract: getFragment returns mFragment, so an implementation must write that field for the
   * getter to reflect the value passed here.
   */
  public abstract void setFragment(@Nullable AppSupportFragment fragment);

  @Nullable
  public AppSupportFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static FragmentAppSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need the deprecated overload themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSupportBinding>inflateInternal(inflater, R.layout.fragment_app_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAppSupportBinding>inflateInternal(inflater, R.layout.fragment_app_support, null, false, component);
  }

  public static FragmentAppSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_app_support. The cast narrows the base-type result.
    return (FragmentAppSupportBinding)bind(component, view, R.layout.fragment_app_support);
  }
}
