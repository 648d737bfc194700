/*
 * Connects the fragment_terms_and_conditions layout to a TermsAndConditionsFragment and a
 * LocalizedStringsProvider and exposes its buttons, text views and WebView as final fields. Static
 * inflate overloads build the tree from a LayoutInflater, and bind wraps one that already exists;
 * every path reaches ViewDataBinding with this layout resource. A concrete subclass implements the
 * two setters, and the getters return the fields that subclass writes. Unlike the other bindings
 * here, this one holds no included-layout bindings and allocates no observable slots.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.TermsAndConditionsFragment;

/**
 * Required because the non-deprecated factories call the deprecated overloads defined right below
 * them.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final ImageButton emailImageButton;

  @NonNull
  public final TextView invisalignTextView;

  @NonNull
  public final ConstraintLayout treatmentGuideRelativeLayout;

  @NonNull
  public final TextView treatmentGuideTextView;

  /**
   * Held as a plain WebView reference, so any loading or settings must be applied by code that
   * uses this binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Written by the concrete subclass in setFragment; it is null until that setter is called.
   */
  @Bindable
  public TermsAndConditionsFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, RelativeLayout backRelativeLayout, ImageButton emailImageButton,
      TextView invisalignTextView, ConstraintLayout treatmentGuideRelativeLayout,
      TextView treatmentGuideTextView, WebView webview) {
    // Zero local observable slots, so the concrete subclass has no observable field indexes to
    // register.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.emailImageButton = emailImageButton;
    this.invisalignTextView = invisalignTextView;
    this.treatmentGuideRelativeLayout = treatmentGuideRelativeLayout;
    this.treatmentGuideTextView = treatmentGuideTextView;
    this.webview = webview;
  }

  @Nullable
  public TermsAndConditionsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * The implementation lives in a concrete subclass, and getFragment only returns what it stores.
   */
  public abstract void setFragment(@Nullable TermsAndConditionsFragment fragment);

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; with attachToRoot true, the tree is already
    // added to root on return.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied while inflating.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  /**
   * Attaches to views that already exist; the view should be the root of
   * fragment_terms_and_conditions.
   */
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this concrete type.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
