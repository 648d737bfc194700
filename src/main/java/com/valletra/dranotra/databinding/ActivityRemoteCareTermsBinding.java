/*
 * Exposes the remote-care terms layout's views as final fields and offers static factories that
 * inflate that layout or bind a view that is already inflated. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * activity_remote_care_terms layout resource. The object returned is the concrete binding the data
 * binding library creates for that layout. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * ActivityRemoteCareTermsBinding statically binds views in the layout to properties.
 */
public abstract class ActivityRemoteCareTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final WebView webView;

  public ActivityRemoteCareTermsBinding(Object _bindingComponent, View _root, Button btnAccept,
      Button btnDecline, ImageView ivCloseIcon, LinearLayout llContent, LinearLayout llFooter,
      LinearLayout llHeaderLayout, ScrollView scrollView, TextView txtHeader, WebView webView) {
    // The third argument is the number of observable local fields, and 0 means this binding
    // watches no observable data. The views therefore receive only fixed values.
    super(_bindingComponent, _root, 0);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.ivCloseIcon = ivCloseIcon;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llHeaderLayout = llHeaderLayout;
    this.scrollView = scrollView;
    this.txtHeader = txtHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRemoteCareTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes root and attachToRoot unchanged to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemoteCareTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCareTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and builds the concrete binding object
    // registered for that layout.
    return ViewDataBinding.<ActivityRemoteCareTermsBinding>inflateInternal(inflater, R.layout.activity_remote_care_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCareTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<ActivityRemoteCareTermsBinding>inflateInternal(inflater, R.layout.activity_remote_care_terms, null, false, component);
  }

  public static ActivityRemoteCareTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteCareTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type for any layout, so the result is
    // cast to this class.
    return (ActivityRemoteCareTermsBinding)bind(component, view, R.layout.activity_remote_care_terms);
  }
}
