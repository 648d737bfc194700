/*
 * Holds the header, call and mail text views and two dividers of doc_estimate_contact_layout, plus
 * one bindable LocalizedStringsProvider. The provider setter is abstract; the implementation uses
 * it to localize the header title. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.doc_estimate_contact_layout, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;

public abstract class DocEstimateContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTxt;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView mailTxt;

  /**
   * Assigning this public field directly skips the dirty bit that setProvider sets, so the header
   * title is not refreshed.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  public DocEstimateContactLayoutBinding(Object _bindingComponent, View _root,
      TextView callTxt, View divider1, View divider2, TextView headerTxt,
      TextView mailTxt) {
    // Zero observed fields: the provider is read only when bindings run, not watched for changes.
    super(_bindingComponent, _root, 0);
    this.callTxt = callTxt;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.headerTxt = headerTxt;
    this.mailTxt = mailTxt;
  }

  /**
   * Implementations must mark the provider as changed and request a rebind so the header text is
   * recomputed.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static DocEstimateContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocEstimateContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DocEstimateContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocEstimateContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocEstimateContactLayoutBinding>inflateInternal(inflater, R.layout.doc_estimate_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocEstimateContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocEstimateContactLayoutBinding>inflateInternal(inflater, R.layout.doc_estimate_contact_layout, null, false, component);
  }

  @Deprecated
  public static DocEstimateContactLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated doc_estimate_contact_layout.
    return (DocEstimateContactLayoutBinding)bind(component, view, R.layout.doc_estimate_contact_layout);
  }
}
