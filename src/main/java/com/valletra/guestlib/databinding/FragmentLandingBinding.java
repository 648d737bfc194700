/*
 * Declares the typed handle for the fragment_landing layout. It exposes a scroll view, a
 * ConstraintLayout, the logo, three action buttons and a help text, plus LandingFragment and
 * LocalizedStringsProvider variables. Subclasses implement the abstract setters that store into
 * mFragment and mProvider, which the getters return. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind narrows ViewDataBinding's static
 * bind. Both use DataBindingUtil's default component when none is given.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.LandingFragment;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button landingScreenCreateAccountButton;

  @NonNull
  public final Button landingScreenExploreInvisalignButton;

  /**
   * Typed as a TextView rather than a Button, unlike the other three launch-screen actions.
   */
  @NonNull
  public final TextView landingScreenHelpText;

  @NonNull
  public final Button landingScreenLoginButton;

  @NonNull
  public final ImageView landingScreenLogoImage;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public LandingFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentLandingBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, Button landingScreenCreateAccountButton,
      Button landingScreenExploreInvisalignButton, TextView landingScreenHelpText,
      Button landingScreenLoginButton, ImageView landingScreenLogoImage, NestedScrollView scrollView) {
    // Zero observable slots: unlike the other data bindings here, this one reserves none for
    // change tracking.
    super(_bindingComponent, _root, 0);
    this.constraint = constraint;
    this.landingScreenCreateAccountButton = landingScreenCreateAccountButton;
    this.landingScreenExploreInvisalignButton = landingScreenExploreInvisalignButton;
    this.landingScreenHelpText = landingScreenHelpText;
    this.landingScreenLoginButton = landingScreenLoginButton;
    this.landingScreenLogoImage = landingScreenLogoImage;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value in mFragment. getFragment returns that field, which is null
   * before any call.
   */
  public abstract void setFragment(@Nullable LandingFragment fragment);

  @Nullable
  public LandingFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered
    // process-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_landing and returns its binding typed as this class;
    // attachToRoot decides whether the root joins the given parent.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's base-type result for a view inflated from
    // fragment_landing.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
