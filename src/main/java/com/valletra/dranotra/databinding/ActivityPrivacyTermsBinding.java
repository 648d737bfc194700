/*
 * Binds the privacy and terms layout, giving final references to its app bar, toolbar and title, a
 * back image, two divider views, a linear layout and the privacy and terms text views. It has no
 * bindable variables and tracks no observable fields, so the views are its only state. All
 * factories go to ViewDataBinding's inflateInternal or bind with R.layout.activity_privacy_terms.
 * When none is given, the default binding component is used.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPrivacyTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llResetEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  public ActivityPrivacyTermsBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, View divider1, View divider2, ImageView imgBack,
      LinearLayout llResetEmail, Toolbar toolbar, TextView toolbarTextView, TextView txtPrivacy,
      TextView txtTerms) {
    // 0 observable local fields, so no field listeners are ever registered.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgBack = imgBack;
    this.llResetEmail = llResetEmail;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and with attachToRoot true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_privacy_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it to one.
    return ViewDataBinding.<ActivityPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_privacy_terms, null, false, component);
  }

  public static ActivityPrivacyTermsBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this layout id, cast to this type.
    return (ActivityPrivacyTermsBinding)bind(component, view, R.layout.activity_privacy_terms);
  }
}
