/*
 * Declares the typed binding for the disclaimer layout, holding its single text view and a
 * bindable Disclaimer. The static inflate overloads build an instance from
 * contentful_disclaimer_layout, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which cast what ViewDataBinding returns. Setting the disclaimer is abstract, so the text view
 * only changes after the subclass records the value and its bindings run.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.base.data.models.Disclaimer;

public abstract class ContentfulDisclaimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerText;

  @Bindable
  public Disclaimer mDisclaimer;

  public ContentfulDisclaimerLayoutBinding(Object _bindingComponent, View _root,
      TextView disclaimerText) {
    // Passing 0 registers no observable fields, so changes made inside a Disclaimer never trigger
    // a rebind; only setDisclaimer does.
    super(_bindingComponent, _root, 0);
    this.disclaimerText = disclaimerText;
  }

  public abstract void setDisclaimer(@Nullable Disclaimer disclaimer);

  @Nullable
  public Disclaimer getDisclaimer() {
    // Returns the last value stored, or null before any set; writing mDisclaimer directly changes
    // this result without scheduling a rebind.
    return mDisclaimer;
  }

  @NonNull
  public static ContentfulDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resource being paired with this binding class.
    return (ContentfulDisclaimerLayoutBinding)inflateInternal(inflater, R.layout.contentful_disclaimer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentfulDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached and gets no layout params from a parent.
    return (ContentfulDisclaimerLayoutBinding)inflateInternal(inflater, R.layout.contentful_disclaimer_layout, null, false, component);
  }

  public static ContentfulDisclaimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulDisclaimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from contentful_disclaimer_layout.
    return (ContentfulDisclaimerLayoutBinding)bind(component, view, R.layout.contentful_disclaimer_layout);
  }
}
